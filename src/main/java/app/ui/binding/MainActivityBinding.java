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

import a5.b_2;
import a5.c_2;
import com.qualelin.socialmediavideodownloader.free.R;
import j.o0_2;
import j.q0_2;

/**
 * Holds the twenty child views of R.layout.social_activity_main. Every field is set once in the
 * private constructor, so an instance exists only after bind has found all of them.
 */
public final class MainActivityBinding implements b_2 {
    @o0_2
    public final LinearLayout fImgLayout;
    @o0_2
    public final LinearLayout playerLayout;
    @o0_2
    public final LinearLayout tabLayout;
    @o0_2
    public final TextView videoLabel;
    @o0_2
    public final LinearLayout facebookLayout;
    @o0_2
    public final FrameLayout frameContainer;
    @o0_2
    public final ImageView moreIcon;
    @o0_2
    public final LinearLayout whatsAppLayout;
    @o0_2
    public final LinearLayout homeLayout;
    @o0_2
    public final ViewPager viewPager;
    @o0_2
    public final RelativeLayout inidndLayout;
    @o0_2
    public final LinearLayout videoLayout;
    @o0_2
    public final LinearLayout bottomBar;
    @o0_2
    public final View secondView;
    @o0_2
    public final View firstView;
    @o0_2
    public final TextView folderLabel;
    @o0_2
    public final ImageView searchIcon;
    @o0_2
    public final LinearLayout progressLayout;
    @o0_2
    public final LinearLayout instagramLayout;
    @o0_2
    public final LinearLayout nativeAdBanner;
    @o0_2
    private final LinearLayout rootView;

    /**
     * Most parameters share the type LinearLayout, so swapping two of them still compiles. Keep
     * this order matched, position by position, with the call at the end of bind.
     */
    private MainActivityBinding(@o0_2 LinearLayout rootView,
            @o0_2 LinearLayout bottomBar, @o0_2 LinearLayout fImgLayout,
            @o0_2 LinearLayout facebookLayout, @o0_2 FrameLayout frameContainer,
            @o0_2 LinearLayout homeLayout, @o0_2 RelativeLayout inidndLayout,
            @o0_2 LinearLayout instagramLayout, @o0_2 TextView folderLabel,
            @o0_2 TextView videoLabel, @o0_2 ImageView moreIcon,
            @o0_2 LinearLayout nativeAdBanner, @o0_2 LinearLayout playerLayout,
            @o0_2 LinearLayout progressLayout, @o0_2 ImageView searchIcon,
            @o0_2 LinearLayout tabLayout, @o0_2 LinearLayout videoLayout,
            @o0_2 View firstView, @o0_2 View secondView, @o0_2 ViewPager viewPager,
            @o0_2 LinearLayout whatsAppLayout) {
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

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout.
     */
    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater builds no layout params for the root, so its XML layout_
     * attributes are not applied. The caller must supply params when adding the view somewhere.
     */
    @o0_2
    public static MainActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the inflated root rather than the
     * parent, and passing parent still gives the root matching layout params. A null parent is
     * allowed only when attach is false; with attach true, addView throws NullPointerException.
     */
    @o0_2
    public static MainActivityBinding inflateWithParent(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.social_activity_main, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static MainActivityBinding bind(@o0_2 View rootView) {
        // id is reassigned before each lookup, so after a break it names the view that was not
        // found. When several views are missing, the lookup order decides which ID is reported.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.bottombar;
            LinearLayout bottomBar = c_2.a(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.fImg;
            LinearLayout fImgLayout = c_2.a(rootView, id);
            if (fImgLayout == null) {
                break missingId;
            }

            id = R.id.facebook;
            LinearLayout facebookLayout = c_2.a(rootView, id);
            if (facebookLayout == null) {
                break missingId;
            }

            id = R.id.fgfgsdggsfd;
            FrameLayout frameContainer = c_2.a(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.home;
            LinearLayout homeLayout = c_2.a(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.inidnd;
            RelativeLayout inidndLayout = c_2.a(rootView, id);
            if (inidndLayout == null) {
                break missingId;
            }

            id = R.id.instagram;
            LinearLayout instagramLayout = c_2.a(rootView, id);
            if (instagramLayout == null) {
                break missingId;
            }

            id = R.id.lblFolder;
            TextView folderLabel = c_2.a(rootView, id);
            if (folderLabel == null) {
                break missingId;
            }

            id = R.id.lblVideo;
            TextView videoLabel = c_2.a(rootView, id);
            if (videoLabel == null) {
                break missingId;
            }

            id = R.id.moreIcon;
            ImageView moreIcon = c_2.a(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = c_2.a(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            id = R.id.player;
            LinearLayout playerLayout = c_2.a(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progressLayout = c_2.a(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.searchImg;
            ImageView searchIcon = c_2.a(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.tabb;
            LinearLayout tabLayout = c_2.a(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vImg;
            LinearLayout videoLayout = c_2.a(rootView, id);
            if (videoLayout == null) {
                break missingId;
            }

            // view1 and view2 are typed as plain View, so a view of any class with those IDs is
            // accepted.
            id = R.id.view1;
            View firstView = c_2.a(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = R.id.view2;
            View secondView = c_2.a(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = c_2.a(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.whatsApp;
            LinearLayout whatsAppLayout = c_2.a(rootView, id);
            if (whatsAppLayout == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. It throws ClassCastException if
            // the root given to bind is not a LinearLayout.
            return new MainActivityBinding((LinearLayout) rootView, bottomBar, fImgLayout, facebookLayout, frameContainer, homeLayout, inidndLayout, instagramLayout, folderLabel, videoLabel, moreIcon, nativeAdBanner, playerLayout, progressLayout, searchIcon, tabLayout, videoLayout, firstView, secondView, viewPager, whatsAppLayout);
        }
        // getResourceName throws Resources.NotFoundException for an ID the resources do not know.
        // Either way, bind never returns a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
