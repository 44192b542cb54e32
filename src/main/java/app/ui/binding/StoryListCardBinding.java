/*
 * Wraps the social_storylist_card layout, rooted in a RelativeLayout, and exposes five child
 * views: a CardView badge, a CoordinatorLayout, two ImageViews and a ProgressBar. inflate builds
 * the tree and hands its root to bind. bind resolves each id in order and throws at the first
 * absent one, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualelin.socialmediavideodownloader.free.R;

public final class StoryListCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView badge;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private StoryListCardBinding(@NonNull RelativeLayout rootView, @NonNull CardView badge,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivThumbnail,
      @NonNull ImageView playButton, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.badge = badge;
    this.coordinator = coordinator;
    this.ivThumbnail = ivThumbnail;
    this.playButton = playButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryListCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this root, not the parent. addView then attaches
    // when requested, throwing NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.social_storylist_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryListCardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and on a null result the break skips the constructor
    // call with id naming that view. If badge is absent, the later ids are never tried.
    missingId: {
      id = R.id.badge;
      CardView badge = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new StoryListCardBinding((RelativeLayout) rootView, badge, coordinator, ivThumbnail,
          playButton, progressBar);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
