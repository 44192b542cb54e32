package cutout;

import android.annotation.TargetApi;
import android.view.WindowManager;

/**
 * Sets how a window lays out around a display cutout (API 28+).
 */
public class CutoutHelper {
    /**
     * mode is one of the LAYOUT_IN_DISPLAY_CUTOUT_MODE_* values; 1 lets content reach into the
     * cutout of the short edges.
     */
    @TargetApi(28)
    public static void setLayoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
