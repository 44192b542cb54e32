package cutout;

import android.view.View;
import android.view.Window;

import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.BottomPermissionDialog.PermissionHandActivity;

/**
 * Applies the cutout mode once the decor view is attached, when its window insets exist.
 */
public class CutoutAttachListener implements View.OnAttachStateChangeListener {
    private final Window window;

    public CutoutAttachListener(Window window) {
        this.window = window;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        PermissionHandActivity.applyCutoutMode(window, view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
