/*
 * Binds the video options dialog layout, whose root is a RelativeLayout, to a thumbnail image, a
 * name text and four option rows. inflate creates the tree and passes it to bind. bind resolves
 * the six children by id and returns the binding only when all exist; otherwise it throws
 * NullPointerException naming the first missing id. Nothing here attaches listeners or fills in
 * content; the binding only holds references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class VideoOptionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogThumb;

  /**
   * All four option entries are LinearLayouts. Their ids use underscores, such as option_delete,
   * while the fields are camel case.
   */
  @NonNull
  public final LinearLayout optionDelete;

  @NonNull
  public final LinearLayout optionInfo;

  @NonNull
  public final LinearLayout optionPlay;

  @NonNull
  public final LinearLayout optionShare;

  @NonNull
  public final TextView videoname;

  private VideoOptionDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogThumb,
      @NonNull LinearLayout optionDelete, @NonNull LinearLayout optionInfo,
      @NonNull LinearLayout optionPlay, @NonNull LinearLayout optionShare,
      @NonNull TextView videoname) {
    this.rootView = rootView;
    this.dialogThumb = dialogThumb;
    this.optionDelete = optionDelete;
    this.optionInfo = optionInfo;
    this.optionPlay = optionPlay;
    this.optionShare = optionShare;
    this.videoname = videoname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_video_option_dialog, parent, false);
    // Requires a non-null parent. The view is added before bind runs, so it stays attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoOptionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.dialogThumb;
      ImageView dialogThumb = ViewBindings.findChildViewById(rootView, id);
      if (dialogThumb == null) {
        break missingId;
      }

      id = R.id.option_delete;
      LinearLayout optionDelete = ViewBindings.findChildViewById(rootView, id);
      if (optionDelete == null) {
        break missingId;
      }

      id = R.id.option_info;
      LinearLayout optionInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionInfo == null) {
        break missingId;
      }

      id = R.id.option_play;
      LinearLayout optionPlay = ViewBindings.findChildViewById(rootView, id);
      if (optionPlay == null) {
        break missingId;
      }

      id = R.id.option_share;
      LinearLayout optionShare = ViewBindings.findChildViewById(rootView, id);
      if (optionShare == null) {
        break missingId;
      }

      id = R.id.videoname;
      TextView videoname = ViewBindings.findChildViewById(rootView, id);
      if (videoname == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, matching the type getRoot returns.
      return new VideoOptionDialogBinding((RelativeLayout) rootView, dialogThumb, optionDelete,
          optionInfo, optionPlay, optionShare, videoname);
    }
    // For example, with dialogThumb and option_delete present but option_info missing, the break
    // leaves id at R.id.option_info, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
