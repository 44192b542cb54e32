/*
 * Binds the social_getting_stories layout, a CardView root holding one TextView, and exposes both
 * as fields. Either inflate overload feeds the inflated root to bind, and bind can also be used on
 * a view inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class GettingStoriesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView message;

  private GettingStoriesBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.container = container;
    this.message = message;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GettingStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the XML root are not applied, because the inflater
    // has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GettingStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_getting_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GettingStoriesBinding bind(@NonNull View rootView) {
    // container and rootView are the same CardView; a root of another type throws
    // ClassCastException here.
    CardView container = (CardView) rootView;

    int id = R.id.msg;

    TextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      // Only one child is checked, so the error is thrown in place; getResourceName gives the
      // readable resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GettingStoriesBinding((CardView) rootView, container, message);
  }
}
