package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Defers a setupDownloadList call with the given list until run, e.g. when posted to another
 * thread.
 */
public final class CopyOnWriteListTask implements Runnable {
    public final TiktokPasteLinkActivity.LinkResultHandler callback;
    public final CopyOnWriteArrayList items;

    public CopyOnWriteListTask(TiktokPasteLinkActivity.LinkResultHandler callback, CopyOnWriteArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        this.callback.setupDownloadList(this.items);
    }
}
