/*
 * Binds a dialog layout that holds a close ImageView, a permission container and a description
 * TextView in a LinearLayout root. Either inflate overload inflates the layout and hands the root
 * to bind. bind resolves the three children in order and throws a NullPointerException with the
 * resource name of the first missing one. A returned binding therefore always has all four views
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class WhatsAppPermissionBottomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Bound from R.id.permissionLick, spelled that way; the layout must use the identical id.
     */
    @NonNull
    public final LinearLayout permissionLayout;

    @NonNull
    public final TextView descriptionText;

    /**
     * Called only from bind, with views already checked non-null.
     */
    private WhatsAppPermissionBottomDialogBinding(@NonNull LinearLayout rootView,
                                                           @NonNull ImageView closeButton,
                                                           @NonNull LinearLayout permissionLayout,
                                                           @NonNull TextView descriptionText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.permissionLayout = permissionLayout;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsAppPermissionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView, since nothing checks parent before
     * that call.
     */
    @NonNull
    public static WhatsAppPermissionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; the inflater is told not to attach.
        View root = inflater.inflate(R.layout.social_whatsapp_permission_bottom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsAppPermissionBottomDialogBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        missingId: {
            id = R.id.dialogClose;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // Checked only once dialogClose has resolved; with both missing, the message names
            // dialogClose.
            id = R.id.permissionLick;
            LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
            if (permissionLayout == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            return new WhatsAppPermissionBottomDialogBinding((LinearLayout) rootView, closeButton,
                    permissionLayout, descriptionText);
        }
        // getResourceName turns the id into a readable name for the message and throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
