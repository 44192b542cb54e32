/*
 * Binds social_activity_tiktok_creation_copylink, a LinearLayout root with three LinearLayout
 * children and a RecyclerView, and exposes each as a field. bind checks the four IDs in order and
 * throws on the first one missing, naming it. inflate inflates the layout and passes its root to
 * bind.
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

/**
 * Field names match the layout IDs as written, so callers and bind use the same spellings.
 */
public final class TiktokCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageunselect;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final LinearLayout noCreationFound;

  @NonNull
  public final RecyclerView recylerView;

  private TiktokCreationBinding(@NonNull LinearLayout rootView,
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
  public static TiktokCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; layout_ attributes on the XML root are not turned into layout
    // params in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_activity_tiktok_creation_copylink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, never parent, because the inflater was told not to attach.
    return bind(root);
  }

  @NonNull
  public static TiktokCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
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
      // recylerView is looked up last; if noCreationFound and recylerView are both absent, only
      // noCreationFound is reported.
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      return new TiktokCreationBinding((LinearLayout) rootView, imageunselect, nativeadbanner,
          noCreationFound, recylerView);
    }
    // id holds the last ID assigned before the break, which is always the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
