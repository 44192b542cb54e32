/*
 * Binds the social_activity_imagesshowactivity layout to four typed children under a LinearLayout
 * root: the ImageViews downloadkaro, imgesShow and sharekaro, and the LinearLayout huhuh. The
 * inflate overloads build the view tree and pass it to bind, which checks each ID in that order.
 * bind returns the binding only if all four are present, and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class ImagesShowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadkaro;

  @NonNull
  public final LinearLayout huhuh;

  @NonNull
  public final ImageView imgesShow;

  @NonNull
  public final ImageView sharekaro;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * non-null.
   */
  private ImagesShowActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadkaro, @NonNull LinearLayout huhuh, @NonNull ImageView imgesShow,
      @NonNull ImageView sharekaro) {
    this.rootView = rootView;
    this.downloadkaro = downloadkaro;
    this.huhuh = huhuh;
    this.imgesShow = imgesShow;
    this.sharekaro = sharekaro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, comes back; parent still supplies layout
    // params, and addView runs only when asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.social_activity_imagesshowactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesShowActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every failed lookup; id is assigned before each
    // search so it names the missing view at the break.
    missingId: {
      id = R.id.downloadkaro;
      ImageView downloadkaro = ViewBindings.findChildViewById(rootView, id);
      if (downloadkaro == null) {
        break missingId;
      }

      // Example: if downloadkaro exists but huhuh does not, control breaks here with id equal to
      // R.id.huhuh; imgesShow and sharekaro are never searched.
      id = R.id.huhuh;
      LinearLayout huhuh = ViewBindings.findChildViewById(rootView, id);
      if (huhuh == null) {
        break missingId;
      }

      id = R.id.imgesShow;
      ImageView imgesShow = ViewBindings.findChildViewById(rootView, id);
      if (imgesShow == null) {
        break missingId;
      }

      id = R.id.sharekaro;
      ImageView sharekaro = ViewBindings.findChildViewById(rootView, id);
      if (sharekaro == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is some other view
      // type.
      return new ImagesShowActivityBinding((LinearLayout) rootView, downloadkaro, huhuh, imgesShow,
          sharekaro);
    }
    // Resolves the numeric id to its resource name so the error names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
