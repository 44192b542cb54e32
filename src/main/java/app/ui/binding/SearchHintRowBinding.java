/*
 * Binds a search-hint row layout: a RelativeLayout root with an ImageView under imgS and a
 * TextView under the platform id android.R.id.text1. Rows come from inflate or from bind on an
 * existing row view; bind returns an instance only when both children are found and otherwise
 * throws NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code social_row_search_hint.xml}.
 */
public final class SearchHintRowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    private SearchHintRowBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
                                  @NonNull TextView textView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static SearchHintRowBinding bind(@NonNull View rootView) {
        int id = R.id.imgS;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // Uses the framework's android.R.id.text1 rather than an app id, so if this view is
            // missing, getResourceName in the throw below yields an android-package resource name.
            id = android.R.id.text1;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new SearchHintRowBinding((RelativeLayout) rootView, imageView, textView);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static SearchHintRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchHintRowBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does, and it requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.social_row_search_hint, parent, false);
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
