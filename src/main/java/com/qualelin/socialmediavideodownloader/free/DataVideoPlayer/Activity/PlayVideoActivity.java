/*
 * Full-screen video player screen that drives a shared player held by the PlaybackState singleton
 * rather than owning one. onCreate builds the player views first, then the controls, wiring each
 * button to a player action, and last finds the header, back, panel and playlist buttons. A
 * runnable reposts itself every 500 ms on controlContainer to hide controls after 3 s without a
 * touch and to sync the play/pause icon, title, time bar and playlist scroll; it is posted from
 * initControls and onResume and removed in onPause. Every touch handler refreshes
 * lastInteractionTime, which that runnable reads. Locking the screen swaps the controls for a
 * single unlock button and blocks the back button, and leaving goes through an interstitial first.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import adapter.PlaylistAdapter;

import android.annotation.SuppressLint;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentLinearLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.MyApplication.AdManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;

import drawable.PlayPauseDrawable;

import net.cachapa.expandablelayout.ExpandableLayout;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconView;

import video.player.PlaybackState;

import app.util.SettingsManager;

@SuppressLint("WrongConstant")
public class PlayVideoActivity extends BaseActivity {
    /**
     * Static, so it outlives a single instance; onCreate resets it to false. onLockClick sets it,
     * onEnableAllControlClick clears it, and while it is true onBackPressed does nothing.
     */
    public static boolean screenLocked = false;
    Runnable autoHideRunnable;
    Point screenSize;
    boolean isExiting;
    ImageView enableAllControlButton, rotationButton;
    LinearLayout brightnessRegion, volumeRegion, headerLayout, brightnessVolumeLayout;
    SeekBar brightnessSeekBar, volumeSeekBar;
    ImageView volumeLottieView;
    PreviewTimeBar previewTimeBar;
    FrameLayout previewFrameLayout;
    ImageView previewImageView;
    RelativeLayout skipPre10sLayout, skipNext10sLayout;
    RecyclerView playlistRecyclerView;
    ImageView skipPreviousButton, skipNextButton;
    RequestOptions thumbnailOptions;
    ImageView playPauseButton, shuffleListButton, backButton;
    PlayPauseDrawable playPauseDrawable = new PlayPauseDrawable();
    boolean controlsLocked = false;
    MaterialIconView resizeButton, skipPre10sButton, skipNext10sButton, repeatModeButton, closeListButton;
    RelativeLayout bottomButtonLayout, controlContainer;
    /**
     * Wall-clock time in ms of the last touch; the polling runnable hides controls once it is more
     * than 3000 ms old.
     */
    private long lastInteractionTime;
    private ExpandableLayout playlistLayout;
    PlaylistAdapter playlistAdapter;
    private AdManager appHelper;
    /**
     * Last video whose duration was pushed into the time bar; it is compared by reference with
     * playerHolder.currentVideo to detect a new video.
     */
    private VideoItem currentItem = new VideoItem();
    /**
     * Sentinel that matches no real playlist index, so the first comparison always triggers a
     * scroll to the current item.
     */
    private int lastPlaylistIndex = -999;
    PlaybackState playerHolder = PlaybackState.getInstance();
    /**
     * resizeMode is cycled from 0 to 4 by onResizeClick and handed to PlayerView.setResizeMode.
     */
    int resizeMode, streamType;
    /**
     * Last playWhenReady value seen, so the runnable only redraws the icon and title when it
     * changes.
     */
    private boolean wasPlaying = false;

    PlayerControlView playerControlView;
    private PlayerView playerView;

    /**
     * Set by getMaxVolume: true when reading the music stream's maximum succeeded, false when it
     * threw.
     */
    boolean volumeAvailable = false;

    /**
     * All controls are found and wired only when the shared player exists; with no player these
     * fields stay null, which is why showControls, hideControls, onPause and onResume null-check
     * them.
     */
    private void initControls() {
        repeatModeButton = findViewById(R.id.btn_repeatMode);

        if (playerHolder.getPlayer() != null) {
            updateRepeatIcon();
            repeatModeButton.setOnClickListener(this::onRepeatClick);

            rotationButton = findViewById(R.id.btn_btnRotation);
            rotationButton.setOnClickListener(this::onRotationClick);
            // Restores the saved orientation; updateRotationIcon writes the same value back to
            // settings.
            applyOrientation(SettingsManager.getInstance(this).getOrientation());

            brightnessSeekBar = findViewById(R.id.seekBar_brightness);
            // A 0 to 100 range lets progress be read directly as a brightness percentage in
            // setScreenBrightness.
            brightnessSeekBar.setMax(100);
            brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only drags by the user change brightness, so programmatic progress updates
                    // have no effect on the window.
                    if (fromUser) {
                        updateLastInteraction();
                        setScreenBrightness(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            volumeSeekBar = findViewById(R.id.seekBar_volume);

            if (getMaxVolume() >= -1) {
                volumeSeekBar.setMax(getMaxVolume());
                // Seeds the thumb with the current music stream volume so the first drag starts
                // from the real level.
                volumeSeekBar.setProgress(getCurrentVolume());
            }
            volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // b is the fromUser flag; like brightness, only user drags change the stream
                    // volume.
                    if (b) {
                        setVolume(i);
                        updateLastInteraction();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            volumeRegion = findViewById(R.id.region_volume);
            brightnessRegion = findViewById(R.id.region_brightness);
            enableAllControlButton = findViewById(R.id.btnEnableAllControl);
            enableAllControlButton.setOnClickListener(this::onEnableAllControlClick);
            skipPre10sLayout = findViewById(R.id.layout_skip_pre_10s);
            skipNext10sLayout = findViewById(R.id.layout_skip_next_10s);
            previewFrameLayout = findViewById(R.id.previewFrameLayout);
            previewImageView = findViewById(R.id.preImageView);
            previewTimeBar = findViewById(R.id.previewTimebar);

            previewTimeBar.addListener(new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                    // While the shared shuffle flag is true, the polling runnable stops pushing
                    // the player position into the time bar, so it does not fight the user's drag.
                    playerHolder.shuffle = true;
                    updateLastInteraction();

                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    updateLastInteraction();
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // The seek is applied only on release, not during moves; setting the bar
                    // position keeps the thumb where it was dropped instead of snapping back until
                    // the next poll.
                    playerHolder.getPlayer().seekTo(position);
                    previewTimeBar.setPosition(position);
                    updateLastInteraction();

                }
            });

            // The time bar asks for a frame at the scrubbed position, which loadPreviewThumbnail
            // fetches into previewImageView.
            previewTimeBar.setPreviewLoader((position, duration) -> loadPreviewThumbnail(position, duration));

            bottomButtonLayout = findViewById(R.id.layout_btn_bot);

            playPauseButton = findViewById(R.id.btnPlayPause);

            playPauseButton.setImageDrawable(playPauseDrawable);
            // The initial icon reflects the player's state at the moment the screen opens.
            if (playerHolder.getPlayer().getPlayWhenReady()) {
                playPauseDrawable.showPauseIcon(true);
            } else {
                playPauseDrawable.showPlayIcon(true);
            }
            playPauseButton.setOnClickListener(this::onPlayPauseClick);
            resizeButton = findViewById(R.id.btnResize);
            resizeButton.setOnClickListener(this::onResizeClick);

            skipPre10sButton = findViewById(R.id.btn_skip_pre_10s);
            skipPre10sButton.setOnClickListener(this::onSkipBackClick);

            skipNext10sButton = findViewById(R.id.btn_skip_next_10s);
            skipNext10sButton.setOnClickListener(this::onSkipForwardClick);

            skipNextButton = findViewById(R.id.btn_skip_next);
            skipNextButton.setOnClickListener(this::onNextClick);

            skipPreviousButton = findViewById(R.id.btn_skip_pre);
            skipPreviousButton.setOnClickListener(this::onPreviousClick);

            controlContainer = findViewById(R.id.layout_all_control_container);

            // Every 500 ms: hides idle controls and syncs play state, seek bar and playlist position
            autoHideRunnable = new Runnable() {
                @Override
                public void run() {
                    if (System.currentTimeMillis() - lastInteractionTime > 3000) {
                        hideControls();
                    }
                    // Reposted before the null check, so the loop keeps running even while the
                    // player is absent.
                    controlContainer.postDelayed(this, 500);
                    if (playerHolder.getPlayer() == null) {
                        return;
                    }
                    if (playerHolder.getPlayer().getPlayWhenReady() != wasPlaying) {
                        wasPlaying = playerHolder.getPlayer().getPlayWhenReady();
                        if (getSupportActionBar() != null) {
                            getSupportActionBar().setTitle(playerHolder.currentVideo.getVideoTitle());
                        }
                        if (wasPlaying) {
                            playPauseDrawable.showPauseIcon(false);
                        } else {
                            playPauseDrawable.showPlayIcon(false);
                        }
                    }
                    if (previewTimeBar != null) {
                        // State 3 is ExoPlayer's ready state; duration is only reliable then, so a
                        // new video's duration is set once it is ready, and otherwise the position
                        // is refreshed.
                        if (currentItem != playerHolder.currentVideo && playerHolder.getPlayer().getPlaybackState() == 3) {
                            if (getSupportActionBar() != null) {
                                getSupportActionBar().setTitle(playerHolder.currentVideo.getVideoTitle());
                            }
                            currentItem = playerHolder.currentVideo;
                            previewTimeBar.setDuration(playerHolder.getPlayer().getDuration());
                        } else if (!playerHolder.shuffle) {
                            previewTimeBar.setPosition(playerHolder.getPlayer().getCurrentPosition());
                        }
                    }
                    // Scrolls the playlist only when the current index changes; the bounds check
                    // skips negative or out-of-range indices such as -1.
                    if (lastPlaylistIndex != playerHolder.getCurrentIndex()) {
                        lastPlaylistIndex = playerHolder.getCurrentIndex();
                        if (lastPlaylistIndex >= 0 && lastPlaylistIndex < playerHolder.playlist.size()) {
                            playlistRecyclerView.smoothScrollToPosition(lastPlaylistIndex);
                        }
                    }

                }
            };

            controlContainer.postDelayed(autoHideRunnable, 500);

            controlContainer.setOnClickListener(this::onShowControlsClick);

            playlistRecyclerView = findViewById(R.id.recyclerView_playlist);
            playlistRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
            playlistAdapter = new PlaylistAdapter(this);
            playlistRecyclerView.setAdapter(playlistAdapter);
            // The adapter receives the shared playlist list object from playerHolder.
            playlistAdapter.setItems(playerHolder.playlist);

            // Initial scroll to the playing item; recording the index here stops the runnable from
            // scrolling again for the same item.
            if (lastPlaylistIndex != playerHolder.getCurrentIndex()) {
                lastPlaylistIndex = playerHolder.getCurrentIndex();
                if (lastPlaylistIndex >= 0 && lastPlaylistIndex < playerHolder.playlist.size()) {
                    playlistRecyclerView.smoothScrollToPosition(lastPlaylistIndex);
                }
            }

            playlistLayout = findViewById(R.id.expandable_recyclerView_layout);

            closeListButton = findViewById(R.id.btn_CloseList);
            closeListButton.setOnClickListener(this::onCloseListClick);
            // Hides the 10-second skip buttons when the screen opens in portrait.
            setSkipButtonsVisibility(getOrientation());
        }
    }

    /**
     * Runs before initControls; the control view is bound to the player even when it is null,
     * while the main view is bound only when a player exists.
     */
    private void initPlayerViews() {

        playerControlView = findViewById(R.id.player_control_view);
        // Visibility changes of the control view drive the header and the brightness/volume panel
        // through onControlVisibilityChanged.
        playerControlView.addVisibilityListener(visibility -> onControlVisibilityChanged(visibility));
        playerControlView.setOnClickListener(this::onControlViewClick);
        playerControlView.setPlayer(playerHolder.getPlayer());

        playerView = findViewById(R.id.player_view);
        playerView.requestFocus();

        if (playerHolder.getPlayer() != null) {
            playerView.setPlayer(playerHolder.getPlayer());
            // resizeMode is already set to 0 by onCreate before this runs.
            playerView.setResizeMode(resizeMode);
        }
    }


    /**
     * Portrait hides both skip-10s layouts, landscape shows them, and any other configuration
     * value leaves them as they are; the early returns change nothing.
     */
    private void setSkipButtonsVisibility(int orientation) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (skipPre10sLayout != null) {
                skipPre10sLayout.setVisibility(View.GONE);
            }
            if (skipNext10sLayout != null) {
                skipNext10sLayout.setVisibility(View.GONE);
                return;
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (skipPre10sLayout != null) {
                skipPre10sLayout.setVisibility(View.VISIBLE);
            }
            if (skipNext10sLayout != null) {
                skipNext10sLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    private void onHideControlsEmpty() {
    }

    private   void onShowControlsEmpty() {
    }

    /**
     * Returns the current Configuration orientation (portrait or landscape), not the ActivityInfo
     * requested-orientation constants used elsewhere.
     */
    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Calls the superclass directly so the callback run after the interstitial does not re-enter
     * this class's onBackPressed and show the ad again.
     */
    private void navigateBack() {
        super.onBackPressed();
    }

    /**
     * The result is floored at 1 so a seek bar max is never 0; any Throwable yields -1 and clears
     * volumeAvailable.
     */
    private int getMaxVolume() {
        int streamMaxVolume = 0;
        AudioManager audioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        try {
            if (audioManager != null) {
                streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            }
            if (streamMaxVolume < 1) {
                streamMaxVolume = 1;
            }
            volumeAvailable = true;
            return streamMaxVolume;
        }catch (Throwable e){
            volumeAvailable=false;
            e.printStackTrace();
            return -1;
        }
    }


    private void onPauseCleanup() {
    }

    /**
     * Shuffle takes precedence over repeat mode; ExoPlayer repeat modes 0, 1 and 2 are off, one
     * and all, mapped to the matching icons.
     */
    private void updateRepeatIcon() {
        if (playerHolder.getPlayer() != null) {
            if (playerHolder.getPlayer().getShuffleModeEnabled()) {
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.SHUFFLE);
            } else if (playerHolder.getPlayer().getRepeatMode() == 0) {
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_OFF);
            } else if (playerHolder.getPlayer().getRepeatMode() == 1) {
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_ONCE);
            } else {
                repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT);
            }
        }
    }

    /**
     * Requests the orientation and then updates the icon, which also saves the value to settings.
     */
    private void applyOrientation(int orientation) {
        setRequestedOrientation(orientation);
        updateRotationIcon(orientation);
    }

    /**
     * When locked, only the unlock button is shown instead of the player controls; the idle timer
     * restarts either way.
     */
    private void showControls() {
        updateLastInteraction();
        if (!controlsLocked) {
            if (playerControlView != null) {
                playerControlView.show();
            }
        } else if (enableAllControlButton != null) {
            enableAllControlButton.setVisibility(View.VISIBLE);
        }
    }

    private Point getScreenSize() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    /**
     * Every call persists the orientation to settings, so the last requested orientation is
     * restored next time initControls runs.
     */
    private void updateRotationIcon(int orientation) {
        ImageView view = rotationButton;
        if (view != null) {
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                view.setImageResource(R.drawable.ic_rotation_twelve);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                view.setImageResource(R.drawable.ic_rotation_twelve);
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR || orientation == ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR) {
                view.setImageResource(R.drawable.ic_rotation_twelve);
            }
        }
        SettingsManager.getInstance(this).setOrientation(orientation);
    }



    /**
     * Cycles through ExoPlayer's five resize modes; for example 4 becomes 5, which wraps back to
     * 0.
     */
    public void onResizeClick(View unused) {
        updateLastInteraction();
        resizeMode++;
        if (resizeMode > 4) {
            resizeMode = 0;
        }
        playerView.setResizeMode(resizeMode);
    }

    /**
     * Unlocks: clears both lock flags, restores the controls and frees rotation to the full
     * sensor.
     */
    public void onEnableAllControlClick(View unused) {
        screenLocked = false;
        enableAllControlButton.setVisibility(View.GONE);
        controlsLocked = false;
        showControls();
        int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
        setRequestedOrientation(requestedOrientation);
        updateRotationIcon(getRequestedOrientation());
    }

    public void onCloseListClick(View view) {
        if (playlistLayout == null) {
            return;
        }
        playlistLayout.toggle();
    }


    /**
     * Glide's frame option takes microseconds, so milliseconds are multiplied by 1000; a scrub to
     * 2500 ms asks for the frame at 2,500,000 µs of the current video's file, decoded at original
     * size.
     */
    public void loadPreviewThumbnail(long positionMs, long durationMs) {
        if (previewImageView != null) {
            thumbnailOptions = new RequestOptions().frame(positionMs*1000);
        }

        RequestBuilder<Drawable> requestBuilder =
                Glide.with(this)
                .load(playerHolder.currentVideo.getPath())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

        requestBuilder.apply(thumbnailOptions).into(this.previewImageView);
    }

    /**
     * The new state is computed before the toggle so the icon shows the outcome; storing it in
     * wasPlaying means the runnable sees no change to redraw, as long as togglePause flips
     * playWhenReady.
     */
    public void onPlayPauseClick(View unused) {
        updateLastInteraction();
        if (playerHolder.getPlayer() == null) {
            return;
        }
        wasPlaying = !playerHolder.getPlayer().getPlayWhenReady();
        playerHolder.togglePause();
        if (wasPlaying) {
            playPauseDrawable.showPauseIcon(true);
        } else {
            playPauseDrawable.showPlayIcon(true);
        }
    }

    /**
     * Hiding the controls also closes the brightness/volume panel; showing them
     * restarts the idle timer.
     */
    public void onControlVisibilityChanged(int visibility) {
        if (visibility == View.GONE) {
            headerLayout.setVisibility(View.GONE);
            onHideControlsEmpty();
            if (brightnessVolumeLayout.getVisibility() == View.VISIBLE) {
                brightnessVolumeLayout.setVisibility(View.GONE);

            }
        }

        if (visibility == View.VISIBLE) {
            headerLayout.setVisibility(View.VISIBLE);
            updateLastInteraction();
            onShowControlsEmpty();
        }
    }

    /**
     * Seeks 10 s back, clamped at the start: from 4000 ms the target of -6000 becomes 0.
     */
    public void onSkipBackClick(View view) {
        long currentPosition = playerHolder.getPlayer().getCurrentPosition();
        long target = currentPosition - 10000;
        if (target < 0) {
            target = 0;
        }
        playerHolder.getPlayer().seekTo(target);
    }

    /**
     * A fixed portrait or landscape request is flipped; for sensor-driven requests the current
     * configuration decides, and the new request is then shown and saved.
     */
    public void onRotationClick(View unused) {
        int requested = getRequestedOrientation();
        if (requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (requested == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        updateRotationIcon(getRequestedOrientation());
    }

    public void onNextClick(View view) {
        playerHolder.playNext();
    }

    public void onPreviousClick(View view) {
        playerHolder.playPrevious();
    }


    /**
     * Sets brightness for this window only; values are floored at 5, so 0 gives 0.05 and 40 gives
     * 0.4.
     */
    public void setScreenBrightness(int brightness) {
        if (brightness <= 5) {
            brightness = 5;
        }
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.screenBrightness = (float)brightness / 100.0f;
        this.getWindow().setAttributes(layoutParams);
    }

    public void updateLastInteraction() {
        lastInteractionTime = System.currentTimeMillis();
    }


    /**
     * Skips 10 s forward only when the target stays before the end; at 55000 ms of a 60000 ms
     * video, 65000 is not less than 60000, so nothing happens.
     */
    public void onSkipForwardClick(View view) {
        long currentPosition = playerHolder.getPlayer().getCurrentPosition();

        if (currentPosition + 10000 < playerHolder.getPlayer().getDuration()) {
            playerHolder.getPlayer().seekTo(currentPosition + 10000);
        }
    }

    public void onShowControlsClick(View unused) {
        showControls();
    }

    /**
     * Cycles shuffle, then repeat all (2), repeat one (1), repeat off (0), and back to shuffle;
     * turning shuffle on leaves the repeat mode at 0.
     */
    public void onRepeatClick(View view) {
        if (playerHolder.getPlayer().getShuffleModeEnabled()) {
            playerHolder.getPlayer().setShuffleModeEnabled(false);
            playerHolder.getPlayer().setRepeatMode(2);
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT);
        } else if (playerHolder.getPlayer().getRepeatMode() == 2) {
            playerHolder.getPlayer().setRepeatMode(1);
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_ONCE);
        } else if (playerHolder.getPlayer().getRepeatMode() == 1) {
            playerHolder.getPlayer().setRepeatMode(0);
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.REPEAT_OFF);
        } else {
            playerHolder.getPlayer().setShuffleModeEnabled(true);
            repeatModeButton.setIcon(MaterialDrawableBuilder.IconValue.SHUFFLE);
        }
    }


    /**
     * screenLocked is set even when the views are missing, which blocks back; otherwise rotation
     * is held to the sensor variant of the current orientation, so the device can flip 180 degrees
     * but not change axis.
     */
    public void onLockClick(View unused) {
        screenLocked = true;
        if (controlContainer == null || enableAllControlButton == null) {
            return;
        }
        controlsLocked = true;
        int orientation;
        if (playerControlView != null) {
            playerControlView.hide();
        }
        enableAllControlButton.setVisibility(View.VISIBLE);
        if ((orientation = getOrientation()) == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        updateRotationIcon(getRequestedOrientation());
    }

    /**
     * A tap on the control view hides it; the container's own click listener shows the controls
     * again.
     */
    public void onControlViewClick(View unused) {
        playerControlView.hide();
    }

    /**
     * Unlocked, the idle timeout hides the player controls; locked, it hides the unlock button,
     * which a tap on the container brings back through showControls.
     */
    public void hideControls() {
        if (!controlsLocked) {
            if (playerControlView != null) {
                playerControlView.hide();
            }
            return;
        }
        if (enableAllControlButton != null) {
            enableAllControlButton.setVisibility(View.GONE);
        }
    }


    /**
     * Returns 0 when the audio service is unavailable.
     */
    private int getCurrentVolume() {
        AudioManager audioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
        return 0;
    }

    /**
     * First nudges the music stream one step in the direction of the target (1 raises, -1 lowers),
     * then sets the exact level; flags of 0 show no system volume UI, and errors from either call
     * are swallowed.
     */
    public void setVolume(int i) {
        AudioManager audioManager =
                (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = getCurrentVolume();
        int flag=0;
        if (audioManager != null) {
            if (i >= currentVolume) {
                flag = 1;
            }else {
                flag=-1;
            }
            try{
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, flag, 0);
            }catch (Throwable throwable){

            }
        }
        if (audioManager != null) {
            try{
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
            }catch (Throwable throwable){

            }
        }
    }




    /**
     * Asks the playback service to resume at the saved position; isExiting stops onStop from
     * pausing playback on the way out.
     */
    public void finishWithResult() {
        PlaybackState.getInstance().service.startAt(playerHolder.savedPosition, true);
        isExiting = true;
        finish();
    }


    /**
     * A result code equal to activityRequestCode finishes this screen through finishWithResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityRequestCode == resultCode) {
            finishWithResult();
        }
    }

    /**
     * Ignored while the screen is locked; otherwise an interstitial is shown and navigateBack runs
     * through its callback.
     */
    @Override
    public void onBackPressed() {
        if (!screenLocked) {
            appHelper.showInterstitial(true, this::navigateBack);

        }
    }

    int activityRequestCode = 1;
    /**
     * Keeps the skip-10s buttons matched to the new orientation when this activity receives the
     * change itself.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        setSkipButtonsVisibility(configuration.orientation);
    }


    /**
     * Player views must be set up before the controls; the header and panel views are found
     * afterwards, and the static lock flag is reset because it survives from earlier instances.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_play_video);
        screenLocked = false;
        appHelper =new AdManager(getApplicationContext(),this);
        appHelper.loadInterstitial(MyApplication.adType);
        streamType = 3;
        resizeMode = 0;
        screenSize = getScreenSize();
        initPlayerViews();
        initControls();
        shuffleListButton = findViewById(R.id.videoSuffeleList);
        backButton = findViewById(R.id.myback);
        headerLayout = findViewById(R.id.hederLayout);
        volumeLottieView = findViewById(R.id.volmuelottie);
        brightnessVolumeLayout = findViewById(R.id.brightnessVoloume);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Toggles the brightness/volume panel; hiding the controls also closes it.
        volumeLottieView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brightnessVolumeLayout.getVisibility() == View.VISIBLE) {
                    brightnessVolumeLayout.setVisibility(View.GONE);
                }else {
                    brightnessVolumeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // Toggles the playlist panel, the same action as the close-list button.
        shuffleListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playlistLayout == null) {
                    return;
                }
                playlistLayout.toggle();
                onHideControlsEmpty();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The up button calls the superclass directly, skipping both the interstitial and the lock
     * check.
     */
    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }

    /**
     * Stops the polling loop while the screen is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        onPauseCleanup();
        if (controlContainer != null) {
            controlContainer.removeCallbacks(autoHideRunnable);
        }
    }

    /**
     * With background play enabled the shared player is started; otherwise it is refreshed. The
     * polling loop is then restarted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (SettingsManager.getInstance(this).isBackgroundPlayEnabled()) {
            playerHolder.startPlayback();
        } else {
            playerHolder.refresh();
        }
        View view = controlContainer;
        if (view != null) {
            view.postDelayed(autoHideRunnable, 500);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Pauses playback on leaving only when background play is off, the player is playing and the
     * exit did not come from finishWithResult; the exit flag is then cleared for the next stop.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (!SettingsManager.getInstance(this).isBackgroundPlayEnabled() && !isExiting && playerHolder.getPlayer() != null && playerHolder.getPlayer().getPlayWhenReady()) {
            playerHolder.togglePause();
        }
        isExiting = false;
    }

}
