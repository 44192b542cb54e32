/*
 * Binds the social_popup_video layout: a RelativeLayout root containing an ExoPlayer PlayerView,
 * three MaterialIconView buttons, an ImageButton and two RelativeLayout control groups. bind
 * resolves all seven children under the root in a fixed order. It builds the binding only when
 * every child exists; otherwise it throws an exception naming the first absent ID. Both inflate
 * overloads delegate to bind, so views from either path pass the same check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;
import com.google.android.exoplayer2.ui.PlayerView;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class PopupVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialIconView btnClosePopUp;

  @NonNull
  public final MaterialIconView btnFullScreenMode;

  @NonNull
  public final ImageButton btnPlayPause;

  @NonNull
  public final MaterialIconView btnResize;

  @NonNull
  public final RelativeLayout layoutAllControlContainer;

  @NonNull
  public final RelativeLayout layoutControlTop;

  @NonNull
  public final PlayerView playerView;

  /**
   * Fields are final and set only here, so a binding always points at the views of the one root it
   * was built from; binding another root needs a new bind call.
   */
  private PopupVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialIconView btnClosePopUp, @NonNull MaterialIconView btnFullScreenMode,
      @NonNull ImageButton btnPlayPause, @NonNull MaterialIconView btnResize,
      @NonNull RelativeLayout layoutAllControlContainer, @NonNull RelativeLayout layoutControlTop,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.btnClosePopUp = btnClosePopUp;
    this.btnFullScreenMode = btnFullScreenMode;
    this.btnPlayPause = btnPlayPause;
    this.btnResize = btnResize;
    this.layoutAllControlContainer = layoutAllControlContainer;
    this.layoutControlTop = layoutControlTop;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_popup_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnClosePopUp;
      // findChildViewById searches only below rootView and is generic, so the declared type picks
      // the cast. A view with this ID but of another class fails with ClassCastException instead
      // of returning null.
      MaterialIconView btnClosePopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePopUp == null) {
        break missingId;
      }

      id = R.id.btnFullScreenMode;
      MaterialIconView btnFullScreenMode = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenMode == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageButton btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnResize;
      MaterialIconView btnResize = ViewBindings.findChildViewById(rootView, id);
      if (btnResize == null) {
        break missingId;
      }

      id = R.id.layout_all_control_container;
      RelativeLayout layoutAllControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllControlContainer == null) {
        break missingId;
      }

      id = R.id.layout_control_top;
      RelativeLayout layoutControlTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutControlTop == null) {
        break missingId;
      }

      id = R.id.player_view;
      // player_view is checked last, so a layout missing both a button and the player reports the
      // button's ID.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new PopupVideoBinding((RelativeLayout) rootView, btnClosePopUp, btnFullScreenMode,
          btnPlayPause, btnResize, layoutAllControlContainer, layoutControlTop, playerView);
    }
    // Reached only through a break, at which point id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
