/*
 * Wraps the activity_captions_by_files layout so callers reach its root and two child views
 * through typed fields instead of ID lookups. Both inflate overloads end in bind. bind finds each
 * child once and either returns a binding with every field set or throws, so no field is ever null
 * after construction.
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

public final class CaptionsByFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final RecyclerView rcCaptionByFiles;

  private CaptionsByFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeadbanner, @NonNull RecyclerView rcCaptionByFiles) {
    this.rootView = rootView;
    this.nativeadbanner = nativeadbanner;
    this.rcCaptionByFiles = rcCaptionByFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsByFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionsByFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; true
    // would return parent instead. attachToParent true requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_captions_by_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionsByFilesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block to the error path. id is assigned before
    // each lookup, so after the break it still holds the ID that was not found.
    missingId: {
      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.rc_caption_by_files;
      RecyclerView rcCaptionByFiles = ViewBindings.findChildViewById(rootView, id);
      if (rcCaptionByFiles == null) {
        break missingId;
      }

      return new CaptionsByFilesBinding((LinearLayout) rootView, nativeadbanner, rcCaptionByFiles);
    }
    // For example, if nativeadbanner is found but rc_caption_by_files is not, id here is
    // R.id.rc_caption_by_files, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
