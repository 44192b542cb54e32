package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import java.util.ArrayList;

/**
 * Defers a setupSelectableList call until run; the list is held by reference, not copied.
 */
public final class ListUpdateTask implements Runnable {
    public final TiktokPasteLinkActivity.LinkResultHandler callback;
    public final ArrayList items;

    public ListUpdateTask(TiktokPasteLinkActivity.LinkResultHandler callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        this.callback.setupSelectableList(this.items);
    }
}
