/*
 * Binds a layout whose LinearLayout root contains three LinearLayouts and one RecyclerView, each
 * found by bind and kept in a public final field. Inflating through either overload leads to bind,
 * so an instance exists only when all four children are present. The root itself is never looked
 * up by ID, only cast.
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

public final class TwitterCreationCopylinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageunselect;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final LinearLayout noCreationFound;

  /**
   * Bound from R.id.recylerView; the spelling must match the layout's ID exactly, or the lookup
   * returns null and bind throws.
   */
  @NonNull
  public final RecyclerView recylerView;

  private TwitterCreationCopylinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageunselect, @NonNull LinearLayout nativeadbanner,
      @NonNull LinearLayout noCreationFound, @NonNull RecyclerView recylerView) {
    this.rootView = rootView;
    this.imageunselect = imageunselect;
    this.nativeadbanner = nativeadbanner;
    this.noCreationFound = noCreationFound;
    this.recylerView = recylerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwitterCreationCopylinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwitterCreationCopylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below attaches the root when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.social_activity_twitter_creation_copylink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwitterCreationCopylinkBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // The check order imageunselect, nativeadbanner, noCreationFound, recylerView decides which
      // ID is reported when several are missing.
      id = R.id.imageunselect;
      LinearLayout imageunselect = ViewBindings.findChildViewById(rootView, id);
      if (imageunselect == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.noCreationFound;
      LinearLayout noCreationFound = ViewBindings.findChildViewById(rootView, id);
      if (noCreationFound == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new TwitterCreationCopylinkBinding((LinearLayout) rootView, imageunselect,
          nativeadbanner, noCreationFound, recylerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
