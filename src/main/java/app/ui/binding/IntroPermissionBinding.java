package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qualelin.socialmediavideodownloader.free.R;
import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binds R.layout.fragment_intro_permission. Unlike the other bindings here, its root must be a
 * FrameLayout.
 */
public final class IntroPermissionBinding implements b_2 {
    @o0_2
    public final ImageView mainImage;
    @o0_2
    public final Button enableButton;
    @o0_2
    private final FrameLayout rootView;

    /**
     * enableButton comes before mainImage, the reverse of the field order. Their types differ, so
     * a swapped call fails to compile.
     */
    private IntroPermissionBinding(@o0_2 FrameLayout rootView, @o0_2 Button enableButton,
            @o0_2 ImageView mainImage) {
        this.rootView = rootView;
        this.mainImage = mainImage;
        this.enableButton = enableButton;
    }

    @Override
    @o0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static IntroPermissionBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attach is false; otherwise addView throws
     * NullPointerException.
     */
    @o0_2
    public static IntroPermissionBinding inflateWithParent(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attach) {
        final View root = inflater.inflate(R.layout.fragment_intro_permission, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static IntroPermissionBinding bind(@o0_2 View rootView) {
        int id;
        // Leaves the block with the ID of the first missing view.
        missingId: {
            id = R.id.enableBtn;
            Button enableButton = c_2.a(rootView, id);
            if (enableButton == null) {
                break missingId;
            }

            id = R.id.main_img;
            ImageView mainImage = c_2.a(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new IntroPermissionBinding((FrameLayout) rootView, enableButton, mainImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
