/*
 * Binds R.layout.social_r_permission_activity, keeping its LinearLayout root and one nested
 * LinearLayout. Every inflate call ends in bind, so a layout lacking that child fails at creation
 * rather than at first use.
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

public final class PermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.permissionImageview, which differs from the field name, and must be a
   * LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout permissionImage;

  private PermissionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout permissionImage) {
    this.rootView = rootView;
    this.permissionImage = permissionImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is detached at this point; only a true attachToParent with a non-null
    // parent adds it.
    View root = inflater.inflate(R.layout.social_r_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.permissionImageview;
      LinearLayout permissionImage = ViewBindings.findChildViewById(rootView, id);
      if (permissionImage == null) {
        break missingId;
      }

      // Success path; returning here skips the throw after the labeled block.
      return new PermissionBinding((LinearLayout) rootView, permissionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
