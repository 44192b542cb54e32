/*
 * Binds the tag item layout, whose LinearLayout root holds one required TextView. inflate builds
 * the view tree and hands it to bind. bind either returns a binding holding that TextView or
 * throws with the missing ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialItemTagBinding implements ViewBinding {
  @NonNull private final LinearLayout rootLayout;

  @NonNull public final TextView tvName;

  private SocialItemTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootLayout = rootView;
    this.tvName = tvName;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SocialItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root, not the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.social_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemTagBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception below, with
    // id still naming tv_name.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the item layout's root is not a LinearLayout.
      return new SocialItemTagBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
