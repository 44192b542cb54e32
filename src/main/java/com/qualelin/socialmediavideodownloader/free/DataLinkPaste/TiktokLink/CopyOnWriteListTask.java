/*
 * Wraps a cached list of video links and a Target, so that handing the list to the Target's
 * setupDownloadList can be queued anywhere a Runnable is accepted.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CopyOnWriteListTask implements Runnable {
    /** A link screen's result handler that shows a fetched (cached) list. */
    public interface Target {
        void setupDownloadList(CopyOnWriteArrayList<store_model_video_link.listVideos> list);
    }

    public final Target callback;
    /**
     * Raw type, passed to setupDownloadList without a check, so it should hold only listVideos
     * entries.
     */
    public final CopyOnWriteArrayList items;

    public CopyOnWriteListTask(Target callback, CopyOnWriteArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        this.callback.setupDownloadList(this.items);
    }
}
