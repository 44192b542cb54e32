/*
 * Binds R.layout.social_history_activity, whose LinearLayout root contains an ImageView, a
 * RecyclerView and two LinearLayouts that bind locates and keeps in fields. Callers either inflate
 * fresh through one of the inflate overloads or hand an already inflated root to bind. Both paths
 * return an object only once all four children are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class HistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.relative_error; renaming that ID in the layout requires changing the lookup in
   * bind too.
   */
  @NonNull
  public final LinearLayout relativeError;

  private HistoryActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull LinearLayout nativeadbanner, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relativeError) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.nativeadbanner = nativeadbanner;
    this.recyclerView = recyclerView;
    this.relativeError = relativeError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_history_activity, parent, false);
    // When attaching, the returned binding still wraps the inflated root, not the parent it was
    // added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryActivityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById is generic, so its result is cast to RecyclerView on assignment; a view
      // of another class under this ID throws ClassCastException instead of breaking out.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_error;
      LinearLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      return new HistoryActivityBinding((LinearLayout) rootView, imgDelete, nativeadbanner,
          recyclerView, relativeError);
    }
    // Reached only by a break; id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
