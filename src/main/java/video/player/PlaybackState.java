/*
 * Holds one shared object of public, directly written playback fields (position, play flags,
 * current folder and video, playlist, history, shuffle) and relays control calls to an attached
 * VideoService. Until service is set, each relay does nothing or returns a fallback: -1 for the
 * index, null for the player, false for readiness.
 */
package video.player;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder.FolderItem;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoServices.VideoService;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;

/**
 * Singleton holding the shared video playback state.
 */
public class PlaybackState {


    // Video service reference
    public  VideoService service;
    // Current playback state
    public boolean isPrepared = false;
    /**
     * Filled by VideoPlayerManager.savePlaybackState from the player's current position, together
     * with playWhenReady.
     */
    public long savedPosition = 0;
    public boolean playWhenReady = true;
    public boolean isFullscreen = false;
    public boolean isPaused = false;

    public FolderItem currentFolder;
    public VideoItem currentVideo;

    public ArrayList<VideoItem> playlist = new ArrayList<>();
    public ArrayList<VideoItem> history = new ArrayList<>();
    public boolean shuffle = false;

    // Singleton instance
    private static final PlaybackState instance = new PlaybackState();

    /**
     * Private, so getInstance is the only way to reach the state.
     */
    private PlaybackState() {}

    public static PlaybackState getInstance() {
        return instance;
    }

    public void startPlayback() {
        if (service != null) {
            service.startPlayback();
        }
    }

    public void stopPlayback() {
        if (service != null) {
            service.stopPlayback();
        }
    }

    public int getCurrentIndex() {
        return service == null ? -1 : service.getCurrentIndex();
    }

    /**
     * Get current playback path
     */
    public String getCurrentPath() {
         // Without a current video a fixed placeholder string is returned; VideoPlayerManager
         // parses whatever comes back here as the Uri to play.
         return currentVideo != null ? currentVideo.getPath() : "77777777777";
    }

    /**
     * Get reference to the player
     */
    public SimpleExoPlayer getPlayer() {
        return service == null ? null : service.getPlayer();
    }

    public boolean isServiceReady() {
        return service == null ? false : service.isReady();
    }

    public void refresh() {
        if (service != null) {
            service.refresh();
        }
    }
    /**
     * The three action methods below pass fixed action strings to the service's handleAction.
     */
    public void togglePause() {
        if (service != null) {
            service.handleAction("com.sdcdoe.videoplayer.togglepause");
        }
    }

    public void playNext() {
        if (service != null) {
            service.handleAction("com.sdcdoe.videoplayer.next");
        }
    }

    public void playPrevious() {
        if (service != null) {
            service.handleAction("com.sdcdoe.videoplayer.previous");
        }
    }
}
