package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Binding for social_tag_copy. Every field is non-null, because bind throws on the first missing
 * view.
 */
public final class TagCopyBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout copy;

  @o0_2
  public final LinearLayout nativead;

  @o0_2
  public final LinearLayout nativeadbanner;

  /**
   * Unlike the how-to-use bindings, this view with the same ID is a LinearLayout here, so the cast
   * follows this layout's own declaration.
   */
  @o0_2
  public final LinearLayout realtiveBVttom;

  @o0_2
  public final LinearLayout share;

  @o0_2
  public final TextView tvName;

  private TagCopyBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout copy,
      @o0_2 LinearLayout nativead, @o0_2 LinearLayout nativeadbanner,
      @o0_2 LinearLayout realtiveBVttom, @o0_2 LinearLayout share,
      @o0_2 TextView tvName) {
    this.rootView = rootView;
    this.copy = copy;
    this.nativead = nativead;
    this.nativeadbanner = nativeadbanner;
    this.realtiveBVttom = realtiveBVttom;
    this.share = share;
    this.tvName = tvName;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TagCopyBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TagCopyBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout params come from the parent but attachment follows the
    // flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.social_tag_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TagCopyBinding bind(@o0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.copy;
      LinearLayout copy = (LinearLayout) c_2.a(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.nativead;
      LinearLayout nativead = (LinearLayout) c_2.a(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = (LinearLayout) c_2.a(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.realtiveBVttom;
      LinearLayout realtiveBVttom = (LinearLayout) c_2.a(rootView, id);
      if (realtiveBVttom == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = (LinearLayout) c_2.a(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The resource ID is tv_name, while the field is tvName.
      id = R.id.tv_name;
      TextView tvName = (TextView) c_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new TagCopyBinding((LinearLayout) rootView, copy, nativead, nativeadbanner,
          realtiveBVttom, share, tvName);
    }
    // id holds the first missing view's ID, because lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
