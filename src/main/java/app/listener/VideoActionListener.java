package app.listener;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

/**
 * Told by the video list adapter when the user asks to delete a video from its option dialog.
 */
public interface VideoActionListener {
    void onVideoClick(VideoItem video, int position);
}
