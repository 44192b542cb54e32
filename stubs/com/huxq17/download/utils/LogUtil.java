// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): its logger.
package com.huxq17.download.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "Pump";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
