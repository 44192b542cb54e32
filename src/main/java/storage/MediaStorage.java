package storage;

import android.os.Environment;

import java.io.File;

/**
 * Where the Instagram story screens keep their files: stories downloaded by the system
 * DownloadManager into Download/folderName, posts saved by the Instagram link screen.
 */
public final class MediaStorage {
    /** Relative to the public Download folder; ends with "/" because file names are appended to it. */
    public static String folderName = "All Video Downloader/Instagram/";
    public static String storyFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), folderName).getPath();
    public static String postFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "All Video Downloader/To Instagram").getPath();

    private MediaStorage() {
    }

    /** Creates the story folder (and its parents) when missing. */
    public static void ensureFolder() {
        File folder = new File(storyFolder);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }
}
