package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoServices;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.PlayVideoActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import app.playlist.PlaylistStore;
import video.player.PlaybackState;
import video.player.VideoPlayerManager;

import java.util.Random;

/**
 * Owns the video player (through VideoPlayerManager) for as long as the video library runs, so
 * playback outlives the player screen. It registers itself as PlaybackState.service, plays
 * PlaybackState.currentVideo out of PlaybackState.playlist, moves through the playlist by the
 * player's repeat and shuffle modes, and keeps a notification with previous / play-pause / next,
 * whose actions come back through onStartCommand.
 */
public class VideoService extends Service {
    public static final String ACTION_TOGGLE_PAUSE = "com.sdcdoe.videoplayer.togglepause";
    public static final String ACTION_NEXT = "com.sdcdoe.videoplayer.next";
    public static final String ACTION_PREVIOUS = "com.sdcdoe.videoplayer.previous";
    private static final int NOTIFICATION_ID = 1007;

    private final PlaybackState state = PlaybackState.getInstance();
    private final Random random = new Random();
    private VideoPlayerManager playerManager;
    private boolean ready;

    @Override
    public void onCreate() {
        super.onCreate();
        playerManager = new VideoPlayerManager(this);
        playerManager.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Ends only with repeat off: go on through the list, stop after the last one.
                if (playbackState == Player.STATE_ENDED
                        && (getPlayer().getShuffleModeEnabled() || getCurrentIndex() < state.playlist.size() - 1)) {
                    handleAction(ACTION_NEXT);
                }
            }

            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    // the seek the time bar asked for is done: let it follow the position again
                    state.shuffle = false;
                } else if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION
                        && getPlayer().getRepeatMode() == Player.REPEAT_MODE_ALL) {
                    handleAction(ACTION_NEXT);
                }
            }
        });
        state.service = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            handleAction(intent.getAction());
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (state.service == this) {
            state.service = null;
        }
        playerManager.release();
        super.onDestroy();
    }

    public SimpleExoPlayer getPlayer() {
        return playerManager.getPlayer();
    }

    /** True once a video has been given to the player. */
    public boolean isReady() {
        return ready;
    }

    /** Index of the current video in the playlist, -1 when it is not in it. */
    public int getCurrentIndex() {
        return state.playlist.indexOf(state.currentVideo);
    }

    /**
     * Gives the current video to the player and plays it from position (ms); resetState goes to
     * the player's prepare. The playlist is saved for PlaylistStore.
     */
    public void startAt(long position, boolean resetState) {
        playerManager.prepareSource(true, resetState);
        getPlayer().seekTo(position);
        playerManager.setPlayWhenReady2(true);
        state.isPaused = false;
        ready = true;
        PlaylistStore.savePlaylist(this, state.playlist);
    }

    public void startPlayback() {
        playerManager.setPlayWhenReady2(true);
        state.isPaused = false;
        refreshNotification();
    }

    public void stopPlayback() {
        playerManager.savePlaybackState();
        playerManager.setPlayWhenReady2(false);
        state.isPaused = true;
        stopForeground(true);
    }

    public void refresh() {
        refreshNotification();
    }

    /**
     * The notification's and the player screen's commands. Next after the last video goes to the
     * first and previous before the first goes to the last; with shuffle on, next picks any video.
     */
    public void handleAction(String action) {
        int size = state.playlist.size();
        if (ACTION_TOGGLE_PAUSE.equals(action)) {
            playerManager.setPlayWhenReady2(!getPlayer().getPlayWhenReady());
            state.isPaused = !getPlayer().getPlayWhenReady();
        } else if (size > 0 && ACTION_NEXT.equals(action)) {
            playIndex(getPlayer().getShuffleModeEnabled() ? random.nextInt(size) : (getCurrentIndex() + 1) % size);
        } else if (size > 0 && ACTION_PREVIOUS.equals(action)) {
            int index = getCurrentIndex();
            playIndex(index <= 0 ? size - 1 : index - 1);
        }
        refreshNotification();
    }

    private void playIndex(int index) {
        state.currentVideo = state.playlist.get(index);
        state.savedPosition = 0;
        startAt(0, true);
    }

    /** Shows (or updates) the foreground notification of the current video. */
    public void refreshNotification() {
        if (state.currentVideo == null || getPlayer() == null) {
            return;
        }
        Notification notification = new NotificationCompat.Builder(this, MyApplication.CHANNEL_ID)
                .setSmallIcon(R.drawable.vidplayer_ic_stat_name)
                .setContentTitle(state.currentVideo.getVideoTitle())
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, PlayVideoActivity.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .addAction(0, "Previous", actionIntent(ACTION_PREVIOUS))
                .addAction(0, getPlayer().getPlayWhenReady() ? "Pause" : "Play", actionIntent(ACTION_TOGGLE_PAUSE))
                .addAction(0, "Next", actionIntent(ACTION_NEXT))
                .setOnlyAlertOnce(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    private PendingIntent actionIntent(String action) {
        return PendingIntent.getService(this, action.hashCode(), new Intent(this, VideoService.class).setAction(action),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
