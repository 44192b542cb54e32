// Stand-in for the Audience Network SDK (ad service, not rebuilt). No ad is ever served here: every load
// answers "no fill" on the main thread after a network-like delay, so the app's own fallbacks run.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final long DELAY_MS = 1000;

    private NoFill() {
    }

    static void report(Ad ad, AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onError(ad, AdError.NO_FILL), DELAY_MS);
        }
    }
}
