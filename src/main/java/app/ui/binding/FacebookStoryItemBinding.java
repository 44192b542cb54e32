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
 * Binding for {@link R.layout#social_facebook_story_item}.
 */
public final class FacebookStoryItemBinding implements b_2 {
  /**
   * Avatar, user layout and username view are all required, so none of them is null after bind. An
   * absent one makes bind throw instead.
   */
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final CircleImageView avatar;

  @o0_2
  public final RelativeLayout userLayout;

  @o0_2
  public final TextView usernameView;

  private FacebookStoryItemBinding(@o0_2 RelativeLayout root,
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
  public static FacebookStoryItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FacebookStoryItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the item root rather than the parent. Attaching,
    // when requested, is done below.
    View root = inflater.inflate(R.layout.social_facebook_story_item, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FacebookStoryItemBinding bind(@o0_2 View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first absent view, the only
    // one reported.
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
      return new FacebookStoryItemBinding((RelativeLayout) rootView, avatar, userLayout,
          usernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
