/*
 * Binds the activity_caption_main layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up the banner container and the list by id and wraps
 * them together with the root. The constructor is private, so instances come only from bind, and
 * every field is final, so a binding keeps the views it found when it was created.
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

public final class CaptionMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeAdBanner;

  @NonNull
  public final RecyclerView captionList;

  private CaptionMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nativeAdBanner,
      @NonNull RecyclerView captionList) {
    this.rootView = rootView;
    this.nativeAdBanner = nativeAdBanner;
    this.captionList = captionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but the inflater does not
    // attach; addView below does that instead. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_caption_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.rv_caption_list;
      RecyclerView captionList = ViewBindings.findChildViewById(rootView, id);
      if (captionList == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CaptionMainBinding((LinearLayout) rootView, nativeAdBanner, captionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
