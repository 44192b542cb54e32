package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Holds the views of loading_dialog: a text view and a Lottie animation view, both non-null once
 * bind returns.
 */
public final class LoadingDialogBinding2 implements b_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final TextView adText;

    @o0_2
    public final LottieAnimationView animationView;

    private LoadingDialogBinding2(@o0_2 LinearLayout rootView, @o0_2 TextView adText, @o0_2 LottieAnimationView animationView) {
        this.rootView = rootView;
        this.adText = adText;
        this.animationView = animationView;
    }

    @o0_2
    public static LoadingDialogBinding2 bind(@o0_2 View view) {
        int i = R.id.adText;
        TextView adText = (TextView) c_2.a(view, R.id.adText);
        if (adText != null) {
            // i moves on before the second lookup, so a null animationView is reported under its
            // own id rather than under adText's.
            i = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) c_2.a(view, R.id.animationView);
            if (animationView != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new LoadingDialogBinding2((LinearLayout) view, adText, animationView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @o0_2
    public static LoadingDialogBinding2 inflate(@o0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @o0_2
    public static LoadingDialogBinding2 inflate(@o0_2 LayoutInflater layoutInflater, @q0_2 ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.loading_dialog, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // a5.b_2
    @o0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
