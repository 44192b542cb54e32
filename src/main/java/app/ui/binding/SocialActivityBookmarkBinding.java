/*
 * Gives typed access to a bookmark screen layout: a list, an ad banner container and an error
 * view, with a LinearLayout as the root. Inflating goes through bind, which checks that each child
 * exists before building the object. The first missing child ends the call with an exception that
 * names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookmarkRecyclerView;

  @NonNull
  public final LinearLayout nativeAdBanner;

  @NonNull
  public final LinearLayout relativeError;

  private SocialActivityBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookmarkRecyclerView, @NonNull LinearLayout nativeAdBanner,
      @NonNull LinearLayout relativeError) {
    this.rootView = rootView;
    this.bookmarkRecyclerView = bookmarkRecyclerView;
    this.nativeAdBanner = nativeAdBanner;
    this.relativeError = relativeError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since it is used to add the view. The
    // one-argument overload passes null and false, so it never attaches.
    View root = inflater.inflate(R.layout.social_activity_book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialActivityBookmarkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // The checks run in field order: the recycler, then the ad banner, then the error view. That
    // order decides which ID is reported when several are missing.
    missingId: {
      id = R.id.bookmarkRecylerview;
      RecyclerView bookmarkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkRecyclerView == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.relative_error;
      LinearLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all three children were found.
      return new SocialActivityBookmarkBinding((LinearLayout) rootView, bookmarkRecyclerView,
          nativeAdBanner, relativeError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
