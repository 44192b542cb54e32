package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import com.google.gson.annotations.SerializedName;

/**
 * The TikTok lookup service's answer as Gson reads it; the video's details come under "data"
 * (absent when the service could not read the link).
 */
public class IndexedLink {
    int index;
    @SerializedName("data")
    LinkViewHolder holder;
    String url;

    public IndexedLink(int index, String url, LinkViewHolder holder) {
        this.index = index;
        this.url = url;
        this.holder = holder;
    }
}
