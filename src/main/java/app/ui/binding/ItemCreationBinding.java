/*
 * Wraps one inflated social_item_creation view tree as typed references, so callers reach its six
 * child views without repeated lookups. Both inflate overloads build the tree and hand its root to
 * bind. bind resolves each child by id and then either returns a fully populated binding or
 * throws, naming the first id it could not find. The fields are final and are set only by the
 * private constructor, which only bind calls, so each binding holds the views of exactly one tree.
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

public final class ItemCreationBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
     * element must be a LinearLayout or that cast throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cardPlay;

    @NonNull
    public final LinearLayout duration;

    @NonNull
    public final TextView itemDuration;

    @NonNull
    public final ImageView moreoption;

    @NonNull
    public final ImageView thunmImageView;

    @NonNull
    public final TextView titletext;

    private ItemCreationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardPlay,
            @NonNull LinearLayout duration, @NonNull TextView itemDuration,
            @NonNull ImageView moreoption, @NonNull ImageView thunmImageView,
            @NonNull TextView titletext) {
        this.rootView = rootView;
        this.cardPlay = cardPlay;
        this.duration = duration;
        this.itemDuration = itemDuration;
        this.moreoption = moreoption;
        this.thunmImageView = thunmImageView;
        this.titletext = titletext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent, which bind
        // needs, while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.social_item_creation, parent, false);
        // A true flag needs a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in a fixed order and break out at the first null. For example, with cardplay
        // present and duration absent, the break leaves id holding R.id.duration.
        missingId: {
            id = R.id.cardplay;
            LinearLayout cardPlay = ViewBindings.findChildViewById(rootView, id);
            if (cardPlay == null) {
                break missingId;
            }

            id = R.id.duration;
            LinearLayout duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.itemDuration;
            TextView itemDuration = ViewBindings.findChildViewById(rootView, id);
            if (itemDuration == null) {
                break missingId;
            }

            id = R.id.moreoption;
            ImageView moreoption = ViewBindings.findChildViewById(rootView, id);
            if (moreoption == null) {
                break missingId;
            }

            id = R.id.thunmImageView;
            ImageView thunmImageView = ViewBindings.findChildViewById(rootView, id);
            if (thunmImageView == null) {
                break missingId;
            }

            id = R.id.titletext;
            TextView titletext = ViewBindings.findChildViewById(rootView, id);
            if (titletext == null) {
                break missingId;
            }

            return new ItemCreationBinding((LinearLayout) rootView, cardPlay, duration, itemDuration,
                    moreoption, thunmImageView, titletext);
        }
        // Turns the numeric id left by the break into its resource name, ending for example in
        // id/duration, so the message names the missing entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
