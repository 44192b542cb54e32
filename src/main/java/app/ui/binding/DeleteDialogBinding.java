/*
 * Gives typed access to a confirmation dialog with a cancel row and a delete row inside a
 * RelativeLayout root. Both inflate overloads load the layout and delegate to bind. bind looks up
 * the cancel row first and the delete row second, and throws on the first one that is missing.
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

public final class DeleteDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.cancelclcik, so the layout must keep that exact id.
     */
    @NonNull
    public final LinearLayout cancelButton;

    @NonNull
    public final LinearLayout deleteButton;

    private DeleteDialogBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout cancelButton,
                                         @NonNull LinearLayout deleteButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): no parent layout params and nothing is
     * attached.
     */
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind sees the same detached-or-added root either way;
        // parent must be non-null if attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.social_delete_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteDialogBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        // A labelled block: any failed lookup breaks out to the throw below instead of reaching
        // the return.
        missingId: {
            id = R.id.cancelclcik;
            LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // Reached only when the cancel row exists, so if both rows are missing the message
            // names cancelclcik, not deleteclick.
            id = R.id.deleteclick;
            LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            return new DeleteDialogBinding((RelativeLayout) rootView, cancelButton, deleteButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
