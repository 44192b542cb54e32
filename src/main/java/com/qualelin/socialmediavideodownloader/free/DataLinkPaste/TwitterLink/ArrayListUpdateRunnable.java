/*
 * Defers one call: run passes the stored list reference to the callback's
 * setupVideoListWithSelection.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import java.util.ArrayList;

public final class ArrayListUpdateRunnable implements Runnable {
    public final TwitterPasteLinkActivity.ResultCallbackHandler pasteCallback;

    /**
     * Stored by reference, so changes made to the list before run are seen.
     */
    public final ArrayList links;

    public ArrayListUpdateRunnable(TwitterPasteLinkActivity.ResultCallbackHandler callbackHandler, ArrayList linkList) {
        this.pasteCallback = callbackHandler;
        this.links = linkList;
    }

    @Override
    public final void run() {
        pasteCallback.setupVideoListWithSelection(links);
    }
}
