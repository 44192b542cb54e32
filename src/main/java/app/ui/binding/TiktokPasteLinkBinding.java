/*
 * Binds a layout whose LinearLayout root holds eighteen required children: six LinearLayouts,
 * three ImageViews, two RecyclerViews, two RelativeLayouts, two TextViews, and one each of
 * CardView, EditText and LottieAnimationView. bind resolves them one by one, in the same order as
 * the constructor parameters, and hands the finished set to the private constructor. Callers reach
 * the views only through the public final fields and getRoot. Adding or removing a view means
 * changing the field, the constructor and bind together.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class TiktokPasteLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.appRecyclerview, whose casing differs from this field's name.
   */
  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnPaste;

  /**
   * Must be the androidx CardView imported here or a subclass; another card class under this ID
   * fails the cast in bind.
   */
  @NonNull
  public final CardView carddeteals;

  @NonNull
  public final LinearLayout downloadunselect;

  /**
   * Must be an EditText or a subclass in the layout; otherwise the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText edtLink;

  @NonNull
  public final ImageView helpClick;

  @NonNull
  public final ImageView imgMainVideoThumb;

  @NonNull
  public final ImageView linkShareVideo;

  @NonNull
  public final RelativeLayout lomomo;

  @NonNull
  public final LinearLayout nativead;

  @NonNull
  public final LinearLayout nativeadbanner;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class or a subclass for this ID.
   */
  @NonNull
  public final LottieAnimationView playcliuck;

  @NonNull
  public final RelativeLayout relativeCheck;

  /**
   * storiesLayout and storyView come from the snake_case IDs R.id.stories_layout and
   * R.id.story_view; the field names are their camel-cased forms.
   */
  @NonNull
  public final LinearLayout storiesLayout;

  @NonNull
  public final RecyclerView storyView;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtVidLength;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private TiktokPasteLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appRecyclerView, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnPaste, @NonNull CardView carddeteals,
      @NonNull LinearLayout downloadunselect, @NonNull EditText edtLink,
      @NonNull ImageView helpClick, @NonNull ImageView imgMainVideoThumb,
      @NonNull ImageView linkShareVideo, @NonNull RelativeLayout lomomo,
      @NonNull LinearLayout nativead, @NonNull LinearLayout nativeadbanner,
      @NonNull LottieAnimationView playcliuck, @NonNull RelativeLayout relativeCheck,
      @NonNull LinearLayout storiesLayout, @NonNull RecyclerView storyView,
      @NonNull TextView txtMainTitle, @NonNull TextView txtVidLength) {
    this.rootView = rootView;
    this.appRecyclerView = appRecyclerView;
    this.btnDownload = btnDownload;
    this.btnPaste = btnPaste;
    this.carddeteals = carddeteals;
    this.downloadunselect = downloadunselect;
    this.edtLink = edtLink;
    this.helpClick = helpClick;
    this.imgMainVideoThumb = imgMainVideoThumb;
    this.linkShareVideo = linkShareVideo;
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
    // Returns the same LinearLayout object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static TiktokPasteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokPasteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root, not the parent, because attachToRoot is false; attachment
    // happens below only on request.
    View root = inflater.inflate(R.layout.social_activity_tiktok_paste_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokPasteLinkBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below with its ID.
    int id;
    // Eighteen lookups run in turn. Each one overwrites id before searching, so after a break, id
    // names exactly the view that was absent.
    missingId: {
      id = R.id.appRecyclerview;
      // The generic result is cast to RecyclerView on assignment, so a different view class under
      // this ID throws ClassCastException instead of reaching the missing-view error.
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

      // nativeadbanner is checked after nativead, so if both are absent, the error names
      // R.id.nativead.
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

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, so a swap such as btnDownload with btnPaste would compile and bind the wrong views.
      return new TiktokPasteLinkBinding((LinearLayout) rootView, appRecyclerView, btnDownload,
          btnPaste, carddeteals, downloadunselect, edtLink, helpClick, imgMainVideoThumb,
          linkShareVideo, lomomo, nativead, nativeadbanner, playcliuck, relativeCheck, storiesLayout,
          storyView, txtMainTitle, txtVidLength);
    }
    // Example: a layout lacking only txtVidLength passes seventeen checks, then id is
    // R.id.txtVidLength and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
