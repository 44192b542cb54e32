/*
 * Inflates or wraps the social_fullview_adapter layout and holds typed references to its
 * RelativeLayout root, a TouchImageView and a play ImageView. Both inflate overloads end in bind,
 * which looks up each child once so that callers can reuse the fields afterwards.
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

import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Util.TouchImageView;
import com.qualelin.socialmediavideodownloader.free.R;

public final class FullViewAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ImageView playButton;

  /**
   * Only bind calls this, and only after every view was found; rootView and container receive the
   * same object.
   */
  private FullViewAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TouchImageView imageView,
      @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it. attachToRoot stays
    // false so the returned view is the layout root rather than the parent, which is what bind
    // expects; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.social_fullview_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullViewAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as container, so a root that is not a RelativeLayout fails here
      // with ClassCastException before any child lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      return new FullViewAdapterBinding((RelativeLayout) rootView, container, imageView, playButton);
    }
    // Example: if imageView is found but playButton is not, id still holds R.id.playButton here,
    // so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
