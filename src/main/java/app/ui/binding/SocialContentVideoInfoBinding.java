/*
 * Gives typed access to a video details layout: label and value text pairs for date added,
 * duration, file size, format, location and resolution, plus a confirm button. The layout is
 * inflated detached and, if asked, added to the parent. It is then passed to bind, which looks up
 * all thirteen children in a fixed order. The object is built only when every lookup succeeds.
 * Otherwise a NullPointerException names the first missing ID, so callers never see a binding with
 * empty fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialContentVideoInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is filled from the view with ID OK, which must be a Button.
   */
  @NonNull
  public final Button okButton;

  /**
   * This field is filled from txResolution_value, whose spelling differs from the txt prefix of
   * the other IDs. Its label pair, resolutionLabel, is looked up last, not next to it.
   */
  @NonNull
  public final TextView resolutionValue;

  @NonNull
  public final TextView dateAddedLabel;

  @NonNull
  public final TextView dateAddedValue;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final TextView fileSizeValue;

  @NonNull
  public final TextView formatLabel;

  @NonNull
  public final TextView formatValue;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView resolutionLabel;

  /**
   * The parameters come in the same order as the lookups in bind, so the resolution value is
   * second and its label is last. Keep the two orders aligned when adding a view.
   */
  private SocialContentVideoInfoBinding(@NonNull LinearLayout rootView, @NonNull Button okButton,
      @NonNull TextView resolutionValue, @NonNull TextView dateAddedLabel,
      @NonNull TextView dateAddedValue, @NonNull TextView durationLabel,
      @NonNull TextView durationValue, @NonNull TextView fileSizeLabel,
      @NonNull TextView fileSizeValue, @NonNull TextView formatLabel, @NonNull TextView formatValue,
      @NonNull TextView locationLabel, @NonNull TextView locationValue,
      @NonNull TextView resolutionLabel) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.resolutionValue = resolutionValue;
    this.dateAddedLabel = dateAddedLabel;
    this.dateAddedValue = dateAddedValue;
    this.durationLabel = durationLabel;
    this.durationValue = durationValue;
    this.fileSizeLabel = fileSizeLabel;
    this.fileSizeValue = fileSizeValue;
    this.formatLabel = formatLabel;
    this.formatValue = formatValue;
    this.locationLabel = locationLabel;
    this.locationValue = locationValue;
    this.resolutionLabel = resolutionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialContentVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialContentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, and
    // bind needs that root. Passing the parent still gives the root layout params of that parent's
    // type.
    View root = inflater.inflate(R.layout.social_content_video_info, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null, or the call
      // fails. The one-argument overload always passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialContentVideoInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // The block has only two exits. If all lookups succeed it returns; otherwise a break reaches
    // the code below it. So the throw after the block runs only when a view is missing.
    missingId: {
      id = R.id.OK;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.txResolution_value;
      TextView resolutionValue = ViewBindings.findChildViewById(rootView, id);
      if (resolutionValue == null) {
        break missingId;
      }

      id = R.id.txtDateAdded;
      TextView dateAddedLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedLabel == null) {
        break missingId;
      }

      id = R.id.txtDateAdded_value;
      TextView dateAddedValue = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedValue == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.txtDuration_value;
      TextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.txtFileSize_value;
      TextView fileSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeValue == null) {
        break missingId;
      }

      id = R.id.txtFormat;
      TextView formatLabel = ViewBindings.findChildViewById(rootView, id);
      if (formatLabel == null) {
        break missingId;
      }

      id = R.id.txtFormat_value;
      TextView formatValue = ViewBindings.findChildViewById(rootView, id);
      if (formatValue == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.txtLocation_value;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.txtResolution;
      TextView resolutionLabel = ViewBindings.findChildViewById(rootView, id);
      if (resolutionLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of any other type throws ClassCastException here,
      // after all children were found, not a missing-ID error.
      return new SocialContentVideoInfoBinding((LinearLayout) rootView, okButton, resolutionValue,
          dateAddedLabel, dateAddedValue, durationLabel, durationValue, fileSizeLabel,
          fileSizeValue, formatLabel, formatValue, locationLabel, locationValue, resolutionLabel);
    }
    // Suppose txtFormat_value and txtLocation are both absent. The id at the break is
    // txtFormat_value, so the message ends in id/txtFormat_value and the later absence goes
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
