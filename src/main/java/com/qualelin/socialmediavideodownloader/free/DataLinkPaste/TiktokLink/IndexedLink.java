package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

/**
 * Pairs a link's list position and URL with the row holder showing it.
 */
public class IndexedLink {
    int index;
    LinkViewHolder holder;
    String url;

    public IndexedLink(int index, String url, LinkViewHolder holder) {
        this.index = index;
        this.url = url;
        this.holder = holder;
    }
}
