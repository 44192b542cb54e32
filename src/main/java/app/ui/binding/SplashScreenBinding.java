package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualelin.socialmediavideodownloader.free.R;
import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binds R.layout.ss_splashscreen, whose root must be a LinearLayout holding an ImageView with ID
 * lofr.
 */
public final class SplashScreenBinding implements b_2 {
    @o0_2
    public final ImageView splashImage;
    @o0_2
    private final LinearLayout rootView;

    private SplashScreenBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView splashImage) {
        this.rootView = rootView;
        this.splashImage = splashImage;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static SplashScreenBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * The root is always inflated with attachToRoot false. attach true with a null parent throws
     * NullPointerException at addView.
     */
    @o0_2
    public static SplashScreenBinding inflateWithParent(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.ss_splashscreen, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static SplashScreenBinding bind(@o0_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.lofr;
            ImageView splashImage = c_2.a(rootView, id);
            if (splashImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new SplashScreenBinding((LinearLayout) rootView, splashImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
