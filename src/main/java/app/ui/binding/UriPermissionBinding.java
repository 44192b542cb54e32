/*
 * Binds the social_activity_uri_permission layout, whose ConstraintLayout root must contain a
 * TextView with id tv_des. bind checks that single child and builds the instance. Either inflate
 * creates the tree first and then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qualelin.socialmediavideodownloader.free.R;

public final class UriPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView tvDes;

    /**
     * rootView and constraintLayout receive the same object from bind, so either field reaches the
     * root.
     */
    private UriPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvDes) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.tvDes = tvDes;
    }

    @NonNull
    public static UriPermissionBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before tv_des is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // There is only one required child, so i never changes, and any failure reports tv_des.
        int i = R.id.tv_des;
        TextView tvDes = (TextView) ViewBindings.findChildViewById(view, R.id.tv_des);
        if (tvDes != null) {
            return new UriPermissionBinding(constraintLayout, constraintLayout, tvDes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UriPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UriPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is always false, so the inflater returns the ConstraintLayout root and not the
        // parent; attaching happens in addView below when requested.
        View root = layoutInflater.inflate(R.layout.social_activity_uri_permission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
