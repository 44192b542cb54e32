/*
 * Gives typed access to one bookmark row layout: title and URL texts, a thumbnail and a menu icon
 * under a LinearLayout root. Both inflate overloads end in bind. Bind resolves the four children
 * in a fixed order and returns a binding only if all are present. Otherwise it throws with the
 * name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialItemBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkTitle;

  @NonNull
  public final TextView bookmarkUrl;

  /**
   * This field is filled from the view with ID imgThumb.
   */
  @NonNull
  public final ImageView thumbnailImage;

  /**
   * This field is filled from the view with ID moreicons, which must be an ImageView.
   */
  @NonNull
  public final ImageView moreIcons;

  private SocialItemBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkTitle, @NonNull TextView bookmarkUrl,
      @NonNull ImageView thumbnailImage, @NonNull ImageView moreIcons) {
    this.rootView = rootView;
    this.bookmarkTitle = bookmarkTitle;
    this.bookmarkUrl = bookmarkUrl;
    this.thumbnailImage = thumbnailImage;
    this.moreIcons = moreIcons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value for bind. When attachToParent is
    // true, parent must be non-null, because the root is then added to it.
    View root = inflater.inflate(R.layout.social_item_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemBookmarkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // Lookups go title, URL, thumbnail, then icon. If the title and the icon are both missing,
    // only bookmarkTitle is named, since the break happens at the first failure.
    missingId: {
      id = R.id.bookmarkTitle;
      TextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = R.id.bookmarkUrl;
      TextView bookmarkUrl = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkUrl == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.moreicons;
      ImageView moreIcons = ViewBindings.findChildViewById(rootView, id);
      if (moreIcons == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other type fails this cast with
      // ClassCastException even though every child was found.
      return new SocialItemBookmarkBinding((LinearLayout) rootView, bookmarkTitle, bookmarkUrl,
          thumbnailImage, moreIcons);
    }
    // Reached only through a break, so id names the failed lookup. The resource name is looked up
    // only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
