// Stand-in for Audience Network's MediaView (ad service, not rebuilt): an empty FrameLayout where the ad's
// icon or media would go.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
