/*
 * Holds typed references to the paste-link screen layout's root LinearLayout and twenty-four
 * descendant views, including an EditText, three RecyclerViews, a LottieAnimationView and a
 * CircleImageView. Each inflate overload inflates the layout unattached, optionally adds it to a
 * parent, and calls bind. bind looks up each view by id in a fixed order and constructs the
 * binding only when all twenty-four are found. The first absent view aborts bind with a
 * NullPointerException naming its id, so every field of a constructed instance points at a view
 * that existed in the inflated tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstagramPasteLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appRecyclerview;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnPaste;

  /**
   * Bound from the view whose id is carddeteals, so searching the layout for a cardDetails id
   * finds nothing.
   */
  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final LinearLayout downloadUnselect;

  @NonNull
  public final EditText edtLink;

  @NonNull
  public final ImageView helpClick;

  @NonNull
  public final ImageView imgMainVideoThumb;

  /**
   * Bound from the id insopen, which differs in case from the field name.
   */
  @NonNull
  public final ImageView insOpen;

  @NonNull
  public final ImageView linkShareVideo;

  @NonNull
  public final RelativeLayout login;

  @NonNull
  public final RelativeLayout lomomo;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final RelativeLayout nativeAdBanner;

  @NonNull
  public final TextView notFound;

  /**
   * Bound from the id playcliuck; the layout must declare that view as a LottieAnimationView for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView playClick;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout realative;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewStoriesItem;

  @NonNull
  public final RelativeLayout relativeCheck;

  @NonNull
  public final TextView txtMainTitle;

  @NonNull
  public final TextView txtVidLength;

  @NonNull
  public final TextView username;

  /**
   * Private, so bind is the only way to get an instance. Several parameters share a type (three
   * RecyclerViews, four TextViews, five RelativeLayouts), so a swapped argument in bind would
   * still compile and silently bind the wrong view.
   */
  private InstagramPasteLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appRecyclerview, @NonNull LinearLayout btnDownload,
      @NonNull LinearLayout btnPaste, @NonNull CardView cardDetails,
      @NonNull LinearLayout downloadUnselect, @NonNull EditText edtLink,
      @NonNull ImageView helpClick, @NonNull ImageView imgMainVideoThumb,
      @NonNull ImageView insOpen, @NonNull ImageView linkShareVideo,
      @NonNull RelativeLayout login, @NonNull RelativeLayout lomomo,
      @NonNull LinearLayout nativeAd, @NonNull RelativeLayout nativeAdBanner,
      @NonNull TextView notFound, @NonNull LottieAnimationView playClick,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout realative,
      @NonNull RecyclerView recycleView, @NonNull RecyclerView recycleViewStoriesItem,
      @NonNull RelativeLayout relativeCheck, @NonNull TextView txtMainTitle,
      @NonNull TextView txtVidLength, @NonNull TextView username) {
    this.rootView = rootView;
    this.appRecyclerview = appRecyclerview;
    this.btnDownload = btnDownload;
    this.btnPaste = btnPaste;
    this.cardDetails = cardDetails;
    this.downloadUnselect = downloadUnselect;
    this.edtLink = edtLink;
    this.helpClick = helpClick;
    this.imgMainVideoThumb = imgMainVideoThumb;
    this.insOpen = insOpen;
    this.linkShareVideo = linkShareVideo;
    this.login = login;
    this.lomomo = lomomo;
    this.nativeAd = nativeAd;
    this.nativeAdBanner = nativeAdBanner;
    this.notFound = notFound;
    this.playClick = playClick;
    this.profileImage = profileImage;
    this.realative = realative;
    this.recycleView = recycleView;
    this.recycleViewStoriesItem = recycleViewStoriesItem;
    this.relativeCheck = relativeCheck;
    this.txtMainTitle = txtMainTitle;
    this.txtVidLength = txtVidLength;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramPasteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramPasteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added by addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.social_activity_instagram_paste_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramPasteLinkBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block sends every failed lookup to the error path with id holding the id just
    // tried. For example, if appRecyclerview and btnDownload are found but btnPaste is not, the
    // message names btnPaste and no later id is checked.
    missingId: {
      id = R.id.appRecyclerview;
      RecyclerView appRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (appRecyclerview == null) {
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

      // The id here is carddeteals while the local and field are cardDetails; renaming either side
      // must keep this pairing.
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

      id = R.id.insopen;
      ImageView insOpen = ViewBindings.findChildViewById(rootView, id);
      if (insOpen == null) {
        break missingId;
      }

      id = R.id.linkShareVideo;
      ImageView linkShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (linkShareVideo == null) {
        break missingId;
      }

      id = R.id.login;
      RelativeLayout login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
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
      RelativeLayout nativeAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBanner == null) {
        break missingId;
      }

      id = R.id.notFound;
      TextView notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      // playcliuck is the id as declared in the layout; the local variable and field use the name
      // playClick.
      id = R.id.playcliuck;
      LottieAnimationView playClick = ViewBindings.findChildViewById(rootView, id);
      if (playClick == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.realative;
      RelativeLayout realative = ViewBindings.findChildViewById(rootView, id);
      if (realative == null) {
        break missingId;
      }

      // recycleview and recycleviewStoriesItem are separate ids bound to two different
      // RecyclerViews; don't merge them.
      id = R.id.recycleview;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycleviewStoriesItem;
      RecyclerView recycleViewStoriesItem = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewStoriesItem == null) {
        break missingId;
      }

      id = R.id.relativeCheck;
      RelativeLayout relativeCheck = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheck == null) {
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

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout or this cast throws ClassCastException. The
      // arguments must follow the constructor's parameter order exactly.
      return new InstagramPasteLinkBinding((LinearLayout) rootView, appRecyclerview, btnDownload,
          btnPaste, cardDetails, downloadUnselect, edtLink, helpClick, imgMainVideoThumb, insOpen,
          linkShareVideo, login, lomomo, nativeAd, nativeAdBanner, notFound, playClick, profileImage,
          realative, recycleView, recycleViewStoriesItem, relativeCheck, txtMainTitle, txtVidLength,
          username);
    }
    // getResourceName gives the readable name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
