/*
 * Binds the social_frag_how_to_main layout, a RelativeLayout root with one required ImageView. It
 * returns a holder through bind, which every inflate path calls last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialFragHowToMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id imgBackImage. The field name drops the img prefix, so searching the layout for
   * the field name will not find the id.
   */
  @NonNull
  public final ImageView backImage;

  private SocialFragHowToMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImage) {
    this.rootView = rootView;
    this.backImage = backImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialFragHowToMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialFragHowToMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. When attachToParent is true, parent
    // must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.social_frag_how_to_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialFragHowToMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBackImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      return new SocialFragHowToMainBinding((RelativeLayout) rootView, backImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
