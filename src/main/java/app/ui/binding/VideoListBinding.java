/*
 * Binds the social_fragment_video_list layout, a LinearLayout root holding a LottieAnimationView,
 * a RecyclerView and a TextView. The inflate methods create the tree and pass its root to bind.
 * bind finds the three children by id, throwing on the first one missing, and the private
 * constructor then stores them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;

public final class VideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView progressbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalvideoscountText;

  private VideoListBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView progressbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalvideoscountText) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.totalvideoscountText = totalvideoscountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no LayoutParams until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachToRoot is false so the inflater returns the
    // layout root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.social_fragment_video_list, parent, false);
    // Attaching is done here instead; a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each null lookup breaks out of this block with id set to the view that was not found. For
    // example, if recyclerView is missing, progressbar has already been found and
    // totalvideoscountText is never looked up.
    missingId: {
      id = R.id.progressbar;
      LottieAnimationView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalvideoscountText;
      TextView totalvideoscountText = ViewBindings.findChildViewById(rootView, id);
      if (totalvideoscountText == null) {
        break missingId;
      }

      // All three children are non-null here; casting the root throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new VideoListBinding((LinearLayout) rootView, progressbar, recyclerView,
          totalvideoscountText);
    }
    // The resource name of the id left in id, in package:type/entry form, tells which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
