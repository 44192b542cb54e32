package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualelin.socialmediavideodownloader.free.MyApplication;

/**
 * Keeps the folder grant that WhatsAppActivity receives from the system picker on API 29+: the tree
 * URI of WhatsApp's .Statuses folder, as a string. An empty string means no grant was stored.
 */
public class StoragePrefs {
    private static final String FILE = "storage_prefs";
    private static final String STATUS_URI = "status_uri";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getStatusUri() {
        return prefs().getString(STATUS_URI, "");
    }

    public static void setStatusUri(String uri) {
        prefs().edit().putString(STATUS_URI, uri).apply();
    }
}
