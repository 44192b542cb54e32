/*
 * Holds direct references to the exit dialog layout's root RelativeLayout and seven of its
 * descendant views, so callers don't repeat lookups. Both inflate overloads inflate the layout
 * without attaching it and pass the root to bind. bind looks up each child by id and builds the
 * instance only when all of them are present. If a child is missing, bind throws a
 * NullPointerException that names that id, so a layout edit that drops or renames one of these
 * views fails at bind time rather than when the field is first used.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout rateHandLayout;

  @NonNull
  public final RelativeLayout rateTipLayout;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout starLayout;

  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout exit, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout rateHandLayout, @NonNull RelativeLayout rateTipLayout,
      @NonNull LinearLayout rateUs, @NonNull LinearLayout starLayout) {
    this.rootView = rootView;
    this.close = close;
    this.exit = exit;
    this.mainLayout = mainLayout;
    this.rateHandLayout = rateHandLayout;
    this.rateTipLayout = rateTipLayout;
    this.rateUs = rateUs;
    this.starLayout = starLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false still lets parent supply layout parameters while this
    // method controls attachment; when attachToParent is true the root is added by hand below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.ss_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path, and id always
    // holds the id being tried; if close and exit are found but main_layout is not, the message
    // names main_layout.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rate_hand_layout;
      LinearLayout rateHandLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateHandLayout == null) {
        break missingId;
      }

      id = R.id.rate_tip_layout;
      RelativeLayout rateTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateTipLayout == null) {
        break missingId;
      }

      id = R.id.rateUS;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ExitDialogBinding((RelativeLayout) rootView, close, exit, mainLayout,
          rateHandLayout, rateTipLayout, rateUs, starLayout);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
