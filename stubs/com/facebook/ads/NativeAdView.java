// Stand-in for the Audience Network SDK (ad service, not rebuilt): renders a loaded native ad. This stand-in
// never loads one, so there is nothing to render.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd ad, NativeAdViewAttributes attributes) {
        throw new IllegalStateException("Ad not loaded");
    }
}
