package com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Story;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of the reels_tray request, read by Gson: one Tray per profile with a story.
 */
public class Story {
    private List<Tray> tray = new ArrayList<>();

    public List<Tray> getTray() {
        return tray;
    }
}
