// Stand-in for the Google Mobile Ads SDK (ad service, not rebuilt): listener of a native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
