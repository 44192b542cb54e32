/*
 * Binds a folder entry layout: a RelativeLayout root holding a full-screen ImageView, a nested
 * RelativeLayout and two TextViews. Its fields and lookup ids match FolderGridItemBinding, and
 * only the inflated layout, social_item_folder, differs. An id change in one layout therefore has
 * to be kept in step with this class separately. Both inflate overloads funnel into bind, which
 * also serves a view that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class FolderItemBinding implements ViewBinding {
    /**
     * Private; exposed only through getRoot, which returns it with its exact RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView fullScreenButton;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final TextView videoLabel;

    @NonNull
    public final TextView folderName;

    /**
     * Only bind calls this, and only after all four lookups returned non-null views.
     */
    private FolderItemBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ImageView fullScreenButton,
                                           @NonNull RelativeLayout leftLayout, @NonNull TextView videoLabel,
                                           @NonNull TextView folderName) {
        this.rootView = rootView;
        this.fullScreenButton = fullScreenButton;
        this.leftLayout = leftLayout;
        this.videoLabel = videoLabel;
        this.folderName = folderName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the view is created detached and without
     * parent layout params.
     */
    @NonNull
    public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets the inflater build layout params from parent;
        // attaching is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.social_item_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderItemBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        missingId: {
            id = R.id.btnFullScreenMode;
            ImageView fullScreenButton = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenButton == null) {
                break missingId;
            }

            id = R.id.layout_left;
            RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            // Reached only after btnFullScreenMode and layout_left both resolved.
            id = R.id.lblVideo;
            TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
            if (videoLabel == null) {
                break missingId;
            }

            id = R.id.txtFolderName;
            TextView folderName = ViewBindings.findChildViewById(rootView, id);
            if (folderName == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout passes every lookup yet fails here with
            // ClassCastException.
            return new FolderItemBinding((RelativeLayout) rootView, fullScreenButton, leftLayout,
                    videoLabel, folderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
