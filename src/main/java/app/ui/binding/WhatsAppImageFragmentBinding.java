/*
 * Binds the social_wp_fragment_whatsappimagefragment layout to six typed children under a
 * LinearLayout root. These are four LinearLayouts, one RecyclerView and one TextView. The inflate
 * overloads produce the view tree and pass it to bind. bind resolves NEWallowPermissionLayout,
 * nativeadbanner, permisssionLayout, rv_fileList, tv_des and tv_nodata in that order. It either
 * returns a binding with all six set or throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;

public final class WhatsAppImageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are used as they appear in the layout's IDs; NEWallowPermissionLayout and
   * permisssionLayout are separate views with separate IDs.
   */
  @NonNull
  public final LinearLayout NEWallowPermissionLayout;

  @NonNull
  public final LinearLayout nativeadbanner;

  @NonNull
  public final LinearLayout permisssionLayout;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvDes;

  /**
   * Typed as a LinearLayout, not a TextView, despite the tv prefix; bind looks it up as a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout tvNodata;

  /**
   * Private, so only bind creates instances, and only after every argument was found.
   */
  private WhatsAppImageFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout NEWallowPermissionLayout, @NonNull LinearLayout nativeadbanner,
      @NonNull LinearLayout permisssionLayout, @NonNull RecyclerView rvFileList,
      @NonNull TextView tvDes, @NonNull LinearLayout tvNodata) {
    this.rootView = rootView;
    this.NEWallowPermissionLayout = NEWallowPermissionLayout;
    this.nativeadbanner = nativeadbanner;
    this.permisssionLayout = permisssionLayout;
    this.rvFileList = rvFileList;
    this.tvDes = tvDes;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsAppImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsAppImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the layout root, not parent; addView then
    // attaches it only when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.social_wp_fragment_whatsappimagefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsAppImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block leaves id naming the view whose
    // search returned null.
    missingId: {
      id = R.id.NEWallowPermissionLayout;
      LinearLayout NEWallowPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (NEWallowPermissionLayout == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.permisssionLayout;
      LinearLayout permisssionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permisssionLayout == null) {
        break missingId;
      }

      // The resource IDs rv_fileList, tv_des and tv_nodata differ in spelling from their fields
      // rvFileList, tvDes and tvNodata. Renaming a layout ID means changing the matching R.id
      // reference here.
      id = R.id.rv_fileList;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      LinearLayout tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all six children exist. The cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new WhatsAppImageFragmentBinding((LinearLayout) rootView, NEWallowPermissionLayout,
          nativeadbanner, permisssionLayout, rvFileList, tvDes, tvNodata);
    }
    // Turns the numeric id into its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
