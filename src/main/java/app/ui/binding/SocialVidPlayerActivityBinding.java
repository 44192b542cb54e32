/*
 * Gives typed access to a video player layout with a RelativeLayout root. It holds top and bottom
 * control bars, playback and lock images, time texts, a seek bar, two animation views, a VideoView
 * and a WebView. Inflation detaches the layout, can add it to a parent, and always passes the root
 * to bind. Bind runs nineteen child lookups and one root cast in a fixed order, then builds the
 * object through the private constructor. The first missing child throws a NullPointerException
 * naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualelin.socialmediavideodownloader.free.R;

public final class SocialVidPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentTime;

  /**
   * This field is filled from cv_unlock and must be a LottieAnimationView, not a plain view.
   */
  @NonNull
  public final LottieAnimationView unlockAnimation;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView screenRatioImage;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nextVideoImage;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final ImageView previousVideoImage;

  /**
   * This field is filled from the ID realtiveShave, spelled as it appears here, and must be a
   * LottieAnimationView.
   */
  @NonNull
  public final LottieAnimationView shaveAnimation;

  /**
   * This field holds the same object as rootView and getRoot. It is the root cast to
   * RelativeLayout, not a separate child view.
   */
  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView videoNameText;

  @NonNull
  public final VideoView videoView;

  /**
   * This field is filled from the ID webviewww.
   */
  @NonNull
  public final WebView webView;

  /**
   * The parameter order follows the lookup order in bind. relativeRoot sits between shaveAnimation
   * and seekBar and receives the same object as the first parameter.
   */
  private SocialVidPlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentTime, @NonNull LottieAnimationView unlockAnimation,
      @NonNull ImageView saveImage, @NonNull ImageView backImage,
      @NonNull ImageView screenRatioImage, @NonNull LinearLayout bottomView,
      @NonNull LinearLayout topView, @NonNull ImageView lockImage, @NonNull ImageView nextImage,
      @NonNull ImageView nextVideoImage, @NonNull ImageView pauseImage,
      @NonNull ImageView prevImage, @NonNull ImageView previousVideoImage,
      @NonNull LottieAnimationView shaveAnimation, @NonNull RelativeLayout relativeRoot,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime, @NonNull TextView videoNameText,
      @NonNull VideoView videoView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.unlockAnimation = unlockAnimation;
    this.saveImage = saveImage;
    this.backImage = backImage;
    this.screenRatioImage = screenRatioImage;
    this.bottomView = bottomView;
    this.topView = topView;
    this.lockImage = lockImage;
    this.nextImage = nextImage;
    this.nextVideoImage = nextVideoImage;
    this.pauseImage = pauseImage;
    this.prevImage = prevImage;
    this.previousVideoImage = previousVideoImage;
    this.shaveAnimation = shaveAnimation;
    this.relativeRoot = relativeRoot;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.videoNameText = videoNameText;
    this.videoView = videoView;
    this.webView = webView;
  }

  /**
   * Returns the root that was passed to bind, which is the same object as relativeRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialVidPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialVidPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the layout root that bind needs. When
    // attachToParent is true, the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.social_vid_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialVidPlayerActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its ID.
    int id;
    // There are nineteen lookups, each guarded by its own null check. A normal exit from the block
    // happens only through the return once all of them succeed.
    missingId: {
      id = R.id.current;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.cv_unlock;
      LottieAnimationView unlockAnimation = ViewBindings.findChildViewById(rootView, id);
      if (unlockAnimation == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView saveImage = ViewBindings.findChildViewById(rootView, id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_screen_ratio;
      ImageView screenRatioImage = ViewBindings.findChildViewById(rootView, id);
      if (screenRatioImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView nextImage = ViewBindings.findChildViewById(rootView, id);
      if (nextImage == null) {
        break missingId;
      }

      id = R.id.nextvideo;
      ImageView nextVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (nextVideoImage == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prevImage = ViewBindings.findChildViewById(rootView, id);
      if (prevImage == null) {
        break missingId;
      }

      id = R.id.previousvideo;
      ImageView previousVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (previousVideoImage == null) {
        break missingId;
      }

      id = R.id.realtiveShave;
      LottieAnimationView shaveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (shaveAnimation == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, because the child search starts below the root.
      // A root that is not a RelativeLayout throws ClassCastException here, before seekbar and the
      // lookups after it run.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView videoNameText = ViewBindings.findChildViewById(rootView, id);
      if (videoNameText == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.webviewww;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. It yields the same object as
      // relativeRoot, so both fields refer to one view.
      return new SocialVidPlayerActivityBinding((RelativeLayout) rootView, currentTime,
          unlockAnimation, saveImage, backImage, screenRatioImage, bottomView, topView, lockImage,
          nextImage, nextVideoImage, pauseImage, prevImage, previousVideoImage, shaveAnimation,
          relativeRoot, seekBar, totalTime, videoNameText, videoView, webView);
    }
    // Suppose pause and video_view are both absent. The break comes at pause, so the message names
    // only pause, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
