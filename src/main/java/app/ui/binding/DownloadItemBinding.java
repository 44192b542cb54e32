/*
 * Wraps one row of R.layout.social_item_download_list and exposes its eight child views as final,
 * non-null fields. inflate builds the row and calls bind. bind resolves each child by id in a
 * fixed order and either constructs the binding or throws, so a returned instance never has an
 * unset field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;

public final class DownloadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btStatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lotifile;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpeed;

  private DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView btStatus,
      @NonNull ImageView icon, @NonNull LottieAnimationView lotifile, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDownload, @NonNull TextView tvName,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.btStatus = btStatus;
    this.icon = icon;
    this.lotifile = lotifile;
    this.pbProgress = pbProgress;
    this.tvCreateTime = tvCreateTime;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout params suited to
    // that parent. It also makes the returned view the row itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.social_item_download_list, parent, false);
    // Needs a non-null parent when true; the row is added before bind runs, so it stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.bt_status;
      ImageView btStatus = ViewBindings.findChildViewById(rootView, id);
      if (btStatus == null) {
        break missingId;
      }

      // Field names do not always match layout ids: icon comes from iv_icon and btStatus from
      // bt_status. When editing the layout, look up the id used here, not the field name.
      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lotifile;
      LottieAnimationView lotifile = ViewBindings.findChildViewById(rootView, id);
      if (lotifile == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new DownloadItemBinding((LinearLayout) rootView, btStatus, icon, lotifile, pbProgress,
          tvCreateTime, tvDownload, tvName, tvSpeed);
    }
    // Lookups run in field-name order. If several views are missing, only the first in that order
    // is named, for example bt_status before tv_speed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
