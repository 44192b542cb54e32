/*
 * Holds typed references into an inflated item layout: a RelativeLayout root with a circular
 * avatar, an inner RelativeLayout and a username TextView, found by the same three IDs the
 * highlight-item binding uses. The inflate overloads produce the root view and bind resolves the
 * children, so a binding exists only when every child was found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for {@link R.layout#social_facebook_story_item}.
 */
public final class FacebookStoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView usernameView;

  private FacebookStoryItemBinding(@NonNull RelativeLayout root,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout userLayout,
      @NonNull TextView usernameView) {
    this.root = root;
    this.avatar = avatar;
    this.userLayout = userLayout;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FacebookStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_facebook_story_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookStoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to the
    // missing ID; if R.id.username is absent, the first two lookups succeed, id holds
    // R.id.username, and the exception message names that resource.
    missingId: {
      id = R.id.dp;
      CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.relativeLyoutUser;
      RelativeLayout userLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.username;
      TextView usernameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; bind on any other
      // root fails here with a ClassCastException.
      return new FacebookStoryItemBinding((RelativeLayout) rootView, avatar, userLayout,
          usernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
