package app.playlist;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.util.ArrayList;

/**
 * Keeps the last played playlist in SharedPreferences (as JSON), so the player can offer it again
 * and a deleted file can be taken out of it.
 */
public final class PlaylistStore {
    private static final String PREFS = "video_playlist";
    private static final String KEY = "playlist";

    private PlaylistStore() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Returns null when no playlist was saved. */
    public static ArrayList<VideoItem> getPlaylist(Context context) {
        String json = prefs(context).getString(KEY, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<VideoItem>>() {}.getType());
    }

    public static void savePlaylist(Context context, ArrayList<VideoItem> playlist) {
        prefs(context).edit().putString(KEY, new Gson().toJson(playlist)).apply();
    }

    public static void removeFromPlaylist(Context context, int index) {
        ArrayList<VideoItem> playlist = getPlaylist(context);
        if (playlist != null && index >= 0 && index < playlist.size()) {
            playlist.remove(index);
            savePlaylist(context, playlist);
        }
    }
}
