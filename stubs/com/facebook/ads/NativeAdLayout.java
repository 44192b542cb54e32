// Stand-in for Audience Network's NativeAdLayout (ad service, not rebuilt): a plain FrameLayout that would
// hold a rendered native ad.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
