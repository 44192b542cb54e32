/*
 * Gives video list screens a shared set of selection, playback, sharing, orientation and list
 * hooks. Each hook does nothing by default, and getSelectedCount reports zero until a subclass
 * overrides it.
 */
package app.videolist;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.util.ArrayList;

public abstract class BaseVideoFragment extends BaseFragment {
    // Default no-op implementations
    public void clearSelection() {}
    public int getSelectedCount() { return 0; }
    public void playAllSelected() {}
    public void deselectAll() {}
    public void onOrientationChanged(int orientation) {}
    public void shareSelected() {}
    public void setVideoList(ArrayList<VideoItem> allVideosList) {}

}
