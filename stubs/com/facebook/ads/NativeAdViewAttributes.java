// Stand-in for the Audience Network SDK (ad service, not rebuilt): the look of a rendered native ad.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Typeface;

public class NativeAdViewAttributes {
    public NativeAdViewAttributes(Context context) {
    }

    /**
     * Setters ignore their values and just return this; the real SDK keeps them for rendering.
     */
    public NativeAdViewAttributes setBackgroundColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonBorderColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setTypeface(Typeface typeface) {
        return this;
    }
}
