/*
 * Binds a screen layout whose LinearLayout root holds four TextViews, four LinearLayout containers
 * and a RecyclerView. inflate loads the layout and passes its root to bind. bind checks all nine
 * children in the order written there and constructs the binding only when every one is present.
 * Any missing child aborts with a NullPointerException naming that id, so callers never get a
 * partly filled binding. The child fields are public and final, while the root stays private
 * behind getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Holds direct references captured once in bind; no lookup runs after construction, so views
 * swapped into the tree later are not reflected here.
 */
public final class FacebookGalleryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView facebookText;

    @NonNull
    public final LinearLayout homeLayout;

    @NonNull
    public final TextView instagramText;

    @NonNull
    public final LinearLayout nativeAdBanner;

    @NonNull
    public final LinearLayout noCreationLayout;

    @NonNull
    public final TextView playerText;

    @NonNull
    public final LinearLayout progressLayout;

    /**
     * Bound from R.id.recylerView, spelled that way; the layout id must stay identical.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView whatsAppText;

    /**
     * Nine views plus the root arrive in the order bind passes them; swapping two arguments of the
     * same type would compile but store the wrong views.
     */
    private FacebookGalleryBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView facebookText,
                                            @NonNull LinearLayout homeLayout,
                                            @NonNull TextView instagramText,
                                            @NonNull LinearLayout nativeAdBanner,
                                            @NonNull LinearLayout noCreationLayout,
                                            @NonNull TextView playerText,
                                            @NonNull LinearLayout progressLayout,
                                            @NonNull RecyclerView recyclerView,
                                            @NonNull TextView whatsAppText) {
        this.rootView = rootView;
        this.facebookText = facebookText;
        this.homeLayout = homeLayout;
        this.instagramText = instagramText;
        this.nativeAdBanner = nativeAdBanner;
        this.noCreationLayout = noCreationLayout;
        this.playerText = playerText;
        this.progressLayout = progressLayout;
        this.recyclerView = recyclerView;
        this.whatsAppText = whatsAppText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Creates a detached root with no parent layout params; the caller places getRoot() itself.
     */
    @NonNull
    public static FacebookGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacebookGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater; attaching happens only through addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.social_activity_facebook_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacebookGalleryBinding bind(@NonNull View rootView) {
        // On a failed lookup, id still holds the ID of the missing view.
        int id;
        // With nine checks, a layout missing several ids reports only the first in this order; for
        // example, missing home and progress gives a message for home.
        missingId: {
            id = R.id.facebook;
            TextView facebookText = ViewBindings.findChildViewById(rootView, id);
            if (facebookText == null) {
                break missingId;
            }

            id = R.id.home;
            LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.instagram;
            TextView instagramText = ViewBindings.findChildViewById(rootView, id);
            if (instagramText == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            id = R.id.noCreationFound;
            LinearLayout noCreationLayout = ViewBindings.findChildViewById(rootView, id);
            if (noCreationLayout == null) {
                break missingId;
            }

            id = R.id.player;
            TextView playerText = ViewBindings.findChildViewById(rootView, id);
            if (playerText == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.recylerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.whatsApp;
            TextView whatsAppText = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppText == null) {
                break missingId;
            }

            // Every child was found by now, but the cast still throws ClassCastException if the
            // root is not a LinearLayout.
            return new FacebookGalleryBinding((LinearLayout) rootView, facebookText, homeLayout,
                    instagramText, nativeAdBanner, noCreationLayout, playerText, progressLayout,
                    recyclerView, whatsAppText);
        }
        // Turns the int id into its package:type/entry name; getResourceName throws
        // Resources.NotFoundException for an id it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
