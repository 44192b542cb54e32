/*
 * Queries MediaStore on a new thread per call for each video's path, title, duration, size,
 * resolution and date added, ordered by date added descending. Each row whose file exists becomes
 * a VideoItem with its duration and size formatted and its parent folder's name. The list, or any
 * exception, is posted to the listener through a main-thread Handler.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads the device's videos from MediaStore on a background thread and reports them, newest first,
 * to a VideoLoadListener on the main thread. Rows whose file is gone are skipped.
 */
public class VideoLoader {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VideoLoader(Context context) {
        // Keeps the application context, so a running query holds no Activity.
        this.context = context.getApplicationContext();
    }

    public void loadDeviceVideos(VideoLoadListener listener) {
        new Thread(() -> {
            try {
                ArrayList<VideoItem> videos = queryVideos();
                mainHandler.post(() -> listener.onVideoLoaded(videos));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailed(e));
            }
        }).start();
    }

    private ArrayList<VideoItem> queryVideos() {
        ArrayList<VideoItem> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.DATE_ADDED};
        // The column indexes below follow the projection order: 0 path, 1 title, 2 duration, 3
        // size, 4 resolution, 5 date added.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list, which is reported as loaded, not failed.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                File file = new File(path);
                String title = cursor.getString(1) != null ? cursor.getString(1) : file.getName();
                long size = cursor.getLong(3);
                // A file at the root with no parent gets an empty folder name.
                String folder = file.getParentFile() != null ? file.getParentFile().getName() : "";
                videos.add(new VideoItem(title, path, formatDuration(cursor.getLong(2)), folder,
                        Formatter.formatShortFileSize(context, size), cursor.getString(4), size, cursor.getString(5)));
            }
        }
        return videos;
    }

    /** 83000 ms gives "01:23"; an hour or more gives "1:02:03". */
    public static String formatDuration(long millis) {
        // Integer division drops the milliseconds: 3599999 ms is 3599 s, which gives "59:59" and
        // stays in the short form.
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
