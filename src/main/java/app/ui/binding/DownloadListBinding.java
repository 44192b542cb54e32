/*
 * Holds typed references to the views of R.layout.social_activity_download_list, whose root is a
 * LinearLayout. inflate creates that tree and delegates to bind. bind checks the nine required
 * descendants and returns a populated binding only if all are present; otherwise it throws
 * NullPointerException naming the first absent one. Each lookup happens once, at bind time, and
 * the fields are final, so later changes to the hierarchy are not reflected in them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class DownloadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView first;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final LinearLayout player;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout progressNotFound;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvDownloadList;

  @NonNull
  public final ImageView second;

  /**
   * Only bind calls this, with references it has already null-checked, in the same order as the
   * field declarations.
   */
  private DownloadListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottom,
      @NonNull ImageView first, @NonNull LinearLayout home, @NonNull LinearLayout nativeadbanner,
      @NonNull LinearLayout player, @NonNull LinearLayout progress,
      @NonNull LinearLayout progressNotFound, @NonNull RecyclerView rvDownloadList,
      @NonNull ImageView second) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.first = first;
    this.home = home;
    this.nativeadbanner = nativeadbanner;
    this.player = player;
    this.progress = progress;
    this.progressNotFound = progressNotFound;
    this.rvDownloadList = rvDownloadList;
    this.second = second;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params, so the root element's
    // layout_ attributes are not applied until the caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_activity_download_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself, so an id placed
      // only on the root element counts as missing.
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.first;
      ImageView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.player;
      LinearLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressNotFound;
      LinearLayout progressNotFound = ViewBindings.findChildViewById(rootView, id);
      if (progressNotFound == null) {
        break missingId;
      }

      id = R.id.rvDownloadList;
      RecyclerView rvDownloadList = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadList == null) {
        break missingId;
      }

      id = R.id.second;
      ImageView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      return new DownloadListBinding((LinearLayout) rootView, bottom, first, home, nativeadbanner,
          player, progress, progressNotFound, rvDownloadList, second);
    }
    // Reaching here means a break ran. getResourceName turns the saved int id into its
    // package:type/name text; for example, a missing progressNotFound is reported by that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
