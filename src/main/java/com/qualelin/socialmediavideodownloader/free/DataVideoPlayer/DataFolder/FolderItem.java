/*
 * Holds a folder name fixed at construction and a video list that starts empty and can be
 * replaced.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.util.ArrayList;

/**
 * One folder of device videos: its name and the videos found in it.
 */
public class FolderItem {
    private final String folderName;
    private ArrayList<VideoItem> videos = new ArrayList<>();

    public FolderItem(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderName() {
        return folderName;
    }

    /**
     * Returns the live list, so callers that add to it change this folder.
     */
    public ArrayList<VideoItem> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<VideoItem> videos) {
        this.videos = videos;
    }
}
