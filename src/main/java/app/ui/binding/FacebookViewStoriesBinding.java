/*
 * Binds the social_facebook_activity_view_stories layout, whose root is a RelativeLayout, to typed
 * fields card, storyView and webview. The inflate overloads create the view tree, and bind checks
 * it. bind looks up card, then story_view, then webview; the first one missing stops the lookup,
 * and its resource name goes into a NullPointerException. Otherwise the private constructor stores
 * all three alongside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class FacebookViewStoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView card;

  @NonNull
  public final RelativeLayout storyView;

  @NonNull
  public final WebView webview;

  private FacebookViewStoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView card,
      @NonNull RelativeLayout storyView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.card = card;
    this.storyView = storyView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout rather than View, so callers can use RelativeLayout methods on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static FacebookViewStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookViewStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the method returns the layout root rather than parent. It
    // is added to parent only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.social_facebook_activity_view_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookViewStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each search means a break leaves id on the ID that was not found.
    missingId: {
      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.story_view;
      RelativeLayout storyView = ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      // Checked last, so it runs only after card and story_view were both found; if only webview
      // is absent, the message names webview.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException before the
      // binding exists.
      return new FacebookViewStoriesBinding((RelativeLayout) rootView, card, storyView, webview);
    }
    // Converts the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
