/*
 * Binds the loading_dialog layout, whose LinearLayout root must contain a TextView with id adText
 * and a LottieAnimationView with id animationView. bind looks these up in that order and throws
 * naming the first one that is missing. Either inflate builds the tree and binds its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.qualelin.socialmediavideodownloader.free.R;

public final class LoadingDialogBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adText;

    @NonNull
    public final LottieAnimationView animationView;

    private LoadingDialogBinding2(@NonNull LinearLayout rootView, @NonNull TextView adText, @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.adText = adText;
        this.animationView = animationView;
    }

    @NonNull
    public static LoadingDialogBinding2 bind(@NonNull View view) {
        // i is set before each lookup, so the throw names adText if the first lookup fails, and
        // animationView otherwise.
        int i = R.id.adText;
        TextView adText = (TextView) ViewBindings.findChildViewById(view, R.id.adText);
        if (adText != null) {
            i = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
            if (animationView != null) {
                // The root is cast to LinearLayout; a root of another type throws
                // ClassCastException even though both children were found.
                return new LoadingDialogBinding2((LinearLayout) view, adText, animationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LoadingDialogBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view, so it returns the dialog root and bind always
        // receives that root; attaching is left to the addView below.
        View root = layoutInflater.inflate(R.layout.loading_dialog, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
