package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.R;
import com.facebook.ads.MediaView;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

/**
 * Binding for {@link R.layout#fbnative_ad_layout}.
 */
public final class FbNativeAdBinding implements b_2 {
  /**
   * All eight child views are required, so no field is null once bind returns. Any one absent view
   * aborts the bind with an exception naming that id.
   */
  @o0_2
  private final LinearLayout root;

  @o0_2
  public final LinearLayout adChoicesContainer;

  @o0_2
  public final TextView bodyView;

  @o0_2
  public final Button callToActionButton;

  @o0_2
  public final MediaView iconView;

  @o0_2
  public final MediaView mediaView;

  @o0_2
  public final TextView socialContextView;

  @o0_2
  public final TextView sponsoredLabelView;

  @o0_2
  public final TextView titleView;

  private FbNativeAdBinding(@o0_2 LinearLayout root,
      @o0_2 LinearLayout adChoicesContainer, @o0_2 TextView bodyView,
      @o0_2 Button callToActionButton, @o0_2 MediaView iconView,
      @o0_2 MediaView mediaView, @o0_2 TextView socialContextView,
      @o0_2 TextView sponsoredLabelView, @o0_2 TextView titleView) {
    this.root = root;
    this.adChoicesContainer = adChoicesContainer;
    this.bodyView = bodyView;
    this.callToActionButton = callToActionButton;
    this.iconView = iconView;
    this.mediaView = mediaView;
    this.socialContextView = socialContextView;
    this.sponsoredLabelView = sponsoredLabelView;
    this.titleView = titleView;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return root;
  }

  @o0_2
  public static FbNativeAdBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FbNativeAdBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attach stays false so the returned view is
    // the ad root rather than the parent.
    View root = inflater.inflate(R.layout.fbnative_ad_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FbNativeAdBinding bind(@o0_2 View rootView) {
    int id;
    // id is set before each lookup. When a break leaves the block, it still holds the absent
    // view's id for the message. Checks run in field order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) c_2.a(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView bodyView = (TextView) c_2.a(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      Button callToActionButton = (Button) c_2.a(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      // The icon and the media view share the MediaView type and differ only by id. Swapping the
      // two ids would bind them crosswise with no cast error.
      id = R.id.native_ad_icon;
      MediaView iconView = (MediaView) c_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView mediaView = (MediaView) c_2.a(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView socialContextView = (TextView) c_2.a(rootView, id);
      if (socialContextView == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView sponsoredLabelView = (TextView) c_2.a(rootView, id);
      if (sponsoredLabelView == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView titleView = (TextView) c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FbNativeAdBinding((LinearLayout) rootView, adChoicesContainer, bodyView,
          callToActionButton, iconView, mediaView, socialContextView, sponsoredLabelView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
