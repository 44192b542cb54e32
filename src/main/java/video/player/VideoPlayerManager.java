/*
 * Builds one ExoPlayer when constructed and exposes it alongside small guarded controls.
 * prepareSource reads the current path from the shared PlaybackState, wraps it in a progressive
 * media source and prepares the player with it, while savePlaybackState copies position and play
 * flag back into that state. After release the player is null, so the guarded methods do nothing,
 * getPlayer and getExoPlayer return null, and the exception prepareSource then hits is caught
 * there.
 */
package video.player;

import android.content.Context;
import android.net.Uri;

import com.qualelin.socialmediavideodownloader.free.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

/**
 * Creates and controls the ExoPlayer instance used for video playback.
 */
public class VideoPlayerManager {

    private SimpleExoPlayer player;
    Context context;
    PlaybackState playbackState;

    private DefaultTrackSelector trackSelector;
    private DataSource.Factory dataSourceFactory;

    public VideoPlayerManager(Context c) {
        // context must be assigned before initPlayer, which reads it for the data source factory
        // and the player builder.
        playbackState = PlaybackState.getInstance();
        this.context=c;
        initPlayer();
    }

    private void initPlayer() {

        // Create default bandwidth meter
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

        // Create data source factory
        dataSourceFactory = new DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, context.getString(R.string.app_name)));

        // Create track selector
        ExoTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory();
        // The adaptive factory lets the selector switch between video tracks, informed by the
        // bandwidth meter passed to the builder.
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);

        // Create the player
         player = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();

        // Playback starts by itself once a prepared source has buffered enough.
        player.setPlayWhenReady(true);
    }

    /**
     * Get the ExoPlayer instance
     */
    public SimpleExoPlayer getPlayer() {
        return player;

    }

    /**
     * Reports the play-when-ready flag, which can be true while buffering or before any source is
     * prepared.
     */
    public boolean isPlaying() {
        if  ( player == null )
            return false;
        return player.getPlayWhenReady();
    }

    public SimpleExoPlayer getExoPlayer() {
        return player;
    }

    public void savePlaybackState() {
        if (player != null) {
            playbackState.savedPosition = player.getCurrentPosition();
            playbackState.playWhenReady = player.getPlayWhenReady();
        }
    }

    /**
     * resetPosition and resetState go straight to ExoPlayer's prepare; any exception while
     * building or preparing the source is caught and ignored.
     */
    public void prepareSource(boolean resetPosition, boolean resetState) {
        try {
            ProgressiveMediaSource.Factory sourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
            sourceFactory.setExtractorsFactory(new DefaultExtractorsFactory());
            MediaSource mediaSource = sourceFactory.createMediaSource(Uri.parse(PlaybackState.getInstance().getCurrentPath()));

            player.prepare(mediaSource, resetPosition, resetState);

        }catch (Exception e) { }
    }

    /**
     * Release the player resources
     */
    public void release() {
        if (player != null) {
            player.release();
            // dataSourceFactory is kept, but no method here builds a new player, so this manager
            // cannot play again after release.
            player = null;
            trackSelector = null;
        }
    }

    public void setPlayWhenReady2(boolean playWhenReady) {
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }



}
