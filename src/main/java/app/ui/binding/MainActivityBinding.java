/*
 * Binds the social_activity_main layout, with a LinearLayout root, to twenty typed view fields
 * covering tabs, labels, icons, a pager and several containers. inflate and inflateWithParent
 * inflate the layout and delegate to bind. bind looks up each ID in a fixed order and returns a
 * binding only when every lookup succeeds. The fields are final and set once in the private
 * constructor, so a binding never changes which views it points to. It can only be rebuilt by
 * calling bind again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout fImgLayout;
    @NonNull
    public final LinearLayout playerLayout;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final TextView videoLabel;
    @NonNull
    public final LinearLayout facebookLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final LinearLayout whatsAppLayout;
    @NonNull
    public final LinearLayout homeLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RelativeLayout inidndLayout;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final View secondView;
    @NonNull
    public final View firstView;
    @NonNull
    public final TextView folderLabel;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final LinearLayout instagramLayout;
    @NonNull
    public final LinearLayout nativeAdBanner;
    /**
     * Returned by getRoot, which narrows the type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments are matched by position, and many share the LinearLayout type. Swapping two of
     * them in the call from bind would still compile but leave a field pointing at the wrong view.
     * The parameter order follows the lookup order in bind, not the field declaration order.
     */
    private MainActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomBar, @NonNull LinearLayout fImgLayout,
            @NonNull LinearLayout facebookLayout, @NonNull FrameLayout frameContainer,
            @NonNull LinearLayout homeLayout, @NonNull RelativeLayout inidndLayout,
            @NonNull LinearLayout instagramLayout, @NonNull TextView folderLabel,
            @NonNull TextView videoLabel, @NonNull ImageView moreIcon,
            @NonNull LinearLayout nativeAdBanner, @NonNull LinearLayout playerLayout,
            @NonNull LinearLayout progressLayout, @NonNull ImageView searchIcon,
            @NonNull LinearLayout tabLayout, @NonNull LinearLayout videoLayout,
            @NonNull View firstView, @NonNull View secondView, @NonNull ViewPager viewPager,
            @NonNull LinearLayout whatsAppLayout) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.fImgLayout = fImgLayout;
        this.facebookLayout = facebookLayout;
        this.frameContainer = frameContainer;
        this.homeLayout = homeLayout;
        this.inidndLayout = inidndLayout;
        this.instagramLayout = instagramLayout;
        this.folderLabel = folderLabel;
        this.videoLabel = videoLabel;
        this.moreIcon = moreIcon;
        this.nativeAdBanner = nativeAdBanner;
        this.playerLayout = playerLayout;
        this.progressLayout = progressLayout;
        this.searchIcon = searchIcon;
        this.tabLayout = tabLayout;
        this.videoLayout = videoLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.viewPager = viewPager;
        this.whatsAppLayout = whatsAppLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // The parent is passed only so the inflated root gets matching layout parameters.
        // Attaching is controlled by attach alone and needs a non-null parent when true.
        final View root = inflater.inflate(R.layout.social_activity_main, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // Reassigned before each of the twenty lookups, so a break leaves the failing ID in it for
        // the error message.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            // The lookups run in this order, and when several views are missing only the first one
            // in this sequence is reported.
            id = R.id.bottombar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.fImg;
            LinearLayout fImgLayout = ViewBindings.findChildViewById(rootView, id);
            if (fImgLayout == null) {
                break missingId;
            }

            id = R.id.facebook;
            LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (facebookLayout == null) {
                break missingId;
            }

            id = R.id.fgfgsdggsfd;
            // findChildViewById is generic, so the assignment casts the result to FrameLayout. If
            // the layout gives this ID to a view of another type, the failure is a
            // ClassCastException here, not the missing-view exception.
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.home;
            LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.inidnd;
            // Typed as RelativeLayout, unlike most other containers in this binding, so the layout
            // must use that type for this ID.
            RelativeLayout inidndLayout = ViewBindings.findChildViewById(rootView, id);
            if (inidndLayout == null) {
                break missingId;
            }

            id = R.id.instagram;
            LinearLayout instagramLayout = ViewBindings.findChildViewById(rootView, id);
            if (instagramLayout == null) {
                break missingId;
            }

            id = R.id.lblFolder;
            TextView folderLabel = ViewBindings.findChildViewById(rootView, id);
            if (folderLabel == null) {
                break missingId;
            }

            id = R.id.lblVideo;
            TextView videoLabel = ViewBindings.findChildViewById(rootView, id);
            if (videoLabel == null) {
                break missingId;
            }

            id = R.id.moreIcon;
            ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            id = R.id.player;
            LinearLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.searchImg;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.tabb;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vImg;
            LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.view1;
            // Declared as plain View, so any view type with this ID is accepted. Only its absence
            // makes bind fail.
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.view2;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // The cast to ViewPager requires the layout to use that exact widget class or a
            // subclass for this ID.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.whatsApp;
            LinearLayout whatsAppLayout = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppLayout == null) {
                break missingId;
            }

            // The root cast requires the layout's root element to be a LinearLayout.
            return new MainActivityBinding((LinearLayout) rootView, bottomBar, fImgLayout, facebookLayout, frameContainer, homeLayout, inidndLayout, instagramLayout, folderLabel, videoLabel, moreIcon, nativeAdBanner, playerLayout, progressLayout, searchIcon, tabLayout, videoLayout, firstView, secondView, viewPager, whatsAppLayout);
        }
        // Example: if bottombar and fImg are both found but facebook is missing, id holds
        // R.id.facebook. The exception names that resource, and the other seventeen IDs after it
        // are left unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
