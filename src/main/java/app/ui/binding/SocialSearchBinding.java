/*
 * Binds the social_search_act_layout layout, whose root is a LinearLayout. inflate loads the
 * layout, attaches it to a parent on request and delegates to bind. bind resolves every child view
 * by id in a fixed sequence and passes them all to the private constructor, which stores each one
 * in a public final field. Callers then reach the views through those fields. The first id that
 * fails to resolve ends binding with a NullPointerException carrying that id's resource name, so a
 * returned instance always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.Data.ClassFabDownloadCustom;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.appRecyclerview; several fields below are likewise named differently from
     * their layout ids, so the lookup in bind is the place to see which id feeds which field.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Resolved from R.id.autoCompleteTextView and typed as AutoCompleteTextView, so the layout
     * must declare that widget or a subclass of it.
     */
    @NonNull
    public final AutoCompleteTextView searchInput;
    /**
     * Resolved from R.id.btn_download_video2 and typed as the app's ClassFabDownloadCustom; a
     * layout that puts another view type under that id throws ClassCastException during bind.
     */
    @NonNull
    public final ClassFabDownloadCustom downloadFab;
    /**
     * Resolved from R.id.btnForDownload, a separate id from the one behind downloadFab, even
     * though both names mention downloading.
     */
    @NonNull
    public final LinearLayout downloadButton;
    /**
     * Resolved from R.id.cardLoaindView; the id is spelled that way in the resources, so a
     * corrected spelling here would fail to compile.
     */
    @NonNull
    public final LinearLayout cardLoadingView;
    /**
     * Resolved from the app's own R.id.home, imported from the app package, not android.R.id.home.
     */
    @NonNull
    public final LinearLayout homeLayout;
    @NonNull
    public final ConstraintLayout homeContentLayout;
    @NonNull
    public final ImageView overflowIcon;
    @NonNull
    public final LinearLayout idmDisLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final ImageView reloadCancelImage;
    @NonNull
    public final ImageView saveImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout jksdmdLayout;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final ImageView moreClickImage;
    @NonNull
    public final LinearLayout nativeAdBanner;
    @NonNull
    public final FrameLayout omnomLayout;
    @NonNull
    public final LinearLayout playerLayout;
    /**
     * Resolved from R.id.progress, which is a LinearLayout; the ProgressBar views come from
     * R.id.progressbar, R.id.progressdd and R.id.vf.
     */
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Resolved from R.id.progressdd, distinct from progressBar, which is bound to
     * R.id.progressbar.
     */
    @NonNull
    public final ProgressBar downloadProgressBar;
    @NonNull
    public final LinearLayout progressContainerLayout;
    @NonNull
    public final RelativeLayout relativeSearchLayout;
    @NonNull
    public final LinearLayout searchClickLayout;
    /**
     * Typed as the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must use
     * the appcompat class for bind to succeed.
     */
    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final RelativeLayout topImageLayout;
    @NonNull
    public final TextView mainTitleText;
    @NonNull
    public final TextView videoLengthText;
    /**
     * Bound to R.id.vf; this is the third ProgressBar field.
     */
    @NonNull
    public final ProgressBar videoFoundProgressBar;
    @NonNull
    public final FrameLayout webViewsLayout;

    /**
     * Many parameters share a type, with several LinearLayout and ImageView in a row. A swapped
     * argument at the call in bind would still compile and silently put views in the wrong fields,
     * so keep the parameter order and the call order matched.
     */
    private SocialSearchBinding(
            @NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AutoCompleteTextView searchInput,
            @NonNull ClassFabDownloadCustom downloadFab,
            @NonNull LinearLayout downloadButton,
            @NonNull LinearLayout cardLoadingView,
            @NonNull LinearLayout homeLayout,
            @NonNull ConstraintLayout homeContentLayout,
            @NonNull ImageView overflowIcon,
            @NonNull LinearLayout idmDisLayout,
            @NonNull ImageView thumbnailImage,
            @NonNull ImageView qrImage,
            @NonNull ImageView reloadCancelImage,
            @NonNull ImageView saveImage,
            @NonNull ImageView backImage,
            @NonNull LinearLayout jksdmdLayout,
            @NonNull RelativeLayout mainLayout,
            @NonNull ImageView moreClickImage,
            @NonNull LinearLayout nativeAdBanner,
            @NonNull FrameLayout omnomLayout,
            @NonNull LinearLayout playerLayout,
            @NonNull LinearLayout progressLayout,
            @NonNull ProgressBar progressBar,
            @NonNull ProgressBar downloadProgressBar,
            @NonNull LinearLayout progressContainerLayout,
            @NonNull RelativeLayout relativeSearchLayout,
            @NonNull LinearLayout searchClickLayout,
            @NonNull Toolbar toolbarMain,
            @NonNull RelativeLayout topImageLayout,
            @NonNull TextView mainTitleText,
            @NonNull TextView videoLengthText,
            @NonNull ProgressBar videoFoundProgressBar,
            @NonNull FrameLayout webViewsLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.downloadFab = downloadFab;
        this.downloadButton = downloadButton;
        this.cardLoadingView = cardLoadingView;
        this.homeLayout = homeLayout;
        this.homeContentLayout = homeContentLayout;
        this.overflowIcon = overflowIcon;
        this.idmDisLayout = idmDisLayout;
        this.thumbnailImage = thumbnailImage;
        this.qrImage = qrImage;
        this.reloadCancelImage = reloadCancelImage;
        this.saveImage = saveImage;
        this.backImage = backImage;
        this.jksdmdLayout = jksdmdLayout;
        this.mainLayout = mainLayout;
        this.moreClickImage = moreClickImage;
        this.nativeAdBanner = nativeAdBanner;
        this.omnomLayout = omnomLayout;
        this.playerLayout = playerLayout;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.downloadProgressBar = downloadProgressBar;
        this.progressContainerLayout = progressContainerLayout;
        this.relativeSearchLayout = relativeSearchLayout;
        this.searchClickLayout = searchClickLayout;
        this.toolbarMain = toolbarMain;
        this.topImageLayout = topImageLayout;
        this.mainTitleText = mainTitleText;
        this.videoLengthText = videoLengthText;
        this.videoFoundProgressBar = videoFoundProgressBar;
        this.webViewsLayout = webViewsLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialSearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always passed as false, so inflate returns the inflated root even when a
        // parent is given; parent still provides layout params. If attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.social_search_act_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialSearchBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        // Every lookup below writes its id into the shared variable before searching and leaves
        // the block on the first null. The error path after the block therefore always names the
        // one view that ended binding, and later views are never looked up.
        missingId: {
            id = R.id.appRecyclerview;
            // The target type comes from the declared variable; a view of another class under this
            // id throws ClassCastException rather than taking the missing-id path.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.autoCompleteTextView;
            AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.btn_download_video2;
            ClassFabDownloadCustom downloadFab = ViewBindings.findChildViewById(rootView, id);
            if (downloadFab == null) {
                break missingId;
            }

            id = R.id.btnForDownload;
            LinearLayout downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.cardLoaindView;
            LinearLayout cardLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (cardLoadingView == null) {
                break missingId;
            }

            // R.id.home here is the app's resource id from the imported R, so a view that uses
            // only the framework's android:id/home would not be found.
            id = R.id.home;
            LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.home_content;
            ConstraintLayout homeContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (homeContentLayout == null) {
                break missingId;
            }

            id = R.id.icon_overflow;
            ImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
            if (overflowIcon == null) {
                break missingId;
            }

            id = R.id.idmdis;
            LinearLayout idmDisLayout = ViewBindings.findChildViewById(rootView, id);
            if (idmDisLayout == null) {
                break missingId;
            }

            id = R.id.imgMainVideoThumb;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.imgQR;
            ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = R.id.imgReloadCancel;
            ImageView reloadCancelImage = ViewBindings.findChildViewById(rootView, id);
            if (reloadCancelImage == null) {
                break missingId;
            }

            id = R.id.imgSave;
            ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
            if (saveImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.jksdmd;
            LinearLayout jksdmdLayout = ViewBindings.findChildViewById(rootView, id);
            if (jksdmdLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.moreClick;
            ImageView moreClickImage = ViewBindings.findChildViewById(rootView, id);
            if (moreClickImage == null) {
                break missingId;
            }

            id = R.id.nativeadbanner;
            LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBanner == null) {
                break missingId;
            }

            // R.id.omnomaqws is used exactly as declared in the resources; keep the spelling when
            // moving or renaming the view.
            id = R.id.omnomaqws;
            FrameLayout omnomLayout = ViewBindings.findChildViewById(rootView, id);
            if (omnomLayout == null) {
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

            // R.id.progressbar, R.id.progressdd and R.id.progresslay are three different ids with
            // similar names; each maps to its own field, and mixing them up compiles silently when
            // the types match.
            id = R.id.progressbar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressdd;
            ProgressBar downloadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.progresslay;
            LinearLayout progressContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressContainerLayout == null) {
                break missingId;
            }

            // R.id.relativeSarch is spelled this way in the resources, while the field name uses
            // Search.
            id = R.id.relativeSarch;
            RelativeLayout relativeSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeSearchLayout == null) {
                break missingId;
            }

            id = R.id.searchClick;
            LinearLayout searchClickLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchClickLayout == null) {
                break missingId;
            }

            id = R.id.toolbarmain;
            Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }

            id = R.id.topimgrelative;
            RelativeLayout topImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (topImageLayout == null) {
                break missingId;
            }

            id = R.id.txtMainTitle;
            TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleText == null) {
                break missingId;
            }

            id = R.id.txtVidLength;
            TextView videoLengthText = ViewBindings.findChildViewById(rootView, id);
            if (videoLengthText == null) {
                break missingId;
            }

            // R.id.vf feeds videoFoundProgressBar and must resolve to a ProgressBar.
            id = R.id.vf;
            ProgressBar videoFoundProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (videoFoundProgressBar == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the constructor means every earlier id resolved
            // to a non-null view of its declared type.
            id = R.id.webviews;
            FrameLayout webViewsLayout = ViewBindings.findChildViewById(rootView, id);
            if (webViewsLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a LinearLayout, matching
            // getRoot. The argument order must follow the constructor's parameter list exactly,
            // because many neighbouring arguments share a type.
            return new SocialSearchBinding((LinearLayout) rootView, recyclerView, searchInput,
                    downloadFab, downloadButton, cardLoadingView, homeLayout, homeContentLayout,
                    overflowIcon, idmDisLayout, thumbnailImage, qrImage, reloadCancelImage,
                    saveImage, backImage, jksdmdLayout, mainLayout, moreClickImage, nativeAdBanner,
                    omnomLayout, playerLayout, progressLayout, progressBar, downloadProgressBar,
                    progressContainerLayout, relativeSearchLayout, searchClickLayout, toolbarMain,
                    topImageLayout, mainTitleText, videoLengthText, videoFoundProgressBar,
                    webViewsLayout);
        }
        // id holds the lookup that failed. For example, if only R.id.txtVidLength is missing,
        // every lookup before it succeeds, R.id.vf and R.id.webviews are never searched, and the
        // message ends with the txtVidLength resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
