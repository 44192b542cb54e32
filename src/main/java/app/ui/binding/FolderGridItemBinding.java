/*
 * Binds a folder grid cell layout: a RelativeLayout root with an ImageView button, a nested
 * RelativeLayout and two TextViews. The three-argument inflate lets a caller inflate against a
 * parent for its layout params while leaving attachment off. bind then resolves the four children
 * and builds the binding.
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

/**
 * Uses the same field names and lookup ids as FolderItemBinding but inflates
 * social_item_folder_grid; the two classes share no supertype beyond ViewBinding.
 */
public final class FolderGridItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as ImageView; if the btnFullScreenMode view in the layout is another type, bind throws
     * ClassCastException at the assignment.
     */
    @NonNull
    public final ImageView fullScreenButton;

    /**
     * A RelativeLayout nested inside the root, bound from R.id.layout_left.
     */
    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final TextView videoLabel;

    @NonNull
    public final TextView folderName;

    /**
     * Parameter order matches bind; videoLabel and folderName are both TextViews, so swapping them
     * would compile silently.
     */
    private FolderGridItemBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView fullScreenButton,
                                               @NonNull RelativeLayout leftLayout,
                                               @NonNull TextView videoLabel, @NonNull TextView folderName) {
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

    @NonNull
    public static FolderGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FolderGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the flag only controls the addView call
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.social_item_folder_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FolderGridItemBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        // If the cell lacks both lblVideo and txtFolderName, only lblVideo is reported, because
        // the break at the first failure skips the rest.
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

            return new FolderGridItemBinding((RelativeLayout) rootView, fullScreenButton, leftLayout,
                    videoLabel, folderName);
        }
        // Converts the id to its resource name, so the message ends in something like
        // id/txtFolderName rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
