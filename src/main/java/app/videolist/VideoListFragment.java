/*
 * Shows device or folder videos in a RecyclerView hosted by MainActivity or FolderDetailActivity,
 * using a grid or a linear layout taken from settings and a sort order also read from settings.
 * VideoLoader delivers the videos asynchronously each time the view is created and each time the
 * fragment resumes. The result goes to the shared PlaybackState singleton, and this fragment both
 * reads and overwrites its history, current folder, playlist and current video. Tapping a title
 * hands videoList and the chosen index to the player. The action-listener click deletes the video
 * instead: Android 11 and later use a system confirmation dialog, and older versions delete the
 * file directly.
 */
package app.videolist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.FolderDetailActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.PlayVideoActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.SearchActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentGridLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentLinearLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder.FolderItem;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoLoadListener;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoLoader;

import video.player.PlaybackState;

import app.adapter.VideoListAdapter;
import app.rating.AppConfig;
import app.folder.FolderSorter;
import app.listener.VideoActionListener;
import alerts.AlertToast;
import app.util.SettingsManager;
import app.util.ShareHelper;
import app.playlist.PlaylistStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class VideoListFragment extends BaseVideoFragment
        implements VideoActionListener {

    View rootView;

    RecyclerView recyclerView;

    VideoListAdapter adapter;

    /**
     * Set only by the MainActivity branch of loadVideos; the folder branch creates its own local
     * loader.
     */
    VideoLoader videoLoader;

    LottieAnimationView progressBar;

    TextView totalVideosCountText;

    /**
     * Replaced as a whole by loads and by setVideoList, and it may be the very object held as
     * PlaybackState history or as the current folder's list, so changing it in place changes those
     * too.
     */
    ArrayList<VideoItem> videoList = new ArrayList<>();

    ArrayList<FolderItem> folderList = new ArrayList<>();

    /**
     * Captured in onCreateView so deleteFile can still reach the host after calling finish() on
     * it.
     */
    Activity activity;

    private int getScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Must run before the adapter is attached. Outside MainActivity and FolderDetailActivity, or
     * for an orientation other than portrait or landscape, no layout manager is set. Both
     * orientations currently build identical managers.
     */
    private void setupLayoutManager(int orientation) {
        if (getActivity() instanceof MainActivity || getActivity() instanceof FolderDetailActivity) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);

                    // Position 0 always fills a whole row, since 0 modulo any interval is 0. With
                    // an adInterval of 4, positions 0, 4 and 8 span all 3 columns and the other
                    // items sit three to a row.
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // every adInterval-th item spans the full row
                            return (position % AppConfig.adInterval == 0) ? 3 : 1;
                        }
                    });

                   recyclerView.setLayoutManager(layoutManager);
                } else {

                    // List mode is a single vertical column that is not reversed.
                    recyclerView.setLayoutManager(
                            new WrapContentLinearLayoutManager(
                                    getActivity(),
                                    LinearLayoutManager.VERTICAL,
                                    false
                            )
                    );
                }

            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);

                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // every adInterval-th item spans the full row
                            return (position % AppConfig.adInterval == 0) ? 3 : 1;
                        }
                    });
                   recyclerView.setLayoutManager(layoutManager);
                } else {

                    recyclerView.setLayoutManager(
                            new WrapContentLinearLayoutManager(
                                    getActivity(),
                                    LinearLayoutManager.VERTICAL,
                                    false
                            )
                    );
                }

            }
        }


    }

    /**
     * Builds the same manager that setupLayoutManager would for the new orientation, then passes
     * videoList to the adapter again so the rows are rebound under that manager. Hosts other than
     * the two activities get neither step.
     */
    private void refreshLayout(int orientation) {


        if (getActivity() instanceof MainActivity || getActivity() instanceof FolderDetailActivity) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // every adInterval-th item spans the full row
                            return (position % AppConfig.adInterval == 0) ? 3 : 1;
                        }
                    });
                    recyclerView.setLayoutManager(layoutManager);

                } else {

                    recyclerView.setLayoutManager(
                            new WrapContentLinearLayoutManager(
                                    getActivity(),
                                    LinearLayoutManager.VERTICAL,
                                    false
                            )
                    );
                }

            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (SettingsManager.getInstance(getActivity()).isGridMode()) {
                    GridLayoutManager layoutManager = new WrapContentGridLayoutManager(getActivity(), 3);

                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            // every adInterval-th item spans the full row
                            return (position % AppConfig.adInterval == 0) ? 3 : 1;
                        }
                    });
                    recyclerView.setLayoutManager(layoutManager);
                } else {

                    recyclerView.setLayoutManager(
                            new WrapContentLinearLayoutManager(
                                    getActivity(),
                                    LinearLayoutManager.VERTICAL,
                                    false
                            )
                    );
                }

            }

            adapter.updateList(videoList);
        }


    }

    /**
     * Starts an asynchronous load whose callback replaces the shown list and hides progressBar, so
     * both views and the adapter must already exist; this is why onCreateView calls it last. Any
     * other host, SearchActivity included, loads nothing.
     */
    private void loadVideos() {
        if (getActivity() instanceof MainActivity) {
            videoLoader = new VideoLoader(getActivity());
            videoLoader.loadDeviceVideos(new VideoLoadListener() {
                @Override
                public void onVideoLoaded(ArrayList<VideoItem> videos) {

                    progressBar.setVisibility(View.GONE);

                    videoList = videos;
                    // History receives the loader's list before sorting. A title sort returns a
                    // new list and leaves history in load order, but the size sort reorders this
                    // same object, so history is reordered as well.
                    PlaybackState.getInstance().history = videoList;

                    // Mode 1 sorts by title A to Z, mode 2 by title Z to A, and mode 3 puts the
                    // largest file first. Any other value keeps the loader's order, and an empty
                    // or null result skips sorting.
                    if (sortMode == 1) {
                        if (videoList != null && videoList.size() > 0) {
                            videoList = sortByTitle(videoList);
                        }
                    } else if (sortMode == 2) {
                        if (videoList != null && videoList.size() > 0) {
                            videoList = sortByTitleDescending(videoList);
                        }
                    } else if (sortMode == 3) {
                        if (videoList != null && videoList.size() > 0) {
                            videoList = sortByFileSizeDesc();
                        }
                    }

                    adapter.updateList(videoList);
                }

                @Override
                public void onFailed(Exception e) {
                    // A failure in this branch leaves the progress bar visible and the previous
                    // list on screen.
                    e.printStackTrace();
                }
            });
        } else if (getActivity() instanceof FolderDetailActivity) {
            // This loader is local, so the field keeps whatever the MainActivity branch last
            // stored in it.
            VideoLoader videoLoader = new VideoLoader(getActivity());
            videoLoader.loadDeviceVideos(new VideoLoadListener() {
                @Override
                public void onVideoLoaded(ArrayList<VideoItem> videos) {
                    progressBar.setVisibility(View.GONE);

                    PlaybackState.getInstance().history = videos;

                       folderList = FolderSorter.sortFolders(videos);

                       // drop the item that is waiting to be deleted from the current folder
                       if(pendingDeleteItem!=null){
                           // Matching is by title while ignoring case, so every video in the
                           // folder with that title is removed. The i-- re-checks the index that
                           // the next item shifts into after a removal.
                           for(int i=0;i<PlaybackState.getInstance().currentFolder.getVideos().size();i++){
                               if(PlaybackState.getInstance().currentFolder.getVideos().get(i).getVideoTitle()
                                       .equalsIgnoreCase(pendingDeleteItem.getVideoTitle())){
                                   PlaybackState.getInstance().currentFolder.getVideos().remove(i);
                                   i--;
                               }
                           }

                           // Refills videoList in place from the filtered folder list.
                           videoList.clear();
                           videoList.addAll(PlaybackState.getInstance().currentFolder.getVideos());
                       }else {

                           // With no pending delete, videoList becomes the folder's own list
                           // object, so the size sort below also reorders the folder held in
                           // PlaybackState.
                           videoList = PlaybackState.getInstance().currentFolder.getVideos();
                       }

                        if (sortMode == 1) {
                            if (videoList != null && videoList.size() > 0) {
                                videoList = sortByTitle(videoList);
                            }
                        } else if (sortMode == 2) {
                            if (videoList != null && videoList.size() > 0) {
                                videoList = sortByTitleDescending(videoList);
                            }
                        } else if (sortMode == 3) {
                            if (videoList != null && videoList.size() > 0) {
                                videoList = sortByFileSizeDesc();
                            }
                        }

                    new StringBuilder().append("loadEveryThing: ").append(videoList.size());

                       adapter.updateList(videoList);
                }

                @Override
                public void onFailed(Exception e) {
                    // Unlike the MainActivity branch, a failure here hides the progress bar.
                    progressBar.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            });
        } else if (getActivity() instanceof SearchActivity) {

        }
    }

    /**
     * Index into videoList of the video whose title was last tapped; playSelectedVideo reads it.
     */
    int selectedPosition;

    /**
     * This click deletes the video rather than playing it. pendingDeleteItem is recorded first so
     * the folder branch of loadVideos can filter that item out. On API 30 and later, the position
     * is saved and deletion goes through the system confirmation dialog.
     */
    @Override
    public void onVideoClick(VideoItem video, int position) {

        pendingDeleteItem = video;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingDeletePosition = position;
            requestDeleteApi30(getActivity(), video.getPath());

        } else {
            deleteFile(video);
        }
    }

    /**
     * If the file is missing or delete() returns false, nothing else happens and no feedback is
     * shown. On success, playlist entries with the same path, compared while ignoring case, are
     * removed. The i-- re-checks the slot that a removal shifts into, and the playlist is fetched
     * again for each check.
     */
    public void deleteFile(VideoItem file) {
        File fdelete = new File(file.getPath());
        if (fdelete.exists()) {
            if (fdelete.delete()) {

                if (PlaylistStore.getPlaylist(getActivity()) != null) {
                    for (int i = 0; i < PlaylistStore.getPlaylist(getActivity()).size(); i++) {
                        if (PlaylistStore.getPlaylist(getActivity()).get(i).getPath().equalsIgnoreCase(file.getPath())) {
                            PlaylistStore.removeFromPlaylist(getActivity(), i);
                            i--;
                        }
                    }
                }
                // Removes the deleted file's entry from the displayed list.
                videoList.remove(file);

                // Finishes the host, then passes the shortened list to it through the captured
                // activity; updateVideoList is called only when that host is a BaseActivity.
                getActivity().finish();
                if (activity instanceof BaseActivity baseActivity) {

                    baseActivity.updateVideoList(videoList);
                }
            }


        }
    }

    /**
     * Bubble sort on videoList itself rather than a copy, returning that same object. The strict
     * comparison keeps equal sizes in their original order. For sizes [2, 5, 3], pass one swaps to
     * [5, 2, 3] and then [5, 3, 2], and pass two finds 5 is not below 3, giving [5, 3, 2]. With
     * zero or one item the outer loop never runs.
     */
    public ArrayList<VideoItem> sortByFileSizeDesc() throws NumberFormatException {

        ArrayList<VideoItem> a = videoList;
        int i, j;
        for (i = 0; i < a.size() - 1; i++) {

            for (j = 0; j < a.size() - i - 1; j++) {

                // Swapping is performed when current element is smaller
                // than the next one, giving descending order
                if (
                        a.get(j).getFileSizeAsFloat()
                                <
                                a.get(j + 1).getFileSizeAsFloat()
                ) {

                    Collections.swap(a, j, j + 1);
                }
            }
        }
        return a;
    }

    /**
     * Returns a new list. Titles are sorted while ignoring case, then for each distinct title
     * every item with exactly that title is appended in its original order. For titles [b, A, b],
     * the sorted titles are [A, b, b]: j=0 adds the A item, j=1 adds both b items, and j=2 is
     * skipped. The work grows with the square of the list size.
     */
    public ArrayList<VideoItem> sortByTitle(ArrayList<VideoItem> videoItems) {
        ArrayList<VideoItem> sortedvideoItems = new ArrayList<VideoItem>();

        // Copy titles into a List
        ArrayList<String> titles = new ArrayList<String>();
        for (int i = 0; i < videoItems.size(); i++) {
            titles.add(videoItems.get(i).getVideoTitle());
        }
        Collections.sort(titles, TitleComparator.INSTANCE);

        // Now re-order the VideoItems to match the sorted titles
        for (int j = 0; j < titles.size(); j++) {
            String aString = titles.get(j);
            // Only the first occurrence of a repeated title runs the inner loop, which already
            // collects every item with that title, so no item is added twice.
            if (titles.indexOf(aString) != j) continue;
            for (int ii = 0; ii < videoItems.size(); ii++) {
                // The comparison here is exact, so titles that differ only in case are separate
                // entries, and each collects only its own items.
                if (aString.equals(videoItems.get(ii).getVideoTitle())) {
                    sortedvideoItems.add(videoItems.get(ii));
                }
            }
        }
        return sortedvideoItems;
    }

    /**
     * Reversing the ascending result also reverses the original order among items that share a
     * title.
     */
    public ArrayList<VideoItem> sortByTitleDescending(ArrayList<VideoItem> videoItems) {
        ArrayList<VideoItem> sortedvideoItems = sortByTitle(videoItems);
        Collections.reverse(sortedvideoItems);
        return sortedvideoItems;
    }

    @Override
    public void clearSelection() {
        adapter.clearSelection();
    }

    @Override
    public int getSelectedCount() {
        // Returns 0 when a host asks before onCreateView has created the adapter.
        return adapter == null ? 0 : adapter.getSelectedCount();
    }

    @Override
    public void playAllSelected() {
        ArrayList<VideoItem> selectedVideos = adapter.getSelectedVideos();
        // Does nothing when nothing is selected or when the fragment is detached.
        if (selectedVideos.size() > 0 && getActivity() != null) {
            // The selection becomes the shared playlist, and playback starts from its first item.
            PlaybackState.getInstance().playlist = selectedVideos;
            PlaybackState.getInstance().currentVideo = selectedVideos.get(0);

            // When the service is not ready, playback resumes at savedPosition if a service exists,
            // and the player screen opens. When it is ready, the host must be a BaseActivity.
            if (!PlaybackState.getInstance().isServiceReady()) {


                if (PlaybackState.getInstance().service != null) {
                    PlaybackState.getInstance().service.startAt(
                            PlaybackState.getInstance().savedPosition,
                            false
                    );
                }
                getActivity().startActivity(new Intent(getActivity(), PlayVideoActivity.class));
                if (PlaybackState.getInstance().service != null) {
                    PlaybackState.getInstance().service.refreshNotification();
                }
            } else {
                ((BaseActivity )getActivity()).openPlayer(getActivity(), true);

            }

        }
    }

    @Override
    public void deselectAll() {
        // Clears each item's flag directly, then rebinds the whole list so the adapter redraws it
        // unselected.
        for (VideoItem videoItem : videoList) {
            videoItem.setSelected(false);
        }
        adapter.updateList(videoList);
    }

    @Override
    public void setVideoList(ArrayList<VideoItem> allVideosList) {
        if (allVideosList != null) {
            videoList = allVideosList;
            PlaybackState.getInstance().currentFolder.setVideos(videoList);
            PlaybackState.getInstance().isFullscreen = true;
        }
    }

    /**
     * Read from settings once in onCreateView and applied by loadVideos on each load.
     */
    int sortMode;

    @Override
    public void onOrientationChanged(int orientation) {
        refreshLayout(orientation);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        rootView = layoutInflater.inflate(R.layout.social_fragment_video_list, viewGroup, false);
        activity = getActivity();
        sortMode = SettingsManager.getInstance(getActivity()).getSortMode();


        // The views are looked up before setupLayoutManager and the adapter use them. The count
        // text stays hidden.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        progressBar = rootView.findViewById(R.id.progressbar);
        totalVideosCountText = rootView.findViewById(R.id.totalvideoscountText);
        totalVideosCountText.setVisibility(View.GONE);
        setupLayoutManager(getScreenOrientation());
        // The scan over videoList does not stop at the first match, so among titles equal when
        // case is ignored the last one wins. If nothing matches, selectedPosition keeps its
        // previous value.
        adapter = new VideoListAdapter(getActivity(), new VideoListAdapter.OnTitleClickListener() {
            @Override
            public void onTitleClick(String imageUrl) {
                // find the position of the clicked title
                for (int i = 0; i < videoList.size(); i++) {
                    if (videoList.get(i).getVideoTitle().equalsIgnoreCase(imageUrl)) {
                        selectedPosition = i;
                    }
                }

                playSelectedVideo();
            }
        });

        adapter.setActionListener(this);


        recyclerView.setAdapter(adapter);


        // onResume calls loadVideos too, so the list is read again each time the fragment returns
        // to the foreground, including right after creation.
        loadVideos();

        return rootView;
    }

    public int pendingDeletePosition;

    /**
     * Makes videoList itself the shared playlist and starts from position 0. More happens only
     * when a player exists and is not yet prepared. Without a ready service, it starts the
     * service, opens PlayVideoActivity and refreshes the notification. With a ready service, it
     * asks the BaseActivity host to open the player. An already prepared player gets no call here.
     */
    public void playSelectedVideo() {

        PlaybackState.getInstance().playlist = videoList;
        PlaybackState.getInstance().currentVideo = videoList.get(selectedPosition);
        PlaybackState.getInstance().savedPosition = 0L;

        if (PlaybackState.getInstance().getPlayer() != null) {
            if (!PlaybackState.getInstance().isPrepared) {
                if (!PlaybackState.getInstance().isServiceReady()) {


                    PlaybackState.getInstance().service.startAt(
                            PlaybackState.getInstance().savedPosition,
                            false
                    );
                    getActivity().startActivity(new Intent(getActivity(), PlayVideoActivity.class));
                    if (PlaybackState.getInstance().service != null) {
                        PlaybackState.getInstance().service.refreshNotification();
                    }
                } else {
                    ((BaseActivity )getActivity()).openPlayer(getActivity(), true);

                }

            }
            try {
                // Clears the long-press mark on the tapped item; an out-of-range index is only
                // logged.
                videoList.get(selectedPosition).setLongClick(false);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        loadVideos();
    }


    @Override
    public void shareSelected() {
        // Returns quietly before onCreateView has run or once the fragment is detached.
        if (adapter == null || getActivity() == null) return;

        ArrayList<VideoItem> selected = adapter.getSelectedVideos();

        ShareHelper.shareVideos(getActivity(), selected);
    }

    /**
     * The video the user last chose to delete. onVideoClick sets it, and it is cleared only when
     * the system dialog is not confirmed, so after a confirmed delete each later folder load
     * repeats the title filter.
     */
    VideoItem pendingDeleteItem = null;

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void requestDeleteApi30(Context context, String videoPath) {
        ContentResolver resolver = context.getContentResolver();
        ArrayList<Uri> uriArrayList = new ArrayList<>();

        // the MediaStore id of the file is looked up by its absolute path
        File file = new File(videoPath);
        String enCodeId = file.getAbsolutePath();

        //now we try to get the content uri of the file to delete using the id we got 
        long videoId = getMediaIdByPath(enCodeId, getActivity());
        Uri getUri = MediaStore.Video.Media.getContentUri("external");
        Uri newUri = ContentUris.withAppendedId(getUri, videoId);
        uriArrayList.add(newUri);
        Uri[] arr = {};
        Collections.addAll(uriArrayList, arr);

        //here we push the above constructed list of uri's into a delete request
        PendingIntent pendingIntent = MediaStore.createDeleteRequest(resolver, uriArrayList);
        IntentSender sender = pendingIntent.getIntentSender();

        // create an instance of intent sender request
        IntentSenderRequest request = new IntentSenderRequest.Builder(sender)
                .setFillInIntent(null)
                .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0)
                .build();

        // launch the popup to allow user delete's the file.
        deleteRequestLauncher.launch(request);
    }

    /**
     * Looks up the MediaStore id whose DATA column equals the exact path. It returns 0 when the
     * cursor is null or has no rows, and when several rows match, the last id read wins.
     */
    public long getMediaIdByPath(String path, Context context) {
        long mediaId = 0;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Video.Media.DATA + "=?";
        String[] selectionArgs = {path};
        String[] projection = new String[]{MediaStore.Video.Media._ID};

        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                @SuppressLint("Range") String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                mediaId = Long.parseLong(id);
            }
            cursor.close();
        }
        return mediaId;
    }


    /**
     * Created in a field initializer because registerForActivityResult must be called before the
     * fragment is created; requestDeleteApi30 can then launch it at any later time.
     */
    ActivityResultLauncher<IntentSenderRequest> deleteRequestLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only a confirmed deletion shows feedback. The list itself is refreshed by onResume when the dialog closes.
                    if (result.getResultCode() == Activity.RESULT_OK) {


                        new AlertToast.Builder(getActivity()).setTitle("Delete").setMessage("Delete Successfully")
                                .setDuration(0).setStyle(AlertToast.Style.SUCCESS)
                                .show();

                    } else {
                        // A refused or cancelled dialog forgets the pending item, so later folder
                        // loads stop filtering it out.
                        pendingDeleteItem = null;
                    }
                }
            }
    );

}
