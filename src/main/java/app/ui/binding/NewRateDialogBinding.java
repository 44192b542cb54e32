/*
 * Gives typed access to the views of the new_rate_dialog layout: a rating bar, a star row, close
 * and review texts and an OK row. Both inflate overloads create the layout and hand its root to
 * bind, which finds every child by ID before the private constructor runs. A missing child throws
 * instead of returning, so a returned binding has all its fields set.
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

public final class NewRateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the view with ID rating_1, not from an ID named after the field.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView tvClose;

  /**
   * This field is filled from tv_ok, which bind requires to be a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvOkLayout;

  @NonNull
  public final TextView tvReview;

  private NewRateDialogBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout starLayout, @NonNull TextView tvClose, @NonNull LinearLayout tvOkLayout,
      @NonNull TextView tvReview) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.starLayout = starLayout;
    this.tvClose = tvClose;
    this.tvOkLayout = tvOkLayout;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, and bind
    // needs that root. The parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.new_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.rating_1;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      LinearLayout tvOkLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvOkLayout == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      return new NewRateDialogBinding((LinearLayout) rootView, ratingBar, starLayout, tvClose,
          tvOkLayout, tvReview);
    }
    // This line is reached only by a break, and id still holds the lookup that failed. If
    // star_layout and tv_review are both absent, the message names star_layout, because the check
    // for it runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
