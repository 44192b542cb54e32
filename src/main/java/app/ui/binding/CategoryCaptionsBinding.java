/*
 * Binds the activity_category_captions layout to typed fields: a LinearLayout root, a
 * nativeadbanner LinearLayout and the rvCaptionStatic RecyclerView. Both inflate overloads hand
 * the new root to bind. bind resolves the children in order and either builds the binding or
 * throws naming the first ID it could not find.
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

public final class CategoryCaptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final RecyclerView rvCaptionStatic;

  private CategoryCaptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeadbanner, @NonNull RecyclerView rvCaptionStatic) {
    this.rootView = rootView;
    this.nativeadbanner = nativeadbanner;
    this.rvCaptionStatic = rvCaptionStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCaptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCaptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root while still applying parent's layout
    // params; the optional addView attaches it afterwards. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_category_captions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCaptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching rootView's descendants, so a break leaves id
    // pointing at the missing view.
    missingId: {
      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.rv_caption_static;
      RecyclerView rvCaptionStatic = ViewBindings.findChildViewById(rootView, id);
      if (rvCaptionStatic == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the inflated root to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new CategoryCaptionsBinding((LinearLayout) rootView, nativeadbanner, rvCaptionStatic);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
