/*
 * Wraps the native_container layout, rooted in a RelativeLayout, and exposes a ShimmerFrameLayout
 * and a LinearLayout named templateContainer. inflate builds the tree and hands its root to bind,
 * which finds both views by id and throws if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualelin.socialmediavideodownloader.free.R;

public final class NativeContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final LinearLayout templateContainer;

  private NativeContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull LinearLayout templateContainer) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.templateContainer = templateContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the inflated root instead of the parent. addView attaches
    // it when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeContainerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run shimmerFrameLayout, then templateContainer; id keeps the one just tried, so if
    // both are absent only shimmerFrameLayout is named.
    missingId: {
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.templateContainer;
      LinearLayout templateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (templateContainer == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new NativeContainerBinding((RelativeLayout) rootView, shimmerFrameLayout,
          templateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
