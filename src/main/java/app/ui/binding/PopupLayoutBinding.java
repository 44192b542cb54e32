/*
 * Wraps the social_popup_layout view, a LinearLayout root with three LinearLayout children exposed
 * as deleteButton, moreFbButton and shareButton. The inflate overloads hand the inflated root to
 * bind, so inflating and binding share one validation path.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final LinearLayout moreFbButton;

  @NonNull
  public final LinearLayout shareButton;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout deleteButton,
      @NonNull LinearLayout moreFbButton, @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.moreFbButton = moreFbButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // inflated root, not parent, reaches bind. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.social_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, and each starts only after the previous one
      // succeeded. The exception therefore reports a single missing ID even when several are
      // absent.
      id = R.id.delte;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.morefb;
      LinearLayout moreFbButton = ViewBindings.findChildViewById(rootView, id);
      if (moreFbButton == null) {
        break missingId;
      }

      id = R.id.myShare;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast only now, after all three children were found; a root that is not a
      // LinearLayout fails with ClassCastException.
      return new PopupLayoutBinding((LinearLayout) rootView, deleteButton, moreFbButton,
          shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
