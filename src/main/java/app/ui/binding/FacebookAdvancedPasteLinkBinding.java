/*
 * Gives typed, non-null access to twenty-three views inside the paste-link activity layout, whose
 * root is a LinearLayout. Both inflate overloads produce the view tree and funnel into bind, which
 * is also the entry point when the tree already exists. bind resolves the children in field-name
 * order and returns a binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. The fields are final, so they keep pointing at
 * the views present at bind time for as long as the binding lives.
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

public final class FacebookAdvancedPasteLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout advanceunselect;

  /**
   * One of two RecyclerViews in this layout, the other being storyView; neither is configured by
   * this binding.
   */
  @NonNull
  public final RecyclerView appRecyclerview;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnPaste;

  @NonNull
  public final CardView carddeteals;

  @NonNull
  public final LinearLayout downloadunselect;

  /**
   * The only editable view in the binding. bind sets neither its text nor its input type, so it
   * starts with whatever the layout declares.
   */
  @NonNull
  public final EditText edtLink;

  @NonNull
  public final ImageView facebooklogin;

  @NonNull
  public final LinearLayout facebookunselect;

  @NonNull
  public final ImageView fbopen;

  @NonNull
  public final ImageView helpClick;

  @NonNull
  public final ImageView imgMainVideoThumb;

  @NonNull
  public final ImageView linkShareVideo;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RelativeLayout lomomo;

  @NonNull
  public final LinearLayout nativead;

  @NonNull
  public final LinearLayout nativeadbanner;

  /**
   * Typed as LottieAnimationView, so the layout element must be that class or a subclass;
   * otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView playcliuck;

  @NonNull
  public final RelativeLayout relativeCheck;

  @NonNull
  public final LinearLayout storiesLayout;

  @NonNull
  public final RecyclerView storyView;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtVidLength;

  /**
   * Parameter order mirrors field order. With twenty-four arguments of overlapping types, swapping
   * two same-typed ones, such as two LinearLayouts, would still compile but would bind the wrong
   * views, so keep the call in bind aligned.
   */
  private FacebookAdvancedPasteLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout advanceunselect, @NonNull RecyclerView appRecyclerview,
      @NonNull LinearLayout btnDownload, @NonNull LinearLayout btnPaste,
      @NonNull CardView carddeteals, @NonNull LinearLayout downloadunselect,
      @NonNull EditText edtLink, @NonNull ImageView facebooklogin,
      @NonNull LinearLayout facebookunselect, @NonNull ImageView fbopen,
      @NonNull ImageView helpClick, @NonNull ImageView imgMainVideoThumb,
      @NonNull ImageView linkShareVideo, @NonNull RelativeLayout loginLayout,
      @NonNull RelativeLayout lomomo, @NonNull LinearLayout nativead,
      @NonNull LinearLayout nativeadbanner, @NonNull LottieAnimationView playcliuck,
      @NonNull RelativeLayout relativeCheck, @NonNull LinearLayout storiesLayout,
      @NonNull RecyclerView storyView, @NonNull TextView txtMainTitle,
      @NonNull TextView txtVidLength) {
    this.rootView = rootView;
    this.advanceunselect = advanceunselect;
    this.appRecyclerview = appRecyclerview;
    this.btnDownload = btnDownload;
    this.btnPaste = btnPaste;
    this.carddeteals = carddeteals;
    this.downloadunselect = downloadunselect;
    this.edtLink = edtLink;
    this.facebooklogin = facebooklogin;
    this.facebookunselect = facebookunselect;
    this.fbopen = fbopen;
    this.helpClick = helpClick;
    this.imgMainVideoThumb = imgMainVideoThumb;
    this.linkShareVideo = linkShareVideo;
    this.loginLayout = loginLayout;
    this.lomomo = lomomo;
    this.nativead = nativead;
    this.nativeadbanner = nativeadbanner;
    this.playcliuck = playcliuck;
    this.relativeCheck = relativeCheck;
    this.storiesLayout = storiesLayout;
    this.storyView = storyView;
    this.txtMainTitle = txtMainTitle;
    this.txtVidLength = txtVidLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the same object bind was given, so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static FacebookAdvancedPasteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacebookAdvancedPasteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself. A given parent
    // only supplies layout params; the real attaching is done by addView below.
    View root = inflater.inflate(R.layout.social_activity_facebook_advanced_paste_link, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null. The child is
      // added before bind, so a missing view still leaves it attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacebookAdvancedPasteLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, which keeps id equal to the view being
      // searched when a break jumps to the error path.
      id = R.id.advanceunselect;
      LinearLayout advanceunselect = ViewBindings.findChildViewById(rootView, id);
      if (advanceunselect == null) {
        break missingId;
      }

      id = R.id.appRecyclerview;
      RecyclerView appRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (appRecyclerview == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      // findChildViewById is generic, and the declared type here adds a runtime cast. If the
      // layout gives btnDownload a different view class, the result is a ClassCastException, not
      // the NullPointerException below.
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
      CardView carddeteals = ViewBindings.findChildViewById(rootView, id);
      if (carddeteals == null) {
        break missingId;
      }

      id = R.id.downloadunselect;
      LinearLayout downloadunselect = ViewBindings.findChildViewById(rootView, id);
      if (downloadunselect == null) {
        break missingId;
      }

      id = R.id.edtLink;
      EditText edtLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLink == null) {
        break missingId;
      }

      id = R.id.facebooklogin;
      ImageView facebooklogin = ViewBindings.findChildViewById(rootView, id);
      if (facebooklogin == null) {
        break missingId;
      }

      id = R.id.facebookunselect;
      LinearLayout facebookunselect = ViewBindings.findChildViewById(rootView, id);
      if (facebookunselect == null) {
        break missingId;
      }

      id = R.id.fbopen;
      ImageView fbopen = ViewBindings.findChildViewById(rootView, id);
      if (fbopen == null) {
        break missingId;
      }

      id = R.id.helpClick;
      ImageView helpClick = ViewBindings.findChildViewById(rootView, id);
      if (helpClick == null) {
        break missingId;
      }

      id = R.id.imgMainVideoThumb;
      ImageView imgMainVideoThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgMainVideoThumb == null) {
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
      LinearLayout nativead = ViewBindings.findChildViewById(rootView, id);
      if (nativead == null) {
        break missingId;
      }

      id = R.id.nativeadbanner;
      LinearLayout nativeadbanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeadbanner == null) {
        break missingId;
      }

      id = R.id.playcliuck;
      LottieAnimationView playcliuck = ViewBindings.findChildViewById(rootView, id);
      if (playcliuck == null) {
        break missingId;
      }

      id = R.id.relativeCheck;
      RelativeLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
        break missingId;
      }

      // The layout id is stories_layout while the field is storiesLayout; ids with underscores map
      // to camel-case fields, as story_view does below.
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
      TextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.txtVidLength;
      TextView txtVidLength = ViewBindings.findChildViewById(rootView, id);
      if (txtVidLength == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups found a view; the cast requires the layout
      // root to be a LinearLayout.
      return new FacebookAdvancedPasteLinkBinding((LinearLayout) rootView, advanceunselect,
          appRecyclerview, btnDownload, btnPaste, carddeteals, downloadunselect, edtLink,
          facebooklogin, facebookunselect, fbopen, helpClick, imgMainVideoThumb, linkShareVideo,
          loginLayout, lomomo, nativead, nativeadbanner, playcliuck, relativeCheck, storiesLayout,
          storyView, txtMainTitle, txtVidLength);
    }
    // For example, if only txtVidLength is absent, every earlier check passes and id holds
    // R.id.txtVidLength. getResourceName then converts that number into its package:type/name text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
