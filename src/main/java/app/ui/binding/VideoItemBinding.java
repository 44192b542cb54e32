/*
 * Binds a list-item layout for one video. It has a RelativeLayout root containing a card, an
 * image, an option icon, a duration label, a left-side container, and two text lines for path and
 * title. inflate builds the tree and passes it to bind, which resolves seven ids in order and
 * throws NullPointerException naming the first one that is absent. Because the root is a
 * RelativeLayout, getRoot and the cast in bind both use that type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class VideoItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose return type narrows ViewBinding's View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewOption;

  @NonNull
  public final TextView itemDuration;

  /**
   * The root and this child are both RelativeLayouts but are separate views. The child is found by
   * the layout_left id among the root's descendants.
   */
  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final TextView txtVideoPath;

  @NonNull
  public final TextView txtVideoTitle;

  private VideoItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull ImageView imageViewOption,
      @NonNull TextView itemDuration, @NonNull RelativeLayout layoutLeft,
      @NonNull TextView txtVideoPath, @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.imageViewOption = imageViewOption;
    this.itemDuration = itemDuration;
    this.layoutLeft = layoutLeft;
    this.txtVideoPath = txtVideoPath;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the root gets layout params generated by that parent. Attaching
    // still waits for the flag check below.
    View root = inflater.inflate(R.layout.social_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // Suppose card and imageView resolve but imageViewOption does not. Then id equals
      // R.id.imageViewOption at the break, the thrown message names that entry, and itemDuration
      // and all later ids are skipped.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewOption;
      ImageView imageViewOption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOption == null) {
        break missingId;
      }

      id = R.id.itemDuration;
      TextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.txtVideoPath;
      TextView txtVideoPath = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoPath == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // All seven children exist at this point. The root is cast to RelativeLayout, and a
      // ClassCastException arises if the layout root has another type.
      return new VideoItemBinding((RelativeLayout) rootView, card, imageView, imageViewOption,
          itemDuration, layoutLeft, txtVideoPath, txtVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
