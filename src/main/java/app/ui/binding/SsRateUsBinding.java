/*
 * Binds the ss_rate_us layout, a LinearLayout root with a RatingBar, two TextViews and a
 * LinearLayout, all required. bind resolves them in the order rating_1, tv_close, tv_ok, tv_review
 * and throws for the first one absent. Callers therefore only ever receive a fully populated
 * holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class SsRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to id rating_1.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView closeText;

  /**
   * Bound to id tv_ok, but typed LinearLayout rather than TextView. Only LinearLayout members are
   * available on this field, and a layout that declares a TextView there would fail at runtime.
   */
  @NonNull
  public final LinearLayout okLayout;

  @NonNull
  public final TextView reviewText;

  private SsRateUsBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull TextView closeText, @NonNull LinearLayout okLayout, @NonNull TextView reviewText) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.closeText = closeText;
    this.okLayout = okLayout;
    this.reviewText = reviewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout parameters only and attached afterward if
    // requested. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ss_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsRateUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rating_1;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      LinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. The four child views are stored exactly as bind found
      // them.
      return new SsRateUsBinding((LinearLayout) rootView, ratingBar, closeText, okLayout,
          reviewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
