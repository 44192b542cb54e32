/*
 * Gives typed access to a copy/share dialog layout whose RelativeLayout root holds two clickable
 * LinearLayout rows. Both inflate overloads load the layout and pass its root to bind. bind can
 * also take a root that was inflated elsewhere. It checks each required child and then builds the
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class CopyLinkDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout copyLink;

    @NonNull
    public final LinearLayout shareLink;

    /**
     * Private, so every instance comes out of bind after both rows were found non-null.
     */
    private CopyLinkDialogBinding(@NonNull RelativeLayout rootView,
                                           @NonNull LinearLayout copyLink, @NonNull LinearLayout shareLink) {
        this.rootView = rootView;
        this.copyLink = copyLink;
        this.shareLink = shareLink;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CopyLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, though parent can still supply layout params;
        // attaching happens only through addView, so a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.social_copylink_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyLinkDialogBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        missingId: {
            id = R.id.copylink;
            LinearLayout copyLink = ViewBindings.findChildViewById(rootView, id);
            if (copyLink == null) {
                break missingId;
            }

            id = R.id.sharelink;
            LinearLayout shareLink = ViewBindings.findChildViewById(rootView, id);
            if (shareLink == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // RelativeLayout.
            return new CopyLinkDialogBinding((RelativeLayout) rootView, copyLink, shareLink);
        }
        // If copylink is found but sharelink is not, id is R.id.sharelink here and the message
        // ends with that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
