/*
 * Binds the fragment_intro_permission layout, whose root is a FrameLayout, to a button and an
 * image field. inflate and inflateWithParent both end in bind, the single place where views are
 * looked up and checked. bind searches for the button first and then the image, and stops at the
 * first ID it cannot find by throwing a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualelin.socialmediavideodownloader.free.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IntroPermissionBinding implements ViewBinding {
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final Button enableButton;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Takes the button before the image, following the lookup order in bind rather than the field
     * order. The two parameters differ in type, so swapping them fails to compile.
     */
    private IntroPermissionBinding(@NonNull FrameLayout rootView, @NonNull Button enableButton,
            @NonNull ImageView mainImage) {
        this.rootView = rootView;
        this.mainImage = mainImage;
        this.enableButton = enableButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static IntroPermissionBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attach) {
        // The inflater never attaches by itself. Attaching with a null parent and attach set to
        // true throws when addView runs.
        final View root = inflater.inflate(R.layout.fragment_intro_permission, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroPermissionBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the code after the block can report which one was
        // missing.
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.enableBtn;
            Button enableButton = ViewBindings.findChildViewById(rootView, id);
            if (enableButton == null) {
                break missingId;
            }

            id = R.id.main_img;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new IntroPermissionBinding((FrameLayout) rootView, enableButton, mainImage);
        }
        // If enableBtn is missing, main_img is never looked up and the message names enableBtn
        // only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
