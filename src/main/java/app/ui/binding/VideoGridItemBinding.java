/*
 * Binds the social_item_video_grid layout, rooted in a RelativeLayout, to six typed children: a
 * CardView card, two ImageViews and three TextViews. inflate builds the tree, optionally adds it
 * to a parent, and calls bind. bind looks up card, imageView, imageViewOption, itemDuration,
 * txtVideoPath and txtVideoTitle in that order. It returns a binding holding all six, or throws a
 * NullPointerException naming the first ID not found.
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

public final class VideoGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the androidx CardView, so the view under R.id.card must be one; the typed assignment
   * in bind throws ClassCastException for any other type.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewOption;

  @NonNull
  public final TextView itemDuration;

  @NonNull
  public final TextView txtVideoPath;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Private so instances come only from bind, after each child has been confirmed non-null.
   */
  private VideoGridItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageView, @NonNull ImageView imageViewOption,
      @NonNull TextView itemDuration, @NonNull TextView txtVideoPath,
      @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imageView = imageView;
    this.imageViewOption = imageViewOption;
    this.itemDuration = itemDuration;
    this.txtVideoPath = txtVideoPath;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent; parent, when given, still
    // provides layout params. The separate addView attaches the root only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.social_item_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search so that, when a lookup returns null and control breaks out, it
    // holds the ID of that missing view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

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

      // Example: with card, imageView and imageViewOption found but itemDuration absent, the break
      // happens here with id = R.id.itemDuration; the last two TextViews are skipped.
      id = R.id.itemDuration;
      TextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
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

      // Only runs after all six lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new VideoGridItemBinding((RelativeLayout) rootView, card, imageView, imageViewOption,
          itemDuration, txtVideoPath, txtVideoTitle);
    }
    // Maps the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
