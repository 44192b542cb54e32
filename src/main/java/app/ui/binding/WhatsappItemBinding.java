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

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binding for {@link R.layout#social__items_whatsapp_view}.
 */
public final class WhatsappItemBinding implements b_2 {
  /**
   * All seven child views are required, so none of these fields is null after bind. A single
   * absent view fails the whole bind with an exception naming that id.
   */
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final ImageView downloadButton;

  @o0_2
  public final ShapeableImageView image;

  @o0_2
  public final LottieAnimationView playAnimation;

  @o0_2
  public final LinearLayout downloadLayout;

  @o0_2
  public final ImageView shareImage;

  @o0_2
  public final TextView nameText;

  @o0_2
  public final TextView timeText;

  private WhatsappItemBinding(@o0_2 LinearLayout root, @o0_2 ImageView downloadButton,
      @o0_2 ShapeableImageView image, @o0_2 LottieAnimationView playAnimation,
      @o0_2 LinearLayout downloadLayout, @o0_2 ImageView shareImage,
      @o0_2 TextView nameText, @o0_2 TextView timeText) {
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
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static WhatsappItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static WhatsappItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attach stays false so the returned view is the
    // item root, not the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.social__items_whatsapp_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static WhatsappItemBinding bind(@o0_2 View rootView) {
    int id;
    // Each step assigns id before looking it up, so a break leaves id holding the absent view's
    // id. Lookups run in field order. With several missing, only the earliest in this sequence
    // appears in the message.
    missingId: {
      id = R.id.downloadButton;
      ImageView downloadButton = (ImageView) c_2.a(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeableImageView image = (ShapeableImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_play;
      // The play indicator is cast to LottieAnimationView. A different view type under this id
      // throws ClassCastException instead of returning null.
      LottieAnimationView playAnimation = (LottieAnimationView) c_2.a(rootView, id);
      if (playAnimation == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout downloadLayout = (LinearLayout) c_2.a(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.myshare;
      ImageView shareImage = (ImageView) c_2.a(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.nameimage;
      TextView nameText = (TextView) c_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) c_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WhatsappItemBinding((LinearLayout) rootView, downloadButton, image, playAnimation,
          downloadLayout, shareImage, nameText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
