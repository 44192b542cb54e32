/*
 * Binds the Twitter paste-link screen layout, a LinearLayout root with eighteen required children:
 * two RecyclerViews, an EditText for the link, paste and download layouts, a CardView, a Lottie
 * animation view, thumbnail and title texts, and two containers for native ads. Callers obtain an
 * instance through inflate or bind; bind looks the children up in a fixed order and returns only
 * when every one is found. The public final fields are the screen code's handles to these views
 * and stay pointed at the same objects for the life of the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code social_activity_twitter_paste_link.xml}.
 */
public final class TwitterPasteLinkBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    /**
     * Found under R.id.appRecyclerview; like storyView it needs its own adapter and layout manager
     * from the caller before it can show items.
     */
    @NonNull
    public final RecyclerView appRecyclerView;

    @NonNull
    public final LinearLayout btnDownload;

    @NonNull
    public final LinearLayout btnPaste;

    @NonNull
    public final CardView cardDetails;

    @NonNull
    public final LinearLayout downloadUnselect;

    /**
     * The EditText found under R.id.edtLink; the binding only holds the reference and does not
     * read or filter its text.
     */
    @NonNull
    public final EditText linkInput;

    @NonNull
    public final ImageView helpButton;

    @NonNull
    public final ImageView mainVideoThumb;

    @NonNull
    public final ImageView linkShareVideo;

    @NonNull
    public final RelativeLayout lomomoLayout;

    /**
     * nativeAd and nativeAdBanner are two separate required LinearLayouts, so the layout has to
     * keep both ids even when one of them is left empty.
     */
    @NonNull
    public final LinearLayout nativeAd;

    @NonNull
    public final LinearLayout nativeAdBanner;

    /**
     * Typed as LottieAnimationView, so the view under R.id.playcliuck must be that class or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView playClick;

    @NonNull
    public final RelativeLayout relativeCheck;

    @NonNull
    public final LinearLayout storiesLayout;

    /**
     * A second RecyclerView, separate from appRecyclerView, found under R.id.story_view.
     */
    @NonNull
    public final RecyclerView storyView;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView videoLength;

    /**
     * Private; bind passes all eighteen arguments only after checking each is non-null, which is
     * what the NonNull annotations on the fields rely on.
     */
    private TwitterPasteLinkBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView appRecyclerView, @NonNull LinearLayout btnDownload,
            @NonNull LinearLayout btnPaste, @NonNull CardView cardDetails,
            @NonNull LinearLayout downloadUnselect, @NonNull EditText linkInput,
            @NonNull ImageView helpButton, @NonNull ImageView mainVideoThumb,
            @NonNull ImageView linkShareVideo, @NonNull RelativeLayout lomomoLayout,
            @NonNull LinearLayout nativeAd, @NonNull LinearLayout nativeAdBanner,
            @NonNull LottieAnimationView playClick, @NonNull RelativeLayout relativeCheck,
            @NonNull LinearLayout storiesLayout, @NonNull RecyclerView storyView,
            @NonNull TextView mainTitle, @NonNull TextView videoLength) {
        this.root = root;
        this.appRecyclerView = appRecyclerView;
        this.btnDownload = btnDownload;
        this.btnPaste = btnPaste;
        this.cardDetails = cardDetails;
        this.downloadUnselect = downloadUnselect;
        this.linkInput = linkInput;
        this.helpButton = helpButton;
        this.mainVideoThumb = mainVideoThumb;
        this.linkShareVideo = linkShareVideo;
        this.lomomoLayout = lomomoLayout;
        this.nativeAd = nativeAd;
        this.nativeAdBanner = nativeAdBanner;
        this.playClick = playClick;
        this.relativeCheck = relativeCheck;
        this.storiesLayout = storiesLayout;
        this.storyView = storyView;
        this.mainTitle = mainTitle;
        this.videoLength = videoLength;
    }

    @NonNull
    public static TwitterPasteLinkBinding bind(@NonNull View rootView) {
        // id is overwritten just before each lookup, so at the throw it holds the id of the first
        // child that was missing. Example: if btnPaste exists but carddeteals does not, id equals
        // R.id.carddeteals, the message names that resource, and the fourteen lookups after it are
        // skipped.
        int id = R.id.appRecyclerview;
        RecyclerView appRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (appRecyclerView != null) {
            id = R.id.btnDownload;
            LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload != null) {
                id = R.id.btnPaste;
                LinearLayout btnPaste = ViewBindings.findChildViewById(rootView, id);
                if (btnPaste != null) {
                    id = R.id.carddeteals;
                    CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
                    if (cardDetails != null) {
                        id = R.id.downloadunselect;
                        LinearLayout downloadUnselect = ViewBindings.findChildViewById(rootView, id);
                        if (downloadUnselect != null) {
                            id = R.id.edtLink;
                            EditText linkInput = ViewBindings.findChildViewById(rootView, id);
                            if (linkInput != null) {
                                id = R.id.helpClick;
                                ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
                                if (helpButton != null) {
                                    id = R.id.imgMainVideoThumb;
                                    ImageView mainVideoThumb = ViewBindings.findChildViewById(rootView, id);
                                    if (mainVideoThumb != null) {
                                        id = R.id.linkShareVideo;
                                        ImageView linkShareVideo = ViewBindings.findChildViewById(rootView, id);
                                        if (linkShareVideo != null) {
                                            id = R.id.lomomo;
                                            RelativeLayout lomomoLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (lomomoLayout != null) {
                                                id = R.id.nativead;
                                                LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
                                                if (nativeAd != null) {
                                                    id = R.id.nativeadbanner;
                                                    LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
                                                    if (nativeAdBanner != null) {
                                                        id = R.id.playcliuck;
                                                        LottieAnimationView playClick = ViewBindings.findChildViewById(rootView, id);
                                                        if (playClick != null) {
                                                            id = R.id.relativeCheck;
                                                            RelativeLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
                                                            if (relativeCheck != null) {
                                                                id = R.id.stories_layout;
                                                                LinearLayout storiesLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (storiesLayout != null) {
                                                                    id = R.id.story_view;
                                                                    RecyclerView storyView = ViewBindings.findChildViewById(rootView, id);
                                                                    if (storyView != null) {
                                                                        id = R.id.txtMainTitle;
                                                                        TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (mainTitle != null) {
                                                                            id = R.id.txtVidLength;
                                                                            TextView videoLength = ViewBindings.findChildViewById(rootView, id);
                                                                            if (videoLength != null) {
                                                                                // Reached only after all eighteen lookups succeed;
                                                                                // rootView is cast to LinearLayout here, so a root
                                                                                // of another type throws ClassCastException even
                                                                                // when every child exists.
                                                                                return new TwitterPasteLinkBinding((LinearLayout) rootView,
                                                                                        appRecyclerView, btnDownload, btnPaste, cardDetails,
                                                                                        downloadUnselect, linkInput, helpButton, mainVideoThumb,
                                                                                        linkShareVideo, lomomoLayout, nativeAd, nativeAdBanner,
                                                                                        playClick, relativeCheck, storiesLayout, storyView,
                                                                                        mainTitle, videoLength);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any failed lookup falls through the nested ifs to this single throw, and getResourceName
        // converts the stored id into a readable resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TwitterPasteLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached; the
        // caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwitterPasteLinkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; parent is passed only to generate layout
        // params, and the addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.social_activity_twitter_paste_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the screen's LinearLayout root, typically the view handed to setContentView or
        // to a parent container.
        return root;
    }
}
