/*
 * Gives typed access to one inflated list-item layout: a RelativeLayout root with a circular
 * avatar image, an inner RelativeLayout and a username TextView. Both inflate overloads inflate
 * the layout, attach it if asked, then pass the root to bind. bind looks up each child by ID in a
 * fixed order and builds the instance through the private constructor. Once built, the binding
 * never changes and all four references are non-null.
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
 * Binding for {@link R.layout#social_facebook_highlight_item}.
 */
public final class FacebookHighlightItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView usernameView;

  private FacebookHighlightItemBinding(@NonNull RelativeLayout root,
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
  public static FacebookHighlightItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-specific layout params
    // and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookHighlightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching it; the one addView below then attaches it, so the root is never added twice.
    View root = inflater.inflate(R.layout.social_facebook_highlight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookHighlightItemBinding bind(@NonNull View rootView) {
    int id;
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

      return new FacebookHighlightItemBinding((RelativeLayout) rootView, avatar, userLayout,
          usernameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
