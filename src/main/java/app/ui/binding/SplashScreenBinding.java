/*
 * Binds the ss_splashscreen layout to a single image under a LinearLayout root. inflate and
 * inflateWithParent inflate the layout and pass the root to bind. bind builds the binding or
 * throws when the image ID is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualelin.socialmediavideodownloader.free.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SplashScreenBinding implements ViewBinding {
    @NonNull
    public final ImageView splashImage;
    @NonNull
    private final LinearLayout rootView;

    private SplashScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView splashImage) {
        this.rootView = rootView;
        this.splashImage = splashImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SplashScreenBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // The inflater never attaches the view. attach adds it to parent afterward, which requires
        // parent to be non-null.
        final View root = inflater.inflate(R.layout.ss_splashscreen, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenBinding bind(@NonNull View rootView) {
        // Holds the looked-up ID so the exception can name it.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.lofr;
            // The result is cast to ImageView on assignment, so a view of another type with this
            // ID fails with a ClassCastException.
            ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
            if (splashImage == null) {
                break missingId;
            }

            // The cast requires the splash layout's root to be a LinearLayout.
            return new SplashScreenBinding((LinearLayout) rootView, splashImage);
        }
        // Reached only when the lofr lookup returns null. The message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
