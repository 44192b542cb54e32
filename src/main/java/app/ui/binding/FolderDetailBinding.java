/*
 * Wraps a layout that has a fragment container and a banner container, found by id under a
 * LinearLayout root. Callers get it from inflate, which builds the tree and then calls bind, or by
 * calling bind directly on a tree inflated elsewhere. Both paths apply the same missing-view
 * check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class FolderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout nativeAdBanner;

  private FolderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout nativeAdBanner) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.nativeAdBanner = nativeAdBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is created without parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_activity_folder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fragment container is checked first. When both views are absent, the error reports
      // fragment_container rather than nativeadbanner.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      // The child lookups run before the root cast. A missing view is therefore reported before a
      // wrong root type would surface as a ClassCastException.
      return new FolderDetailBinding((LinearLayout) rootView, fragmentContainer, nativeAdBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
