/*
 * Binds R.layout.social_row_history, whose LinearLayout root holds two ImageViews and two
 * TextViews that bind finds and stores. A fresh binding comes from inflate, or bind can wrap an
 * already inflated root. The public final fields never change afterward, so each root needs its
 * own binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class RowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUrl;

  private RowHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSettings,
      @NonNull ImageView imgThumb, @NonNull TextView txtTitle, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.imgSettings = imgSettings;
    this.imgThumb = imgThumb;
    this.txtTitle = txtTitle;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding it.
    View root = inflater.inflate(R.layout.social_row_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // Lookups run in the order imgSettings, imgThumb, txtTitle, txtUrl; the first null stops the
    // rest, and its ID is the one reported.
    missingId: {
      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUrl;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // All four children were found, so every field is non-null.
      return new RowHistoryBinding((LinearLayout) rootView, imgSettings, imgThumb, txtTitle, txtUrl);
    }
    // Throwing here means no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
