package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.util.ArrayList;

/**
 * One folder of device videos: its name, its path and the videos found in it.
 */
public class FolderItem {
    private final String folderName;
    private final String folderPath;
    private ArrayList<VideoItem> videos = new ArrayList<>();

    public FolderItem(String folderName, String folderPath) {
        this.folderName = folderName;
        this.folderPath = folderPath;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public ArrayList<VideoItem> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<VideoItem> videos) {
        this.videos = videos;
    }
}
