package com.qualelin.socialmediavideodownloader.free;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide state that the link screens, the download lists, the galleries and the player hand
 * to each other: set by the screen that opens the next one, read by that next one.
 */
public final class MainActivity {
    /** Video links found per pasted link, so a screen shows them again without a new fetch. */
    public static HashMap<String, CopyOnWriteArrayList<listVideos>> linkCache = new HashMap<>();
    /** Download the link directly, without the interstitial ad first. */
    public static boolean directDownload = false;
    /** Which folder a direct download is written to (0 Facebook ... 5 Nine Gag). */
    public static int platformType = 0;
    /** Which downloads list is open: 0 Facebook, 1 Instagram. */
    public static int selectedTab = 0;
    /** True while playing from a downloads list (the player steps through that list). */
    public static boolean fromDownloadTab = false;
    /** True while playing a pasted link's video. */
    public static boolean playFromPaste = false;
    /** True while playing from a saved-files gallery (see storeSourceType). */
    public static boolean playFromGallery = false;
    /** Which gallery: 0 Facebook, 1 Instagram, 2 WhatsApp. */
    public static int storeSourceType = 0;
    /** True while playing a WhatsApp status. */
    public static boolean playFromStatus = false;
    /** The link grids show one entry only. */
    public static boolean singleItemMode = false;
    public static int selectedPosition = 0;
    /** Player modes, cleared when the player closes. */
    public static boolean playbackModeOne = false;
    public static boolean playbackModeTwo = false;

    private MainActivity() {
    }
}
