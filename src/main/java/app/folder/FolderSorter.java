package app.folder;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder.FolderItem;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Groups videos by the directory that holds them. Folders come out ordered by name ignoring case;
 * each folder keeps its videos in the order they were given.
 */
public final class FolderSorter {

    private FolderSorter() {}

    public static ArrayList<FolderItem> sortFolders(ArrayList<VideoItem> videos) {
        LinkedHashMap<String, FolderItem> folders = new LinkedHashMap<>();
        for (VideoItem video : videos) {
            String parent = new File(video.getPath()).getParent();
            FolderItem folder = folders.get(parent);
            if (folder == null) {
                folder = new FolderItem(video.getFolderName());
                folders.put(parent, folder);
            }
            folder.getVideos().add(video);
        }
        ArrayList<FolderItem> result = new ArrayList<>(folders.values());
        result.sort((a, b) -> a.getFolderName().compareToIgnoreCase(b.getFolderName()));
        return result;
    }
}
