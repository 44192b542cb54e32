// Stand-in for the Audience Network SDK (ad service, not rebuilt): renders a loaded native banner ad. This
// stand-in never loads one, so there is nothing to render.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    private NativeBannerAdView() {
    }

    public enum Type {
        HEIGHT_120
    }

    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        throw new IllegalStateException("Ad not loaded");
    }
}
