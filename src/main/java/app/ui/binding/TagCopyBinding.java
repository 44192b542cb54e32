/*
 * Wraps the social_tag_copy layout, rooted in a LinearLayout, and exposes five LinearLayout
 * children and a TextView. inflate builds the tree and passes its root to bind. bind resolves the
 * ids in a fixed order and throws on the first absent one, so any instance it returns has every
 * field set to a non-null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualelin.socialmediavideodownloader.free.R;

public final class TagCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout nativead;

  @NonNull
  public final LinearLayout nativeadbanner;

  /**
   * A LinearLayout in this layout, although HowToUseWhatsappBinding and HowToUseWhatsapp1Binding
   * type the same id as a RelativeLayout; each binding casts according to its own layout.
   */
  @NonNull
  public final LinearLayout realtiveBVttom;

  @NonNull
  public final LinearLayout share;

  /**
   * Bound from the id tv_name; the field name is that id in camel case.
   */
  @NonNull
  public final TextView tvName;

  private TagCopyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout copy,
      @NonNull LinearLayout nativead, @NonNull LinearLayout nativeadbanner,
      @NonNull LinearLayout realtiveBVttom, @NonNull LinearLayout share,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.copy = copy;
    this.nativead = nativead;
    this.nativeadbanner = nativeadbanner;
    this.realtiveBVttom = realtiveBVttom;
    this.share = share;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning this root instead of the parent, as bind requires. addView
    // attaches when asked and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.social_tag_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagCopyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the break leaves it at the first missing view and the
    // message below names it.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.nativead;
      LinearLayout nativead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.realtiveBVttom;
      LinearLayout realtiveBVttom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (realtiveBVttom == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException for any other root.
      return new TagCopyBinding((LinearLayout) rootView, copy, nativead, nativeadbanner,
          realtiveBVttom, share, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
