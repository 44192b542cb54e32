/*
 * Holds a view inflated from R.layout.itm_caption_cagtegory together with its one TextView, found
 * once so callers skip their own lookups. Both inflate overloads end in bind, which checks that
 * the child exists and builds the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class CaptionCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewEachCategory;

  private CaptionCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewEachCategory) {
    this.rootView = rootView;
    this.textViewEachCategory = textViewEachCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which
    // throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.itm_caption_cagtegory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionCategoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.textViewEachCategory;
      TextView textViewEachCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewEachCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CaptionCategoryBinding((LinearLayout) rootView, textViewEachCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
