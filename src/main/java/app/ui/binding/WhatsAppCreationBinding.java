/*
 * Binds the social_activity_new_whatsapp_creation layout to a list, an empty-state container,
 * navigation items and an ad container under a LinearLayout root. inflate and inflateWithParent
 * inflate the layout and delegate to bind. bind resolves eight IDs in order and returns a binding
 * only when all are present. Otherwise it throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WhatsAppCreationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout facebookItem;
    @NonNull
    public final LinearLayout noCreationText;
    @NonNull
    public final LinearLayout playerItem;
    @NonNull
    public final LinearLayout progressItem;
    @NonNull
    public final RecyclerView creationList;
    @NonNull
    public final LinearLayout nativeAdBanner;
    @NonNull
    public final LinearLayout homeItem;
    @NonNull
    public final LinearLayout instagramItem;
    /**
     * getRoot returns this as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Seven of the eight view parameters are LinearLayout, so a reordering in the call from bind
     * would compile while binding the wrong views. The order matches the lookups in bind.
     */
    private WhatsAppCreationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout facebookItem, @NonNull LinearLayout homeItem,
            @NonNull LinearLayout instagramItem, @NonNull LinearLayout nativeAdBanner,
            @NonNull LinearLayout noCreationText, @NonNull LinearLayout playerItem,
            @NonNull LinearLayout progressItem, @NonNull RecyclerView creationList) {
        this.rootView = rootView;
        this.facebookItem = facebookItem;
        this.homeItem = homeItem;
        this.instagramItem = instagramItem;
        this.nativeAdBanner = nativeAdBanner;
        this.noCreationText = noCreationText;
        this.playerItem = playerItem;
        this.progressItem = progressItem;
        this.creationList = creationList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsAppCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static WhatsAppCreationBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // The parent, if given, only supplies layout parameters during inflation. Attaching
        // happens through attach and needs a non-null parent.
        final View root = inflater.inflate(R.layout.social_activity_new_whatsapp_creation, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsAppCreationBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it identifies the view that was not found.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            // facebook, home, instagram, nativeadbanner, player and progress are also looked up by
            // MainActivityBinding. Each bind searches only its own root, so the same ID yields
            // separate view instances in the two bindings.
            id = R.id.facebook;
            LinearLayout facebookItem = ViewBindings.findChildViewById(rootView, id);
            if (facebookItem == null) {
                break missingId;
            }

            id = R.id.home;
            LinearLayout homeItem = ViewBindings.findChildViewById(rootView, id);
            if (homeItem == null) {
                break missingId;
            }

            id = R.id.instagram;
            LinearLayout instagramItem = ViewBindings.findChildViewById(rootView, id);
            if (instagramItem == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            id = R.id.noCreationFound;
            // Typed as LinearLayout, so the view with this ID must be a LinearLayout or a
            // subclass, or the assignment throws a ClassCastException.
            LinearLayout noCreationText = ViewBindings.findChildViewById(rootView, id);
            if (noCreationText == null) {
                break missingId;
            }

            id = R.id.player;
            LinearLayout playerItem = ViewBindings.findChildViewById(rootView, id);
            if (playerItem == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progressItem = ViewBindings.findChildViewById(rootView, id);
            if (progressItem == null) {
                break missingId;
            }

            id = R.id.recylerView;
            // The ID is looked up by its exact resource name, recylerView, which differs in
            // spelling from the recyclerView ID used by FolderListBinding.
            RecyclerView creationList = ViewBindings.findChildViewById(rootView, id);
            if (creationList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new WhatsAppCreationBinding((LinearLayout) rootView, facebookItem, homeItem, instagramItem, nativeAdBanner, noCreationText, playerItem, progressItem, creationList);
        }
        // Example: if the first four views are found but noCreationFound is missing, id equals
        // R.id.noCreationFound. The exception names it, and player, progress and recylerView go
        // unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
