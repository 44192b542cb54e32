/*
 * Wraps the clear-history dialog layout, whose root is a CardView holding a no button and a yes
 * button, and keeps direct references to both. Both inflate overloads build the view tree and hand
 * it to bind, which looks each button up by id and either returns a fully populated instance or
 * throws, so no instance exists with a missing button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code social_history_clear_dialog.xml}.
 */
public final class HistoryClearDialogBinding implements ViewBinding {

    @NonNull
    private final CardView root;

    @NonNull
    public final Button noButton;

    @NonNull
    public final Button yesButton;

    private HistoryClearDialogBinding(@NonNull CardView root, @NonNull Button noButton, @NonNull Button yesButton) {
        this.root = root;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    @NonNull
    public static HistoryClearDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the throw below is reached it names the first
        // button that was not found.
        int id = R.id.noButton;
        Button noButton = ViewBindings.findChildViewById(rootView, id);
        if (noButton != null) {
            id = R.id.yesButton;
            Button yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton != null) {
                return new HistoryClearDialogBinding((CardView) rootView, noButton, yesButton);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HistoryClearDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryClearDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here; the explicit addView below does the attaching, and
        // a true flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.social_history_clear_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return root;
    }
}
