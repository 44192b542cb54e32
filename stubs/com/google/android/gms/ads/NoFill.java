// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt). No ad is ever served here: every load
// answers "no fill" on the main thread after a network-like delay, so the app's own fallbacks run.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NoFill {
    public static final long DELAY_MS = 1000;

    private NoFill() {
    }

    /** Reports no fill to the load callback on the main thread. */
    public static void report(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(LoadAdError.noFill()), DELAY_MS);
    }

    /** Reports no fill to the listener on the main thread. */
    public static void report(AdListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdFailedToLoad(LoadAdError.noFill()), DELAY_MS);
    }
}
