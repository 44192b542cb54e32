/*
 * Defers one call: run hands the stored CopyOnWriteArrayList reference to the callback's
 * setupVideoList.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListUpdateRunnable implements Runnable {
    public final TwitterPasteLinkActivity.ResultCallbackHandler pasteCallback;

    /**
     * Stored as a reference, not a copy; iterating a CopyOnWriteArrayList sees the contents as of
     * the moment iteration starts.
     */
    public final CopyOnWriteArrayList listSnapshot;

    public ListUpdateRunnable(TwitterPasteLinkActivity.ResultCallbackHandler callbackHander, CopyOnWriteArrayList listSnapshot) {
        this.pasteCallback = callbackHander;
        this.listSnapshot = listSnapshot;
    }

    @Override
    public final void run() {
        pasteCallback.setupVideoList(listSnapshot);
    }
}
