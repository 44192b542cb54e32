// Stand-in for Google Mobile Ads' MediaView (ad service, not rebuilt): an empty FrameLayout where the ad's
// image or video would go.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
