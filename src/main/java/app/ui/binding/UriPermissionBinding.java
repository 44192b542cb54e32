package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Holds the views of social_activity_uri_permission. Every field is non-null once constructed,
 * because bind throws instead of returning a partial binding.
 */
public final class UriPermissionBinding implements b_2 {
    @o0_2
    private final ConstraintLayout rootView;

    @o0_2
    public final ConstraintLayout constraintLayout;

    @o0_2
    public final TextView tvDes;

    private UriPermissionBinding(@o0_2 ConstraintLayout rootView, @o0_2 ConstraintLayout constraintLayout, @o0_2 TextView tvDes) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.tvDes = tvDes;
    }

    @o0_2
    public static UriPermissionBinding bind(@o0_2 View view) {
        // The inflated root is itself the ConstraintLayout, so rootView and constraintLayout are
        // the same object. A root of any other type throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.tv_des;
        TextView tvDes = (TextView) c_2.a(view, R.id.tv_des);
        if (tvDes != null) {
            return new UriPermissionBinding(constraintLayout, constraintLayout, tvDes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0_2
    public static UriPermissionBinding inflate(@o0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @o0_2
    public static UriPermissionBinding inflate(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.social_activity_uri_permission, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or addView throws
            // NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @o0_2
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
