/*
 * Binds a media-item layout: a LinearLayout root with a download ImageView, a ShapeableImageView
 * for the picture, a Lottie animation view, a download LinearLayout, a share ImageView, and two
 * TextViews for a name and a time. bind checks the seven children one by one in field order and
 * throws on the first missing one, naming its ID; inflate supplies the root. The fields are final
 * and non-null, so a binding stays fixed to the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for {@link R.layout#social__items_whatsapp_view}.
 */
public final class WhatsappItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Bound to R.id.iv_play; its type is LottieAnimationView, so the cast in bind fails if the
   * layout uses a plain ImageView under that ID.
   */
  @NonNull
  public final LottieAnimationView playAnimation;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  private WhatsappItemBinding(@NonNull LinearLayout root, @NonNull ImageView downloadButton,
      @NonNull ShapeableImageView image, @NonNull LottieAnimationView playAnimation,
      @NonNull LinearLayout downloadLayout, @NonNull ImageView shareImage,
      @NonNull TextView nameText, @NonNull TextView timeText) {
    this.root = root;
    this.downloadButton = downloadButton;
    this.image = image;
    this.playAnimation = playAnimation;
    this.downloadLayout = downloadLayout;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WhatsappItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social__items_whatsapp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downloadButton;
      ImageView downloadButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_play;
      LottieAnimationView playAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (playAnimation == null) {
        break missingId;
      }

      // downloadLayout is looked up independently of downloadButton; a layout with the button but
      // no R.id.ll_download still fails here.
      id = R.id.ll_download;
      LinearLayout downloadLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.myshare;
      ImageView shareImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.nameimage;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast must succeed too: a layout whose top-level element is not a LinearLayout
      // throws ClassCastException here after every child was found.
      return new WhatsappItemBinding((LinearLayout) rootView, downloadButton, image, playAnimation,
          downloadLayout, shareImage, nameText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
