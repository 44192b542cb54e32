/*
 * Binds the social_wp_items_file_view layout, rooted in a LinearLayout, to five typed children.
 * Four are ImageViews (delete, ivImage, myshare, wpshare), and one, ivCameraIcon, is a Lottie
 * LottieAnimationView. inflate creates the tree and passes it to bind. bind checks the IDs in
 * field order and either returns a binding holding all five or throws on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;

public final class WpItemsFileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  /**
   * The only child typed as a LottieAnimationView; the view under R.id.ivCameraIcon must be that
   * class or a subclass.
   */
  @NonNull
  public final LottieAnimationView ivCameraIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView myshare;

  @NonNull
  public final ImageView wpshare;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private WpItemsFileViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull LottieAnimationView ivCameraIcon, @NonNull ImageView ivImage,
      @NonNull ImageView myshare, @NonNull ImageView wpshare) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivCameraIcon = ivCameraIcon;
    this.ivImage = ivImage;
    this.myshare = myshare;
    this.wpshare = wpshare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WpItemsFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WpItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent; the root is attached only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.social_wp_items_file_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WpItemsFileViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure path. id is assigned before each search, so at a
    // break it identifies the child that returned null.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ivCameraIcon;
      // The typed local forces a cast: a view with this ID that is not a LottieAnimationView
      // throws ClassCastException here, not the missing-view exception.
      LottieAnimationView ivCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.myshare;
      ImageView myshare = ViewBindings.findChildViewById(rootView, id);
      if (myshare == null) {
        break missingId;
      }

      id = R.id.wpshare;
      ImageView wpshare = ViewBindings.findChildViewById(rootView, id);
      if (wpshare == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new WpItemsFileViewBinding((LinearLayout) rootView, delete, ivCameraIcon, ivImage,
          myshare, wpshare);
    }
    // Example: if iv_image is absent, id equals R.id.iv_image here, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
