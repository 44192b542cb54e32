/*
 * Exposes the views of a screen layout whose LinearLayout root contains four LinearLayout sections
 * and a RecyclerView. bind looks them up in the order downloadunselect, imageunselect,
 * nativeadbanner, noCreationFound, recylerView, and stops at the first one missing. The inflate
 * overloads differ only in how the root is obtained and attached. All five fields are final and
 * set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for {@link R.layout#social_activity_instagram_creation_copylink}.
 */
public final class InstagramCreationBinding2 implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, which narrows the ViewBinding
   * return type.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout downloadUnselect;

  @NonNull
  public final LinearLayout imageUnselect;

  @NonNull
  public final LinearLayout nativeAdBanner;

  @NonNull
  public final LinearLayout noCreationFound;

  @NonNull
  public final RecyclerView recyclerView;

  private InstagramCreationBinding2(@NonNull LinearLayout root,
      @NonNull LinearLayout downloadUnselect, @NonNull LinearLayout imageUnselect,
      @NonNull LinearLayout nativeAdBanner, @NonNull LinearLayout noCreationFound,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.downloadUnselect = downloadUnselect;
    this.imageUnselect = imageUnselect;
    this.nativeAdBanner = nativeAdBanner;
    this.noCreationFound = noCreationFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InstagramCreationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramCreationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.social_activity_instagram_creation_copylink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramCreationBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.downloadunselect;
      LinearLayout downloadUnselect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (downloadUnselect == null) {
        break missingId;
      }

      id = R.id.imageunselect;
      LinearLayout imageUnselect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageUnselect == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.noCreationFound;
      LinearLayout noCreationFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noCreationFound == null) {
        break missingId;
      }

      // The resource ID is spelled R.id.recylerView while the field is recyclerView; the lookup
      // must use the ID as declared in the layout.
      id = R.id.recylerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null, matching the @NonNull contract on
      // every field.
      return new InstagramCreationBinding2((LinearLayout) rootView, downloadUnselect, imageUnselect,
          nativeAdBanner, noCreationFound, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
