package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;
import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binds R.layout.social_activity_new_whatsapp_creation. noCreationText is typed LinearLayout, not
 * TextView, so no text can be set on it directly.
 */
public final class WhatsAppCreationBinding implements b_2 {
    @o0_2
    public final LinearLayout facebookItem;
    @o0_2
    public final LinearLayout noCreationText;
    @o0_2
    public final LinearLayout playerItem;
    @o0_2
    public final LinearLayout progressItem;
    @o0_2
    public final RecyclerView creationList;
    @o0_2
    public final LinearLayout nativeAdBanner;
    @o0_2
    public final LinearLayout homeItem;
    @o0_2
    public final LinearLayout instagramItem;
    @o0_2
    private final LinearLayout rootView;

    /**
     * Seven parameters are LinearLayout, so swapped arguments compile. Keep this order in step
     * with the call at the end of bind.
     */
    private WhatsAppCreationBinding(@o0_2 LinearLayout rootView,
            @o0_2 LinearLayout facebookItem, @o0_2 LinearLayout homeItem,
            @o0_2 LinearLayout instagramItem, @o0_2 LinearLayout nativeAdBanner,
            @o0_2 LinearLayout noCreationText, @o0_2 LinearLayout playerItem,
            @o0_2 LinearLayout progressItem, @o0_2 RecyclerView creationList) {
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
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static WhatsAppCreationBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * attachToRoot is always false, and the view is added by hand only when attach is true. A null
     * parent is allowed only with attach false.
     */
    @o0_2
    public static WhatsAppCreationBinding inflateWithParent(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.social_activity_new_whatsapp_creation, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static WhatsAppCreationBinding bind(@o0_2 View rootView) {
        // facebook, home, instagram, nativeadbanner, player and progress are the same R.id
        // constants MainActivityBinding uses. Here they are looked up with this layout's own root.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.facebook;
            LinearLayout facebookItem = c_2.a(rootView, id);
            if (facebookItem == null) {
                break missingId;
            }

            id = R.id.home;
            LinearLayout homeItem = c_2.a(rootView, id);
            if (homeItem == null) {
                break missingId;
            }

            id = R.id.instagram;
            LinearLayout instagramItem = c_2.a(rootView, id);
            if (instagramItem == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = c_2.a(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            id = R.id.noCreationFound;
            LinearLayout noCreationText = c_2.a(rootView, id);
            if (noCreationText == null) {
                break missingId;
            }

            id = R.id.player;
            LinearLayout playerItem = c_2.a(rootView, id);
            if (playerItem == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progressItem = c_2.a(rootView, id);
            if (progressItem == null) {
                break missingId;
            }

            // R.id.recylerView is a different constant from the R.id.recyclerView that
            // FolderListBinding looks up.
            id = R.id.recylerView;
            RecyclerView creationList = c_2.a(rootView, id);
            if (creationList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new WhatsAppCreationBinding((LinearLayout) rootView, facebookItem, homeItem, instagramItem, nativeAdBanner, noCreationText, playerItem, progressItem, creationList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
