/*
 * Binds the image and video listing screen: a banner container, a RecyclerView for files and a
 * container for the empty state. inflate inflates the layout and hands it to bind, which checks
 * the three IDs in order. bind returns a binding only when all three are present, and otherwise
 * throws naming the first missing one. Callers switch between the list and the empty-state
 * container through these fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialWpListingBinding implements ViewBinding {
  @NonNull private final LinearLayout rootLayout;

  @NonNull public final LinearLayout nativeAdBanner;

  @NonNull public final RecyclerView fileList;

  @NonNull public final LinearLayout noDataLayout;

  private SocialWpListingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAdBanner, @NonNull RecyclerView fileList,
      @NonNull LinearLayout noDataLayout) {
    this.rootLayout = rootView;
    this.nativeAdBanner = nativeAdBanner;
    this.fileList = fileList;
    this.noDataLayout = noDataLayout;
  }

  @NonNull @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SocialWpListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialWpListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView so that bind
    // gets the inflated root, which means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.social_wp_activity_image_and_video_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialWpListingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on break the exception below names exactly the view
    // that was not found.
    missingId: {
      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.rv_fileList;
      RecyclerView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      // This ID is bound as a LinearLayout. If the layout declares a different class under it,
      // this lookup fails with ClassCastException rather than returning null.
      id = R.id.tv_nodata;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which getRoot's return type relies on.
      return new SocialWpListingBinding((LinearLayout) rootView, nativeAdBanner, fileList,
          noDataLayout);
    }
    // Reached only through a break. If both rv_fileList and tv_nodata are missing, only
    // rv_fileList is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
