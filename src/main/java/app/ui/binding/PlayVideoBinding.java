/*
 * Gives typed access to the views of the social_activity_play_video layout, whose root is a
 * RelativeLayout. The layout holds ExoPlayer player and control views, a playlist RecyclerView
 * inside an ExpandableLayout, brightness and volume regions with SeekBars, and several buttons.
 * The inflate methods build the tree and pass its root to bind. bind resolves fourteen children by
 * id in a fixed order and throws on the first one missing. Only when all fourteen are found does
 * the private constructor store them in final fields for callers to read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualelin.socialmediavideodownloader.free.R;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import net.cachapa.expandablelayout.ExpandableLayout;
import net.steamcrafted.materialiconlib.MaterialIconView;

public final class PlayVideoBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the root to RelativeLayout only after every child
   * lookup has succeeded, so a wrong root type surfaces only once the whole layout otherwise
   * matches.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout brightnessVoloume;

  @NonNull
  public final MaterialIconView btnCloseList;

  @NonNull
  public final ImageView btnEnableAllControl;

  @NonNull
  public final MaterialIconView btnRepeatMode;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final ExpandableLayout expandableRecyclerViewLayout;

  @NonNull
  public final RelativeLayout layoutAllControlContainer;

  @NonNull
  public final PlayerControlView playerControlView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerViewPlaylist;

  @NonNull
  public final LinearLayout regionBrightness;

  @NonNull
  public final LinearLayout regionVolume;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarVolume;

  private PlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout brightnessVoloume, @NonNull MaterialIconView btnCloseList,
      @NonNull ImageView btnEnableAllControl, @NonNull MaterialIconView btnRepeatMode,
      @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull ExpandableLayout expandableRecyclerViewLayout,
      @NonNull RelativeLayout layoutAllControlContainer,
      @NonNull PlayerControlView playerControlView, @NonNull PlayerView playerView,
      @NonNull RecyclerView recyclerViewPlaylist, @NonNull LinearLayout regionBrightness,
      @NonNull LinearLayout regionVolume, @NonNull SeekBar seekBarBrightness,
      @NonNull SeekBar seekBarVolume) {
    this.rootView = rootView;
    this.brightnessVoloume = brightnessVoloume;
    this.btnCloseList = btnCloseList;
    this.btnEnableAllControl = btnEnableAllControl;
    this.btnRepeatMode = btnRepeatMode;
    this.exoContentFrame = exoContentFrame;
    this.expandableRecyclerViewLayout = expandableRecyclerViewLayout;
    this.layoutAllControlContainer = layoutAllControlContainer;
    this.playerControlView = playerControlView;
    this.playerView = playerView;
    this.recyclerViewPlaylist = recyclerViewPlaylist;
    this.regionBrightness = regionBrightness;
    this.regionVolume = regionVolume;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarVolume = seekBarVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the root gets no LayoutParams from its layout_ attributes until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attachToRoot is false so the inflater
    // returns the layout root, not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.social_activity_play_video, parent, false);
    // Manual attach after inflation; with attachToParent true the parent must be non-null or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null from any lookup jumps past the return to the error code below, with id naming that
    // view. For example, if only seekBar_volume is missing, the thirteen earlier lookups succeed
    // and the message names seekBar_volume.
    missingId: {
      id = R.id.brightnessVoloume;
      LinearLayout brightnessVoloume = ViewBindings.findChildViewById(rootView, id);
      if (brightnessVoloume == null) {
        break missingId;
      }

      id = R.id.btn_CloseList;
      MaterialIconView btnCloseList = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseList == null) {
        break missingId;
      }

      id = R.id.btnEnableAllControl;
      ImageView btnEnableAllControl = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableAllControl == null) {
        break missingId;
      }

      id = R.id.btn_repeatMode;
      MaterialIconView btnRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMode == null) {
        break missingId;
      }

      // findChildViewById walks the root's children in order and returns the first match from any
      // depth, so an id used in more than one subtree binds the copy under the earliest child.
      id = R.id.exo_content_frame;
      // The lookup is generic and checks no type; if the view with this id is not an
      // AspectRatioFrameLayout, the assignment throws a ClassCastException rather than a
      // missing-view error.
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.expandable_recyclerView_layout;
      ExpandableLayout expandableRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.layout_all_control_container;
      RelativeLayout layoutAllControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllControlContainer == null) {
        break missingId;
      }

      id = R.id.player_control_view;
      PlayerControlView playerControlView = ViewBindings.findChildViewById(rootView, id);
      if (playerControlView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_playlist;
      RecyclerView recyclerViewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaylist == null) {
        break missingId;
      }

      id = R.id.region_brightness;
      LinearLayout regionBrightness = ViewBindings.findChildViewById(rootView, id);
      if (regionBrightness == null) {
        break missingId;
      }

      id = R.id.region_volume;
      LinearLayout regionVolume = ViewBindings.findChildViewById(rootView, id);
      if (regionVolume == null) {
        break missingId;
      }

      id = R.id.seekBar_brightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBar_volume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      // All fourteen references are non-null at this point, and the cast of rootView to
      // RelativeLayout throws a ClassCastException if the layout root is of another type.
      return new PlayVideoBinding((RelativeLayout) rootView, brightnessVoloume, btnCloseList,
          btnEnableAllControl, btnRepeatMode, exoContentFrame, expandableRecyclerViewLayout,
          layoutAllControlContainer, playerControlView, playerView, recyclerViewPlaylist,
          regionBrightness, regionVolume, seekBarBrightness, seekBarVolume);
    }
    // Reached only through a break. The resource name, in package:type/entry form, says which
    // element of the layout lacks the expected id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
