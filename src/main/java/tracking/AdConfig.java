package tracking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the download events of the link screens per event tag, with the last value, in the
 * "ad_config" preferences.
 */
public class AdConfig {
    private static AdConfig instance;
    private final SharedPreferences prefs;

    private AdConfig(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("ad_config", Context.MODE_PRIVATE);
    }

    public static synchronized AdConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AdConfig(context);
        }
        return instance;
    }

    /** Counts an event under tag; a repeated value is counted again only when repeat is true. */
    public void logEvent(String tag, String value, boolean repeat) {
        String last = prefs.getString("last_" + tag, null);
        if (!repeat && value != null && value.equals(last)) {
            return;
        }
        prefs.edit().putString("last_" + tag, value).putInt("count_" + tag, prefs.getInt("count_" + tag, 0) + 1).apply();
    }
}
