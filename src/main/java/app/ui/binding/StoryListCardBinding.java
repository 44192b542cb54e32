package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import a5.b_2;
import a5.c_2;
import j.o0_2;
import j.q0_2;

import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Binding for social_storylist_card. The constructor is private, so instances come only from bind,
 * where all five views were found.
 */
public final class StoryListCardBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final CardView badge;

  @o0_2
  public final CoordinatorLayout coordinator;

  @o0_2
  public final ImageView ivThumbnail;

  @o0_2
  public final ImageView playButton;

  @o0_2
  public final ProgressBar progressBar;

  private StoryListCardBinding(@o0_2 RelativeLayout rootView, @o0_2 CardView badge,
      @o0_2 CoordinatorLayout coordinator, @o0_2 ImageView ivThumbnail,
      @o0_2 ImageView playButton, @o0_2 ProgressBar progressBar) {
    this.rootView = rootView;
    this.badge = badge;
    this.coordinator = coordinator;
    this.ivThumbnail = ivThumbnail;
    this.playButton = playButton;
    this.progressBar = progressBar;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static StoryListCardBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static StoryListCardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and only when
    // asked.
    View root = inflater.inflate(R.layout.social_storylist_card, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static StoryListCardBinding bind(@o0_2 View rootView) {
    // Keeps the last ID tried, so the exception names the first missing view.
    int id;
    missingId: {
      // Lookup order fixes which ID gets reported when several are missing.
      id = R.id.badge;
      CardView badge = (CardView) c_2.a(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) c_2.a(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = (ImageView) c_2.a(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) c_2.a(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) c_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a RelativeLayout.
      return new StoryListCardBinding((RelativeLayout) rootView, badge, coordinator, ivThumbnail,
          playButton, progressBar);
    }
    // Runs only after a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
