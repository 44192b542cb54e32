/*
 * Binds a native-ad layout whose LinearLayout root holds eight children: an ad-choices container,
 * four texts for body, social context, sponsored label and title, a call-to-action Button, and two
 * MediaView instances from the ads library for the icon and main media. inflate creates the root,
 * and bind resolves each child by ID in field order before the private constructor stores them. No
 * instance exists with a child missing, so callers can fill the fields without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualelin.socialmediavideodownloader.free.R;
import com.facebook.ads.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for {@link R.layout#fbnative_ad_layout}.
 */
public final class FbNativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final MediaView iconView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView socialContextView;

  @NonNull
  public final TextView sponsoredLabelView;

  @NonNull
  public final TextView titleView;

  private FbNativeAdBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout adChoicesContainer, @NonNull TextView bodyView,
      @NonNull Button callToActionButton, @NonNull MediaView iconView,
      @NonNull MediaView mediaView, @NonNull TextView socialContextView,
      @NonNull TextView sponsoredLabelView, @NonNull TextView titleView) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FbNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, if any, while attaching is left to the explicit addView
    // so it happens at most once.
    View root = inflater.inflate(R.layout.fbnative_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbNativeAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView bodyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      // A null result sends control to the error path, but a child that has this ID and is of
      // another class fails at this cast with a ClassCastException, not with the missing-view
      // message.
      Button callToActionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      MediaView iconView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView socialContextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialContextView == null) {
        break missingId;
      }

      id = R.id.native_ad_sponsored_label;
      TextView sponsoredLabelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLabelView == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the arguments follow the constructor's
      // order, and several share the TextView type, so a swap on either side would still compile.
      return new FbNativeAdBinding((LinearLayout) rootView, adChoicesContainer, bodyView,
          callToActionButton, iconView, mediaView, socialContextView, sponsoredLabelView,
          titleView);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message, so a
    // missing title gives a name ending in id/native_ad_title; it throws
    // Resources.NotFoundException if the ID is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
