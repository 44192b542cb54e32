/*
 * Binds an item layout for a video entry: a RelativeLayout root holding a MaterialIconView, a
 * CardView, an ImageView, an inner RelativeLayout and two TextViews for a path and a title. bind
 * resolves the six children by ID in a fixed order and fails on the first absent one. The private
 * constructor then stores them in final fields, and callers get the binding either from inflate
 * for a new view or from bind for a view they already hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.qualelin.socialmediavideodownloader.free.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Binding for {@link R.layout#social_item_video_playing}.
 */
public final class PlayingVideoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Bound to R.id.btn_remove_to_playingList, so its name follows its type rather than its ID.
   */
  @NonNull
  public final MaterialIconView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final TextView videoPathView;

  @NonNull
  public final TextView videoTitleView;

  private PlayingVideoItemBinding(@NonNull RelativeLayout root, @NonNull MaterialIconView icon,
      @NonNull CardView card, @NonNull ImageView image, @NonNull RelativeLayout leftLayout,
      @NonNull TextView videoPathView, @NonNull TextView videoTitleView) {
    this.root = root;
    this.icon = icon;
    this.card = card;
    this.image = image;
    this.leftLayout = leftLayout;
    this.videoPathView = videoPathView;
    this.videoTitleView = videoTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PlayingVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayingVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added as the last child of
    // parent.
    View root = inflater.inflate(R.layout.social_item_video_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayingVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before running, so on failure id is exactly the ID that came back
    // null; if only R.id.layout_left is absent, the first three lookups succeed and the message
    // names layout_left.
    missingId: {
      id = R.id.btn_remove_to_playingList;
      MaterialIconView icon = (MaterialIconView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout leftLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.txtVideoPath;
      TextView videoPathView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoPathView == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView videoTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitleView == null) {
        break missingId;
      }

      return new PlayingVideoItemBinding((RelativeLayout) rootView, icon, card, image, leftLayout,
          videoPathView, videoTitleView);
    }
    // Error path for the labelled block: the int ID is turned into its resource name so the
    // NullPointerException tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
