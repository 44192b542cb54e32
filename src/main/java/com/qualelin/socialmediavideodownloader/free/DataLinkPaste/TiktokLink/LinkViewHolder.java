package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import com.google.gson.annotations.SerializedName;

/**
 * The video's details in the TikTok lookup answer: title, cover picture, length in seconds and the
 * address of the video file.
 */
public class LinkViewHolder {
    @SerializedName("title")
    String title;
    @SerializedName("cover")
    String coverUrl;
    @SerializedName("duration")
    int duration;
    @SerializedName("play")
    String playUrl;
}
