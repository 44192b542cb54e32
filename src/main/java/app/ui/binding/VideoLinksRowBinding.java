/*
 * Binds a video-link row layout whose LinearLayout root carries a quality TextView and a size
 * TextView. Unlike the other bindings here, the root itself is also exposed as the public
 * container field, so root and container always refer to the same object. inflate builds the row
 * and bind checks for both texts, throwing NullPointerException that names whichever is missing
 * first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code social_row_video_links.xml}.
 */
public final class VideoLinksRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView qualityText;

    @NonNull
    public final TextView sizeText;

    private VideoLinksRowBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
                                  @NonNull TextView qualityText, @NonNull TextView sizeText) {
        this.root = root;
        this.container = container;
        this.qualityText = qualityText;
        this.sizeText = sizeText;
    }

    @NonNull
    public static VideoLinksRowBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before the missing-view checks are reached.
        LinearLayout container = (LinearLayout) rootView;
        int id = R.id.txtQuality;
        TextView qualityText = ViewBindings.findChildViewById(rootView, id);
        if (qualityText != null) {
            id = R.id.txtSize;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText != null) {
                // The same LinearLayout is passed twice, once as root and once as container.
                return new VideoLinksRowBinding(container, container, qualityText, sizeText);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideoLinksRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLinksRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The addView below does the attaching, not the inflater, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.social_row_video_links, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
