package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;

import java.util.ArrayList;

/**
 * Defers a setupSelectableList call until run; the list is held by reference, not copied.
 */
public final class ListUpdateTask implements Runnable {
    /** A link screen's result handler that shows a fetched list the user picks from. */
    public interface Target {
        void setupSelectableList(ArrayList<store_model_video_link.listVideos> list);
    }

    public final Target callback;
    public final ArrayList items;

    public ListUpdateTask(Target callback, ArrayList items) {
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void run() {
        this.callback.setupSelectableList(this.items);
    }
}
