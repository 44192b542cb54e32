/*
 * Binds the first native-ad layout variant: a RelativeLayout root containing a NativeAdLayout from
 * the com.facebook.ads library and a FrameLayout. inflate builds the tree and passes it to bind,
 * which returns an instance only when both children are present and otherwise throws
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * View binding for {@code layout_native_ads1.xml}.
 */
public final class NativeAdsBanner1Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final NativeAdLayout nativeAdLayout;

    @NonNull
    public final FrameLayout templateContainer;

    private NativeAdsBanner1Binding(@NonNull RelativeLayout root, @NonNull NativeAdLayout nativeAdLayout,
                                     @NonNull FrameLayout templateContainer) {
        this.root = root;
        this.nativeAdLayout = nativeAdLayout;
        this.templateContainer = templateContainer;
    }

    @NonNull
    public static NativeAdsBanner1Binding bind(@NonNull View rootView) {
        // Looks up banner_container1 and my_template1, not the unsuffixed ids that
        // NativeAdsBannerBinding uses, so the two bindings cannot be swapped over one view tree
        // unless it holds both sets of ids.
        int id = R.id.banner_container1;
        NativeAdLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdLayout != null) {
            id = R.id.my_template1;
            FrameLayout templateContainer = ViewBindings.findChildViewById(rootView, id);
            if (templateContainer != null) {
                // rootView is cast only after both children are found, so a root that is not a
                // RelativeLayout throws ClassCastException here rather than the missing-view
                // exception.
                return new NativeAdsBanner1Binding((RelativeLayout) rootView, nativeAdLayout, templateContainer);
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static NativeAdsBanner1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdsBanner1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is applied by the explicit addView, not by the inflater; a true flag
        // with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.layout_native_ads1, parent, false);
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
