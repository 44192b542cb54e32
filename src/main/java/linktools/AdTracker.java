package linktools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps, per platform tag, how many links were handled and the last one, and the files the link
 * screens saved (name to path), in the "ad_tracker" preferences.
 */
public class AdTracker {
    private static AdTracker instance;
    private final SharedPreferences prefs;

    private AdTracker(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ad_tracker", Context.MODE_PRIVATE);
    }

    public static synchronized AdTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AdTracker(context);
        }
        return instance;
    }

    /** Counts a link handled under tag; a repeated link is counted again only when repeat is true. */
    public void logEvent(String tag, String link, boolean repeat) {
        String last = prefs.getString("last_" + tag, null);
        if (!repeat && link != null && link.equals(last)) {
            return;
        }
        prefs.edit().putString("last_" + tag, link).putInt("count_" + tag, prefs.getInt("count_" + tag, 0) + 1).apply();
    }

    public void saveFile(String name, String path) {
        prefs.edit().putString("file_" + name, path).apply();
    }
}
