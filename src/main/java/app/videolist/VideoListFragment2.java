/*
 * A fragment that lists the device's videos in a RecyclerView and lets the user play, select,
 * share and delete them. Its data lives in the static videoList and adapter, which every instance
 * shares; onCreateView builds the adapter, so it must run before any method that uses adapter
 * directly. Inside MainActivity, loadVideos fetches videos through VideoLoader and sorts them by
 * the saved sort mode. Inside FolderDetailActivity, it shows the videos of the current folder held
 * by PlaybackState. Playback hands the list and the chosen item to the PlaybackState singleton,
 * and deletion goes through a system confirmation on API 30 and above, or deletes the file
 * directly below that.
 */
package app.videolist;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.FolderDetailActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.PlayVideoActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.SearchActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentGridLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentLinearLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoLoadListener;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoLoader;
import com.qualelin.socialmediavideodownloader.free.R;

import app.adapter.VideoListAdapter;
import app.rating.AppConfig;
import app.listener.VideoActionListener;
import app.playlist.PlaylistStore;
import alerts.AlertToast;
import app.util.SettingsManager;
import app.util.ShareHelper;
import video.player.PlaybackState;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoListFragment2 extends BaseVideoFragment implements VideoActionListener {
    /**
     * Shared by all instances and replaced on each onCreateView; most methods here dereference it
     * with no null check, so they rely on the view having been created.
     */
    public static VideoListAdapter adapter;
    /**
     * Usually replaced by a new list rather than cleared; sortBySizeDescending and reverseList
     * reorder whatever list it points to at that moment.
     */
    public static ArrayList<VideoItem> videoList = new ArrayList<>();
    Activity activity;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback does not touch the list; when the confirmation screen
     * closes, onResume runs again and reloads it.
     */
    ActivityResultLauncher<IntentSenderRequest> deleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or refused request shows nothing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                new AlertToast.Builder(VideoListFragment2.this.getActivity()).setTitle("Delete").setMessage("Delete Successfully").setDuration(0).setStyle(AlertToast.Style.SUCCESS).show();
            }
        }
    });
    /**
     * Index into videoList chosen by a title click and read by playVideo.
     */
    int position;
    RecyclerView recyclerView;
    VideoItem currentItem;
    /**
     * Read once in onCreateView: 0 sorts by title, 2 by title reversed, 3 by size largest first,
     * and 1 reverses the loaded order.
     */
    int sortMode;
    ArrayList<Integer> selectedPositions;
    LottieAnimationView progressBar;
    TextView totalCountText;

    View rootView;
    VideoLoader loader;

    /**
     * Configuration orientation: 1 is portrait and 2 is landscape; the layout methods check these
     * same values.
     */
    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Both orientations produce the same result, a three-column grid or a single list depending on
     * the grid setting. Any other orientation value, or another host activity, leaves the layout
     * manager unset.
     */
    private void applyLayoutManager(int orientation) {
        if (getActivity() instanceof MainActivity || getActivity() instanceof FolderDetailActivity) {
            if (orientation == 2) {
                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this.activity, 3);
                    ((GridLayoutManager) gridLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        // Every gridSpanInterval-th item takes the whole row.
                        @Override
                        public int getSpanSize(int COUNT) {
                            // With adInterval 5, positions 0, 5 and 10 span all three columns and
                            // the rest take one; position 0 always spans the full row, since 0
                            // modulo anything is 0.
                            return COUNT % AppConfig.adInterval == 0 ? 3 : 1;
                        }
                    });
                    this.recyclerView.setLayoutManager(gridLayoutManager);
                    return;
                }
                this.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), 1, false));
                return;
            }
            if (orientation == 1) {
                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this.activity, 3);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int COUNT) {
                            return COUNT % AppConfig.adInterval == 0 ? 3 : 1;
                        }
                    });
                    this.recyclerView.setLayoutManager(gridLayoutManager);
                    return;
                }
                this.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), 1, false));
            }
        }
    }

    /**
     * Same layout choice as applyLayoutManager, but it then resubmits videoList so that the new
     * layout manager draws the current items; used when the orientation changes after the view
     * exists.
     */
    private void refreshLayout(int orientation) {
        if (getActivity() instanceof MainActivity || getActivity() instanceof FolderDetailActivity) {
            if (orientation == 2) {
                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this.activity, 3);
                    ((GridLayoutManager) gridLayoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int COUNT) {
                            return COUNT % AppConfig.adInterval == 0 ? 3 : 1;
                        }
                    });
                    this.recyclerView.setLayoutManager(gridLayoutManager);
                } else {
                    this.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), 1, false));
                }
            } else if (orientation == 1) {
                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(this.activity, 3);
                    gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int COUNT) {
                            return COUNT % AppConfig.adInterval == 0 ? 3 : 1;
                        }
                    });
                    this.recyclerView.setLayoutManager(gridLayoutManager);
                } else {
                    this.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity(), 1, false));
                }
            }
            adapter.updateList(videoList);
        }
    }

    /**
     * Looks up the MediaStore Files row whose _data column equals the path. If several rows match,
     * the last one read wins; if none match or the cursor is null, the result stays 0.
     */
    public long getVideoIdByPath(String path, Context context) {
        long videoId = 0;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {"_id"};
        String[] selectionArgs = {path};
        String selection = "_data" + "=?";
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                videoId = Long.parseLong(cursor.getString(cursor.getColumnIndex("_id")));
            }
            cursor.close();
        }
        return videoId;
    }

    @Override
    public void onVideoClick(VideoItem item, int position) {
        if (Build.VERSION.SDK_INT >= 30) {
            deleteWithMediaStore(getActivity(), item.getPath());
        } else {
            deleteLegacy(item);
        }
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public int getSelectedCount() {
        // Returns 0 before the adapter exists, unlike the other adapter-backed methods.
        return adapter == null ? 0 : adapter.getSelectedCount();
    }

    @Override
    public void playAllSelected() {
        // The selected videos become the playlist, and the first one becomes the current video.
        ArrayList<VideoItem> selected = adapter.getSelectedVideos();
        if (selected.size() > 0 && getActivity() != null) {
            PlaybackState.getInstance().playlist = selected;
            PlaybackState.getInstance().currentVideo = selected.get(0);

            // When the service is not ready, it resumes from the stored savedPosition, which is
            // not reset here, unlike in playVideo. Otherwise, the host, assumed to be a
            // BaseActivity, opens its player.
            if (!PlaybackState.getInstance().isServiceReady()) {
                if (PlaybackState.getInstance().service != null) {
                    PlaybackState.getInstance().service.startAt(PlaybackState.getInstance().savedPosition, false);
                }
                getActivity().startActivity(new Intent(getActivity(), PlayVideoActivity.class));

                if (PlaybackState.getInstance().service != null) {
                    PlaybackState.getInstance().service.refreshNotification();
                }
            } else {
                ((BaseActivity) getActivity()).openPlayer(getActivity(), true);
            }
        }
    }

    @Override
    public void deselectAll() {
        // Clears the flag on each item, then resubmits the list so the adapter redraws the
        // unselected rows.
        for (VideoItem item : videoList) {
            item.setSelected(false);
        }
        adapter.updateList(videoList);
    }

    @Override
    public void onOrientationChanged(int mode) {
        refreshLayout(mode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout manager is set before the adapter is attached, and the adapter exists before
        // loadVideos runs, because the load callback pushes data into it.
        this.rootView = inflater.inflate(R.layout.social_fragment_video_list, container, false);
        this.activity = getActivity();
        this.sortMode = SettingsManager.getInstance(getActivity()).getSortMode();

        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.recyclerView);

        applyLayoutManager(getOrientation());

        this.selectedPositions = new ArrayList<>();
        this.progressBar = (LottieAnimationView) this.rootView.findViewById(R.id.progressbar);
        this.totalCountText = (TextView) this.rootView.findViewById(R.id.totalvideoscountText);
        adapter = new VideoListAdapter(getActivity(), new VideoListAdapter.OnTitleClickListener() {
            @Override
            public void onTitleClick(String videoTitle) {
                // Scans the whole list without breaking, so with duplicate titles, matched
                // case-insensitively, the last match is played; if nothing matches, the previous
                // position is reused.
                for (int i = 0; i < VideoListFragment2.videoList.size(); i++) {
                    if (VideoListFragment2.videoList.get(i).getVideoTitle().equalsIgnoreCase(videoTitle)) {
                        VideoListFragment2.this.position = i;
                    }
                }
                VideoListFragment2.this.playVideo();
            }
        });
        adapter.setActionListener(this);
        this.recyclerView.setAdapter(adapter);
        loadVideos();
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after onCreateView, so on first display the videos load twice, each
        // time with a new VideoLoader inside MainActivity.
        loadVideos();
    }

    @Override
    public void shareSelected() {
        if (adapter != null && getActivity() != null) {
            ShareHelper.shareVideos(getActivity(), adapter.getSelectedVideos());
        }
    }

    @Override
    public void setVideoList(ArrayList<VideoItem> allVideosList) {
        // A null list is ignored. The list replaces the shared list and the current folder's
        // videos, but the adapter is not refreshed here.
        if (allVideosList != null) {
            videoList = allVideosList;
            PlaybackState.getInstance().currentFolder.setVideos(allVideosList);
            PlaybackState.getInstance().isFullscreen = true;
        }
    }

    public void playVideo() {
        // Any exception stops playback and shows a short message. For example, an empty list makes
        // get() throw, so nothing plays.
        try {
            // The whole list becomes the playlist, and savedPosition is reset to 0 so the chosen
            // video starts from the beginning.
            PlaybackState.getInstance().playlist = videoList;
            PlaybackState.getInstance().currentVideo = videoList.get(this.position);
            PlaybackState.getInstance().savedPosition = 0;

            // With no player, only the state above changes. With a player that is already
            // prepared, nothing is opened, and only the long-click flag is cleared.
            if (PlaybackState.getInstance().getPlayer() != null) {
                if (!PlaybackState.getInstance().isPrepared) {
                    if (!PlaybackState.getInstance().isServiceReady()) {
                        PlaybackState.getInstance().service.startAt(PlaybackState.getInstance().savedPosition, false);
                        startActivity(new Intent(this.activity, PlayVideoActivity.class));

                        if (PlaybackState.getInstance().service != null) {
                            PlaybackState.getInstance().service.refreshNotification();
                        }
                    } else {
                        ((BaseActivity) this.activity).openPlayer(this.activity, true);
                    }
                }
                try {
                    // Clears the long-click state of the played item.
                    videoList.get(this.position).setLongClick(false);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Unable to play video", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void reverseList() {
        Collections.reverse(videoList);
    }

    /**
     * Only MainActivity triggers a fresh device scan; FolderDetailActivity reuses the folder's
     * videos unsorted and leaves the count text as it is; SearchActivity does nothing.
     */
    public void loadVideos() {
        if (getActivity() instanceof MainActivity) {
            this.loader = new VideoLoader(getActivity());
            this.loader.loadDeviceVideos(new VideoLoadListener() {
                @Override
                public void onVideoLoaded(ArrayList<VideoItem> fileList) {
                    VideoListFragment2.this.progressBar.setVisibility(View.GONE);
                    VideoListFragment2.videoList = fileList;

                    // history points to the loaded list before sorting. Title sorts return a new
                    // list, so history keeps the loaded order, but the size sort and the reverse
                    // work in place, so history changes with them.
                    PlaybackState.getInstance().history = VideoListFragment2.videoList;
                    if (VideoListFragment2.this.sortMode == 0) {
                        if (VideoListFragment2.videoList != null && VideoListFragment2.videoList.size() > 0) {
                            VideoListFragment2.videoList = VideoListFragment2.this.sortByTitle(VideoListFragment2.videoList);
                        }
                    } else if (VideoListFragment2.this.sortMode == 2) {
                        if (VideoListFragment2.videoList != null && VideoListFragment2.videoList.size() > 0) {
                            VideoListFragment2.videoList = VideoListFragment2.this.sortByTitleDescending(VideoListFragment2.videoList);
                        }
                    } else if (VideoListFragment2.this.sortMode == 3) {
                        if (VideoListFragment2.videoList != null && VideoListFragment2.videoList.size() > 0) {
                            VideoListFragment2.videoList = VideoListFragment2.this.sortBySizeDescending();
                        }
                    } else if (VideoListFragment2.this.sortMode == 1 && VideoListFragment2.this.currentItem != null && VideoListFragment2.videoList.size() > 0) {
                        VideoListFragment2.this.reverseList();
                    }
                    // Shows the count, for example "12 VIDEOS".
                    VideoListFragment2.this.totalCountText.setText(VideoListFragment2.videoList.size() + " VIDEOS");
                    VideoListFragment2.adapter.updateList(VideoListFragment2.videoList);
                }

                @Override
                public void onFailed(Exception ex) {
                    ex.printStackTrace();
                    VideoListFragment2.this.progressBar.setVisibility(View.GONE);
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Unable to load videos", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (getActivity() instanceof FolderDetailActivity) {
            // Uses the folder's list object directly, so later in-place sorts or removals also
            // change the folder.
            videoList = PlaybackState.getInstance().currentFolder.getVideos();
            adapter.updateList(videoList);
        } else if (getActivity() instanceof SearchActivity) {
        }
    }

    /**
     * Only a file that exists and is actually deleted changes any state; otherwise the method does
     * nothing.
     */
    public void deleteLegacy(VideoItem item) {
        File file = new File(item.getPath());
        if (file.exists() && file.delete()) {
            if (PlaylistStore.getPlaylist(getActivity()) != null) {
                // The playlist is reread from the store on each step, and i is decremented after
                // each removal so the entry that moves into slot i is checked too; every entry
                // with the same path, ignoring case, is removed.
                for (int i = 0; i < PlaylistStore.getPlaylist(getActivity()).size(); i++) {
                    if (((VideoItem) PlaylistStore.getPlaylist(getActivity()).get(i)).getPath().equalsIgnoreCase(item.getPath())) {
                        PlaylistStore.removeFromPlaylist(getActivity(), i);
                        i--;
                    }
                }
            }
            // The item itself is removed from the list.
            videoList.remove(item);
            // In MainActivity this starts a new load, and the host is then told about the list as
            // it stands right after the removal.
            loadVideos();
            if (this.activity instanceof BaseActivity) {
                ((BaseActivity) this.activity).updateVideoList(videoList);
            }
        }
    }

    /**
     * Bubble sort in place on the shared list, swapping neighbours when the left one is smaller.
     * For sizes [2, 5, 3], the first pass gives [5, 2, 3] and then [5, 3, 2], and the second pass
     * swaps nothing. Equal sizes keep their order because the comparison is strict.
     */
    public ArrayList<VideoItem> sortBySizeDescending() throws NumberFormatException {
        ArrayList<VideoItem> videoItemArrayList = videoList;
        for (int i = 0; i < videoItemArrayList.size() - 1; i++) {
            for (int j = 0; j < (videoItemArrayList.size() - 1) - i; j++) {
                int j2 = j + 1;
                if (videoItemArrayList.get(j).getFileSizeAsFloat() < videoItemArrayList.get(j2).getFileSizeAsFloat()) {
                    Collections.swap(videoItemArrayList, j, j2);
                }
            }
        }
        return videoItemArrayList;
    }

    /**
     * Builds a new list and leaves the input untouched. The titles are sorted with
     * TitleComparator; then, for each distinct title, every item with exactly that title is
     * appended in its original order.
     */
    public ArrayList<VideoItem> sortByTitle(ArrayList<VideoItem> videoItemArrayList) {
        ArrayList<VideoItem> newVdList = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < videoItemArrayList.size(); i++) {
            names.add(videoItemArrayList.get(i).getVideoTitle());
        }
        Collections.sort(names, TitleComparator.INSTANCE);
        for (int i2 = 0; i2 < names.size(); i2++) {
            String group = names.get(i2);
            // Skips later copies of a repeated title. For sorted names [x, y, y], index 1 adds
            // both y items, and index 2 is skipped because indexOf returns 1, so no item is added
            // twice.
            if (names.indexOf(group) != i2) {
                continue;
            }
            for (int j = 0; j < videoItemArrayList.size(); j++) {
                if (group.equals(videoItemArrayList.get(j).getVideoTitle())) {
                    newVdList.add(videoItemArrayList.get(j));
                }
            }
        }
        return newVdList;
    }

    /**
     * Reverses the full ascending result, so items that share a title also come out in reverse of
     * their original order.
     */
    public ArrayList<VideoItem> sortByTitleDescending(ArrayList<VideoItem> videoItemArrayList) {
        ArrayList<VideoItem> newVdList = sortByTitle(videoItemArrayList);
        Collections.reverse(newVdList);
        return newVdList;
    }

    // From Android 11 on, deleting another app's media needs a user-confirmed delete request.
    @RequiresApi(api = 30)
    public void deleteWithMediaStore(Context context, String filePath) {
        ContentResolver contentResolver = context.getContentResolver();
        List<Uri> contentUri = new ArrayList<>();
        String absolutePath = new File(filePath).getAbsolutePath();
        // The id comes from the Files table lookup; if no row matches, it stays 0 and is still
        // used to build the URI.
        long id = getVideoIdByPath(absolutePath, getActivity());
        Uri videoCollection = MediaStore.Video.Media.getContentUri("external");
        Uri uri = ContentUris.withAppendedId(videoCollection, id);
        Uri[] uriArr = new Uri[0];
        contentUri.add(uri);
        // The array is empty, so the request always holds this single URI.
        Collections.addAll(contentUri, uriArr);
        // createDeleteRequest returns a PendingIntent for the system confirmation; its outcome
        // reaches the deleteLauncher callback.
        IntentSender intentSender = MediaStore.createDeleteRequest(contentResolver, contentUri).getIntentSender();
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).setFillInIntent(null).setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0).build();
        this.deleteLauncher.launch(intentSenderRequest);
    }
}
