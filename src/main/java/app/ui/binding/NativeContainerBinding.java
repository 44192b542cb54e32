package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Binding for native_container. Both child views are required, and bind throws if either is
 * absent.
 */
public final class NativeContainerBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final ShimmerFrameLayout shimmerFrameLayout;

  @o0_2
  public final LinearLayout templateContainer;

  private NativeContainerBinding(@o0_2 RelativeLayout rootView,
      @o0_2 ShimmerFrameLayout shimmerFrameLayout, @o0_2 LinearLayout templateContainer) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.templateContainer = templateContainer;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NativeContainerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NativeContainerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the flag below alone decides attachment. The parent must be
    // non-null when the flag is true.
    View root = inflater.inflate(R.layout.native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NativeContainerBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      // The shimmer view is checked first, so if both views are missing, its ID is the one
      // reported.
      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) c_2.a(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.templateContainer;
      LinearLayout templateContainer = (LinearLayout) c_2.a(rootView, id);
      if (templateContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast fails.
      return new NativeContainerBinding((RelativeLayout) rootView, shimmerFrameLayout,
          templateContainer);
    }
    // The label is left only by a break, so id still holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
