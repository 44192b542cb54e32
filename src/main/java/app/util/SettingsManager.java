package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

/**
 * The video library's and player's settings, kept in the "video_settings" preferences.
 */
public class SettingsManager {
    private static SettingsManager instance;
    private final SharedPreferences prefs;

    private SettingsManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("video_settings", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsManager getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsManager(context);
        }
        return instance;
    }

    /** Videos shown as a grid rather than a list. */
    public boolean isGridMode() {
        return prefs.getBoolean("grid_mode", false);
    }

    public void setGridMode(boolean gridMode) {
        prefs.edit().putBoolean("grid_mode", gridMode).apply();
    }

    /** 0 loader order, 1 title A-Z, 2 title Z-A, 3 size. */
    public int getSortMode() {
        return prefs.getInt("sort_mode", 0);
    }

    public void setSortMode(int sortMode) {
        prefs.edit().putInt("sort_mode", sortMode).apply();
    }

    /** The player's requested screen orientation (ActivityInfo.SCREEN_ORIENTATION_*). */
    public int getOrientation() {
        return prefs.getInt("orientation", ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
    }

    public void setOrientation(int orientation) {
        prefs.edit().putInt("orientation", orientation).apply();
    }

    /** Keep playing when the player goes to the background. */
    public boolean isBackgroundPlayEnabled() {
        return prefs.getBoolean("background_play", false);
    }
}
