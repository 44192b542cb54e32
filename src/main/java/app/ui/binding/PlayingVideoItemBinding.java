package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.qualelin.socialmediavideodownloader.free.R;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;
import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Binding for {@link R.layout#social_item_video_playing}.
 */
public final class PlayingVideoItemBinding implements b_2 {
  /**
   * All six child views are required, so after bind returns none of the fields is null. One absent
   * view fails the whole bind, even if the rest are present.
   */
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final MaterialIconView icon;

  @o0_2
  public final CardView card;

  @o0_2
  public final ImageView image;

  @o0_2
  public final RelativeLayout leftLayout;

  @o0_2
  public final TextView videoPathView;

  @o0_2
  public final TextView videoTitleView;

  private PlayingVideoItemBinding(@o0_2 RelativeLayout root, @o0_2 MaterialIconView icon,
      @o0_2 CardView card, @o0_2 ImageView image, @o0_2 RelativeLayout leftLayout,
      @o0_2 TextView videoPathView, @o0_2 TextView videoTitleView) {
    this.root = root;
    this.icon = icon;
    this.card = card;
    this.image = image;
    this.leftLayout = leftLayout;
    this.videoPathView = videoPathView;
    this.videoTitleView = videoTitleView;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static PlayingVideoItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PlayingVideoItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is given for its layout params only. Attach stays false so the returned view is
    // the item root, not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.social_item_video_playing, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PlayingVideoItemBinding bind(@o0_2 View rootView) {
    int id;
    // id is assigned before every lookup, so on a break it still names the view that was absent.
    // Lookups run in field order. If several views are missing, only the earliest in this sequence
    // is named in the exception.
    missingId: {
      id = R.id.btn_remove_to_playingList;
      MaterialIconView icon = (MaterialIconView) c_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) c_2.a(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = (ImageView) c_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout leftLayout = (RelativeLayout) c_2.a(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.txtVideoPath;
      TextView videoPathView = (TextView) c_2.a(rootView, id);
      if (videoPathView == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView videoTitleView = (TextView) c_2.a(rootView, id);
      if (videoTitleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new PlayingVideoItemBinding((RelativeLayout) rootView, icon, card, image, leftLayout,
          videoPathView, videoTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
