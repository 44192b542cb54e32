/*
 * Binds the native_container_banner layout. inflate loads the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind looks up the shimmer and template views and stores them
 * in final fields. bind can also be called directly on a view inflated elsewhere, and it throws a
 * NullPointerException naming the first required id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeContainerBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Bound from R.id.shimmerFrameLayout, so the field name and the layout id differ; search for
     * the id, not the field, when editing the XML.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final LinearLayout templateContainer;

    private NativeContainerBannerBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ShimmerFrameLayout shimmerContainer,
            @NonNull LinearLayout templateContainer) {
        this.rootView = rootView;
        this.shimmerContainer = shimmerContainer;
        this.templateContainer = templateContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeContainerBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeContainerBannerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always passed as false here, so the inflater returns the new root rather than
        // parent, while a non-null parent still supplies the layout params. Attaching is done by
        // hand below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.native_container_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeContainerBannerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.shimmerFrameLayout;
            ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerContainer == null) {
                break missingId;
            }

            id = R.id.templateContainer;
            LinearLayout templateContainer = ViewBindings.findChildViewById(rootView, id);
            if (templateContainer == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a RelativeLayout, matching
            // getRoot's return type; a different root type throws ClassCastException here.
            return new NativeContainerBannerBinding((RelativeLayout) rootView, shimmerContainer,
                    templateContainer);
        }
        // Only a break reaches this point, so id still holds the failed lookup. For example, if
        // shimmerFrameLayout resolves but templateContainer does not, the message carries the
        // resource name of R.id.templateContainer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
