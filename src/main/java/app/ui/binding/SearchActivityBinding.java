/*
 * Binds the social_activity_search layout, a RelativeLayout root with a back ImageView, a header,
 * an AppCompat SearchView, a RecyclerView and two containers exposed as nativeAdBanner and
 * rlBanner. Inflation and manual binding both end in bind, which checks the six children in turn
 * and then builds the immutable binding. getRoot hands out the root, and the public fields give
 * the views inside it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout header;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so the layout must
   * use the AppCompat class or the assignment in bind fails its cast.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout nativeAdBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBanner;

  private SearchActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull RelativeLayout header, @NonNull SearchView searchView,
      @NonNull LinearLayout nativeAdBanner, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.header = header;
    this.searchView = searchView;
    this.nativeAdBanner = nativeAdBanner;
    this.recyclerView = recyclerView;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes take effect while
    // still returning the root itself; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.social_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // R.id.backImg backs the backImage field. Field names here do not always match their IDs, so
      // search by ID when tracing a missing-view error.
      id = R.id.backImg;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // nativeadbanner and rl_banner are required like every other child, so a layout variant
      // without one of them cannot be bound by this class.
      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      return new SearchActivityBinding((RelativeLayout) rootView, backImage, header, searchView,
          nativeAdBanner, recyclerView, rlBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
