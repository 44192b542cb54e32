/*
 * Binds the native-ad layout: a RelativeLayout root holding a NativeAdLayout from the
 * com.facebook.ads library and a FrameLayout container. inflate creates the tree and forwards it
 * to bind, which checks for both children in order and returns a binding only when both exist,
 * otherwise it throws NullPointerException with the name of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code layout_native_ads.xml}.
 */
public final class NativeAdsBannerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final NativeAdLayout nativeAdLayout;

    @NonNull
    public final FrameLayout templateContainer;

    private NativeAdsBannerBinding(@NonNull RelativeLayout root, @NonNull NativeAdLayout nativeAdLayout,
                                   @NonNull FrameLayout templateContainer) {
        this.root = root;
        this.nativeAdLayout = nativeAdLayout;
        this.templateContainer = templateContainer;
    }

    @NonNull
    public static NativeAdsBannerBinding bind(@NonNull View rootView) {
        // The NativeAdLayout is searched first, so when both children are missing the message
        // names banner_container, not my_template.
        int id = R.id.banner_container;
        NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdLayout != null) {
            id = R.id.my_template;
            FrameLayout templateContainer = ViewBindings.findChildViewById(rootView, id);
            if (templateContainer != null) {
                // The RelativeLayout cast runs after both lookups, so a root of another type
                // throws ClassCastException instead of the missing-view exception.
                return new NativeAdsBannerBinding((RelativeLayout) rootView, nativeAdLayout,
                        templateContainer);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static NativeAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdsBannerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent only supplies layout params, and
        // the addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
