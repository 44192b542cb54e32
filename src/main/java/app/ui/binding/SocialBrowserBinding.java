/*
 * Binds the social_browser layout. inflate loads the layout and hands its root to bind, which
 * resolves two progress bars, a TouchableWebView and an image view in a fixed order. The views are
 * kept in final fields and the ConstraintLayout root is returned by getRoot. A missing id stops
 * the lookups at that point and is reported by its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.DataDailymotion.BrowserData.TouchableWebView;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Looked up under R.id.loadingPageProgress, while the next field uses R.id.loadingProgress;
     * the two ids differ only by the word Page, so keep them distinct in the layout.
     */
    @NonNull
    public final ProgressBar loadingPageProgress;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * Comes from R.id.page rather than an id named after the field, and must be the app's
     * TouchableWebView subclass, not a plain WebView.
     */
    @NonNull
    public final TouchableWebView webView;
    @NonNull
    public final ImageView videosFoundHud;

    private SocialBrowserBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loadingPageProgress,
            @NonNull ProgressBar loadingProgress,
            @NonNull TouchableWebView webView,
            @NonNull ImageView videosFoundHud) {
        this.rootView = rootView;
        this.loadingPageProgress = loadingPageProgress;
        this.loadingProgress = loadingProgress;
        this.webView = webView;
        this.videosFoundHud = videosFoundHud;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SocialBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialBrowserBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root instead of parent, while
        // parent, if given, still shapes its layout params; attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.social_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialBrowserBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        // Lookups run top to bottom and stop at the first miss, so only one absent view is
        // reported per failure even if several are missing.
        missingId: {
            id = R.id.loadingPageProgress;
            ProgressBar loadingPageProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingPageProgress == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.page;
            // findChildViewById infers its return type from this assignment, so a view under
            // R.id.page that is not a TouchableWebView throws ClassCastException here instead of
            // breaking to the missing-id report.
            TouchableWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.videosFoundHUD;
            ImageView videosFoundHud = ViewBindings.findChildViewById(rootView, id);
            if (videosFoundHud == null) {
                break missingId;
            }

            // The root cast assumes the layout's top-level view is a ConstraintLayout; constructor
            // arguments follow the field order declared above.
            return new SocialBrowserBinding((ConstraintLayout) rootView, loadingPageProgress,
                    loadingProgress, webView, videosFoundHud);
        }
        // id holds the last lookup attempted. For example, if R.id.videosFoundHUD is absent, the
        // first three lookups succeed and the message ends with that id's resource name, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
