/*
 * Holds app-wide static settings and a lazily created singleton that wraps the default
 * SharedPreferences. The static state covers a shared in-memory Data list, the status save folder
 * path and an API-level flag. refresh() recomputes the folder path and the flag and creates the
 * folder on disk. isNetworkAvailable asks ConnectivityManager for the active network.
 */
package app.rating;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.qualelin.socialmediavideodownloader.free.Tools.Data.Data;

import java.io.File;
import java.util.ArrayList;

public class AppConfig {
    /**
     * Kept only in memory; getDataList replaces a null with a new empty list but does not store
     * that list back.
     */
    private static ArrayList<Data> dataList = new ArrayList<>();
    public static AppConfig instance;
    public static boolean premiumEnabled = false;
    public SharedPreferences prefs;
    public static String flagYes = "yes";
    public static String flagNo = "no";
    public static String flagNoAlt = "no";
    public static String contentRating = "PG";


    public static boolean firstLaunch = false;
    public static boolean loaded = false;


    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    /** Where saved WhatsApp statuses go: Download/All Video Downloader/Whatsapp. */
    public static String saveFolder = statusFolder();
    /** From API 29 on, statuses are read through the ContentResolver rather than by path. */
    public static boolean useContentResolver = Build.VERSION.SDK_INT >= 29;
    /** In the video grids every adInterval-th position takes a whole row. */
    public static int adInterval = 5;

    private static String statusFolder() {
        return Environment.getExternalStorageDirectory() + File.separator + "Download" + File.separator + "All Video Downloader/Whatsapp";
    }

    /** Brings saveFolder and useContentResolver up to date and creates the folder. */
    public static void refresh() {
        saveFolder = statusFolder();
        useContentResolver = Build.VERSION.SDK_INT >= 29;
        // The return value of mkdirs is ignored, so a folder that already exists causes no error.
        new File(saveFolder).mkdirs();
    }

    Context context;

    public AppConfig(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
    }

    public static ArrayList<Data> getDataList() {
        ArrayList<Data> arrayList = dataList;
        return arrayList != null ? arrayList : new ArrayList<>();
    }

    public static void setDataList(ArrayList<Data> arrayList) {
        dataList = arrayList;
    }

    /**
     * Returns null until the Context overload has created the instance.
     */
    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * Only the Context from the first call is kept; later contexts are ignored once the instance
     * exists.
     */
    public static AppConfig getInstance(Context context) {
        if (instance == null) {
            instance = new AppConfig(context);
        }
        return instance;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo networkInfo = null;
        try {
            networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false when the lookup throws or no network is active, and true while a
        // connection is still being set up.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
