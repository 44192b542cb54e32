/*
 * Holds typed references to the views of the paste-link screen layout, so callers can reach each
 * widget without looking it up themselves. Instances come only from bind, which inflate also calls
 * after inflating the layout. bind looks up every required child by ID and passes them all to the
 * private constructor, so every public field is non-null once an object exists. If any required
 * view is absent, bind throws and names the first missing ID in its lookup order instead of
 * returning a partial binding. The fields are final, so each binding stays tied to one inflated
 * view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialFacebookPasteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull private final LinearLayout rootLayout;

  @NonNull public final LinearLayout advanceUnselect;

  @NonNull public final RecyclerView appRecyclerView;

  @NonNull public final LinearLayout btnDownload;

  @NonNull public final LinearLayout btnPaste;

  @NonNull public final CardView cardDetails;

  @NonNull public final LinearLayout downloadUnselect;

  @NonNull public final EditText linkEditText;

  @NonNull public final ImageView facebookLogin;

  @NonNull public final ImageView fbOpen;

  @NonNull public final ImageView helpClick;

  @NonNull public final ImageView mainVideoThumb;

  @NonNull public final ImageView linkShareVideo;

  @NonNull public final RelativeLayout loginLayout;

  @NonNull public final RelativeLayout lomomo;

  @NonNull public final LinearLayout nativeAd;

  @NonNull public final LinearLayout nativeAdBanner;

  @NonNull public final LottieAnimationView playClick;

  @NonNull public final RelativeLayout relativeCheck;

  @NonNull public final LinearLayout storiesLayout;

  @NonNull public final RecyclerView storyView;

  @NonNull public final TextView mainTitle;

  @NonNull public final TextView vidLength;

  /**
   * Private so that only bind builds instances, and only after every view has been found. The
   * argument order must match the call in bind: rootView first, then the rest in field order,
   * because several arguments share a type and a swap would still compile.
   */
  private SocialFacebookPasteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advanceUnselect, @NonNull RecyclerView appRecyclerView,
      @NonNull LinearLayout btnDownload, @NonNull LinearLayout btnPaste,
      @NonNull CardView cardDetails, @NonNull LinearLayout downloadUnselect,
      @NonNull EditText linkEditText, @NonNull ImageView facebookLogin, @NonNull ImageView fbOpen,
      @NonNull ImageView helpClick, @NonNull ImageView mainVideoThumb,
      @NonNull ImageView linkShareVideo, @NonNull RelativeLayout loginLayout,
      @NonNull RelativeLayout lomomo, @NonNull LinearLayout nativeAd,
      @NonNull LinearLayout nativeAdBanner, @NonNull LottieAnimationView playClick,
      @NonNull RelativeLayout relativeCheck, @NonNull LinearLayout storiesLayout,
      @NonNull RecyclerView storyView, @NonNull TextView mainTitle,
      @NonNull TextView vidLength) {
    this.rootLayout = rootView;
    this.advanceUnselect = advanceUnselect;
    this.appRecyclerView = appRecyclerView;
    this.btnDownload = btnDownload;
    this.btnPaste = btnPaste;
    this.cardDetails = cardDetails;
    this.downloadUnselect = downloadUnselect;
    this.linkEditText = linkEditText;
    this.facebookLogin = facebookLogin;
    this.fbOpen = fbOpen;
    this.helpClick = helpClick;
    this.mainVideoThumb = mainVideoThumb;
    this.linkShareVideo = linkShareVideo;
    this.loginLayout = loginLayout;
    this.lomomo = lomomo;
    this.nativeAd = nativeAd;
    this.nativeAdBanner = nativeAdBanner;
    this.playClick = playClick;
    this.relativeCheck = relativeCheck;
    this.storiesLayout = storiesLayout;
    this.storyView = storyView;
    this.mainTitle = mainTitle;
    this.vidLength = vidLength;
  }

  /**
   * Returns the same root view the binding was built from, so adding it to a container shows
   * exactly the views these fields point to.
   */
  @NonNull @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent and no attach, so layout params from the XML root are not applied; the caller
   * places getRoot into a container itself.
   */
  @NonNull
  public static SocialFacebookPasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the XML root's layout attributes become layout params.
   * Attaching is done by addView here because an inflater asked to attach returns the parent
   * rather than the inflated view, and bind needs the layout's own root. When attachToParent is
   * true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static SocialFacebookPasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_activity_facebook_paste_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialFacebookPasteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup. When a lookup fails and the
    // block is left by break, id still holds the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below. Reaching the
    // return inside means all twenty-two child views were found.
    missingId: {
      id = R.id.advanceunselect;
      // The generic result is cast to the variable's type. A view with the right ID but a
      // different class fails here with ClassCastException rather than returning null.
      LinearLayout advanceUnselect = ViewBindings.findChildViewById(rootView, id);
      if (advanceUnselect == null) {
        break missingId;
      }

      id = R.id.appRecyclerview;
      RecyclerView appRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appRecyclerView == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      LinearLayout btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      LinearLayout btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.carddeteals;
      CardView cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.downloadunselect;
      LinearLayout downloadUnselect = ViewBindings.findChildViewById(rootView, id);
      if (downloadUnselect == null) {
        break missingId;
      }

      id = R.id.edtLink;
      EditText linkEditText = ViewBindings.findChildViewById(rootView, id);
      if (linkEditText == null) {
        break missingId;
      }

      id = R.id.facebooklogin;
      ImageView facebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (facebookLogin == null) {
        break missingId;
      }

      id = R.id.fbopen;
      ImageView fbOpen = ViewBindings.findChildViewById(rootView, id);
      if (fbOpen == null) {
        break missingId;
      }

      id = R.id.helpClick;
      ImageView helpClick = ViewBindings.findChildViewById(rootView, id);
      if (helpClick == null) {
        break missingId;
      }

      id = R.id.imgMainVideoThumb;
      ImageView mainVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (mainVideoThumb == null) {
        break missingId;
      }

      id = R.id.linkShareVideo;
      ImageView linkShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (linkShareVideo == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.lomomo;
      RelativeLayout lomomo = ViewBindings.findChildViewById(rootView, id);
      if (lomomo == null) {
        break missingId;
      }

      id = R.id.nativead;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.playcliuck;
      LottieAnimationView playClick = ViewBindings.findChildViewById(rootView, id);
      if (playClick == null) {
        break missingId;
      }

      id = R.id.relativeCheck;
      RelativeLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
        break missingId;
      }

      id = R.id.stories_layout;
      LinearLayout storiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (storiesLayout == null) {
        break missingId;
      }

      id = R.id.story_view;
      RecyclerView storyView = ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.txtMainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.txtVidLength;
      TextView vidLength = ViewBindings.findChildViewById(rootView, id);
      if (vidLength == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException even when every child was found.
      return new SocialFacebookPasteBinding((LinearLayout) rootView, advanceUnselect, appRecyclerView,
          btnDownload, btnPaste, cardDetails, downloadUnselect, linkEditText, facebookLogin,
          fbOpen, helpClick, mainVideoThumb, linkShareVideo, loginLayout, lomomo, nativeAd,
          nativeAdBanner, playClick, relativeCheck, storiesLayout, storyView, mainTitle, vidLength);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message; for example, a failed edtLink lookup reports that ID's name. Because
    // the lookups run in a fixed order, only the first missing view is reported even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
