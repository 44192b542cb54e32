package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.R;

import a5.b_2;
import a5.c_2;
import de.hdodenhof.circleimageview.CircleImageView;
import j.o0_2;
import j.q0_2;

/**
 * Binding for {@link R.layout#social_facebook_highlight_item}.
 */
public final class FacebookHighlightItemBinding implements b_2 {
  /**
   * The three child views are all required, so after bind returns no field is ever null. If one is
   * absent, bind throws and no binding is built.
   */
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final CircleImageView avatar;

  @o0_2
  public final RelativeLayout userLayout;

  @o0_2
  public final TextView usernameView;

  private FacebookHighlightItemBinding(@o0_2 RelativeLayout root,
      @o0_2 CircleImageView avatar, @o0_2 RelativeLayout userLayout,
      @o0_2 TextView usernameView) {
    this.root = root;
    this.avatar = avatar;
    this.userLayout = userLayout;
    this.usernameView = usernameView;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static FacebookHighlightItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FacebookHighlightItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attach stays false so the returned
    // view is the item root, not the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.social_facebook_highlight_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FacebookHighlightItemBinding bind(@o0_2 View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore leaves id naming the first view found
    // absent, and only that one is reported.
    missingId: {
      id = R.id.dp;
      CircleImageView avatar = (CircleImageView) c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.relativeLyoutUser;
      RelativeLayout userLayout = (RelativeLayout) c_2.a(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView usernameView = (TextView) c_2.a(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FacebookHighlightItemBinding((RelativeLayout) rootView, avatar, userLayout,
          usernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
