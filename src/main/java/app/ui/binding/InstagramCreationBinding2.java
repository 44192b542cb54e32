package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binding for {@link R.layout#social_activity_instagram_creation_copylink}.
 */
public final class InstagramCreationBinding2 implements b_2 {
  /**
   * Five child views are required: four LinearLayouts and the RecyclerView. After bind returns,
   * none of these fields is null.
   */
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final LinearLayout downloadUnselect;

  @o0_2
  public final LinearLayout imageUnselect;

  @o0_2
  public final LinearLayout nativeAdBanner;

  @o0_2
  public final LinearLayout noCreationFound;

  @o0_2
  public final RecyclerView recyclerView;

  private InstagramCreationBinding2(@o0_2 LinearLayout root,
      @o0_2 LinearLayout downloadUnselect, @o0_2 LinearLayout imageUnselect,
      @o0_2 LinearLayout nativeAdBanner, @o0_2 LinearLayout noCreationFound,
      @o0_2 RecyclerView recyclerView) {
    this.root = root;
    this.downloadUnselect = downloadUnselect;
    this.imageUnselect = imageUnselect;
    this.nativeAdBanner = nativeAdBanner;
    this.noCreationFound = noCreationFound;
    this.recyclerView = recyclerView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static InstagramCreationBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static InstagramCreationBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not the parent. The parent
    // still contributes its layout params.
    View root = inflater.inflate(R.layout.social_activity_instagram_creation_copylink, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static InstagramCreationBinding2 bind(@o0_2 View rootView) {
    int id;
    // Assigning id before every lookup means a break leaves it naming the missing view. The lookup
    // order decides which id is reported when several are absent: the first one in this sequence.
    missingId: {
      id = R.id.downloadunselect;
      LinearLayout downloadUnselect = (LinearLayout) c_2.a(rootView, id);
      if (downloadUnselect == null) {
        break missingId;
      }

      id = R.id.imageunselect;
      LinearLayout imageUnselect = (LinearLayout) c_2.a(rootView, id);
      if (imageUnselect == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = (LinearLayout) c_2.a(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.noCreationFound;
      LinearLayout noCreationFound = (LinearLayout) c_2.a(rootView, id);
      if (noCreationFound == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new InstagramCreationBinding2((LinearLayout) rootView, downloadUnselect, imageUnselect,
          nativeAdBanner, noCreationFound, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
