package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.FolderDetailActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.PlayVideoActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.SearchActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder.FolderListFragment;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoServices.VideoService;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.videolist.VideoListFragment;
import drawable.PlayPauseDrawable;
import video.player.PlaybackState;

import servers.TestMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    Application app;
    FakeMediaStore media;
    ServiceController<VideoService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        media = FakeMediaStore.install();
        PlaybackState state = PlaybackState.getInstance();
        state.service = null;
        state.currentVideo = null;
        state.currentFolder = null;
        state.playlist = new ArrayList<>();
        state.history = new ArrayList<>();
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    File addVideo(String folder, String name, long dateAdded) throws Exception {
        return FakeMediaStore.addVideo(app, new File(tmp.getRoot(), folder), name, new byte[1000], dateAdded);
    }

    /** Runs the main looper (and lets the player's threads run) until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    void startVideoService() {
        service = Robolectric.buildService(VideoService.class, shadowOf(app).getNextStartedService()).create();
    }

    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }

    static RecyclerView list(View root, int count) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void videosShowByFolderAndChoosingOnePlaysItInThePlayer() throws Exception {
        File alpha = addVideo("Movies", "Alpha.mp4", 100);
        File beta = addVideo("Movies", "beta.mp4", 300);
        addVideo("Camera", "clip.mp4", 200);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        startVideoService();
        main.findViewById(R.id.fImg).performClick();
        RecyclerView folders = list(page(main, FolderListFragment.class).requireView(), 2);
        assertEquals("Camera", text(folders, 0, R.id.txtFolderName));
        assertEquals("Movies", text(folders, 1, R.id.txtFolderName));
        assertEquals("2 Videos", text(folders, 1, R.id.lblVideo));

        row(folders, 1).performClick();
        FolderDetailActivity folder = Robolectric.buildActivity(FolderDetailActivity.class,
                nextStarted(main, FolderDetailActivity.class)).setup().get();
        RecyclerView videos = list(folder.findViewById(R.id.fragment_container), 2);
        assertEquals("beta", text(videos, 0, R.id.txtVideoTitle));
        assertEquals("Alpha", text(videos, 1, R.id.txtVideoTitle));

        row(videos, 0).performClick();
        Intent playerIntent = nextStarted(folder, PlayVideoActivity.class);
        SimpleExoPlayer player = PlaybackState.getInstance().getPlayer();
        assertEquals(Uri.parse(beta.getPath()), player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());

        PlayVideoActivity screen = Robolectric.buildActivity(PlayVideoActivity.class, playerIntent).setup().get();
        ImageView playPause = screen.findViewById(R.id.btnPlayPause);
        playPause.performClick();
        assertFalse(player.getPlayWhenReady());
        assertTrue(((PlayPauseDrawable) playPause.getDrawable()).isPlayIconShown());
        player.seekTo(25000);
        screen.findViewById(R.id.btn_skip_pre_10s).performClick();
        assertEquals(15000, player.getCurrentPosition());

        screen.findViewById(R.id.btn_skip_next).performClick();
        assertEquals(alpha.getPath(), PlaybackState.getInstance().currentVideo.getPath());
        assertEquals(Uri.parse(alpha.getPath()), player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());
        screen.findViewById(R.id.btn_skip_pre).performClick();
        assertEquals(beta.getPath(), PlaybackState.getInstance().currentVideo.getPath());
    }

    @Test
    public void selectionIsSharedAndClearedAndDeleteAsksTheSystemForThatRow() throws Exception {
        File older = addVideo("Movies", "older.mp4", 100);
        File newer = addVideo("Movies", "newer.mp4", 200);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        VideoListFragment videosPage = page(main, VideoListFragment.class);
        RecyclerView videos = list(videosPage.requireView(), 2);

        row(videos, 1).performLongClick();
        assertEquals(1, videosPage.getSelectedCount());
        videosPage.shareSelected();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("older.mp4", stream.getLastPathSegment());
        assertArrayEquals(Files.readAllBytes(older.toPath()), TestMedia.sharedBytes(main, stream));
        row(videos, 0).performClick();
        assertEquals(2, videosPage.getSelectedCount());
        assertNull(shadowOf(main).getNextStartedActivity());
        // playing the selection before the player service is up opens the player
        videosPage.playAllSelected();
        assertEquals(PlayVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.onBackPressed();
        assertEquals(0, videosPage.getSelectedCount());
        assertFalse(main.isFinishing());

        row(videos, 0).findViewById(R.id.imageViewOption).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.option_delete).performClick();
        Uri row = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), 2);
        assertEquals(List.of(row), media.deleteRequests);
        // the user confirms: the system deletes the file and its row, and the list reloads without it
        app.getContentResolver().delete(row, null, null);
        assertTrue(newer.delete());
        shadowOf(main).callOnActivityResult(shadowOf(main).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        assertNotNull(ShadowToast.getLatestToast());
        controller.pause().resume();
        videos = list(videosPage.requireView(), 1);
        assertEquals("older", text(videos, 0, R.id.txtVideoTitle));
    }

    @Test
    public void searchFindsTitlesIgnoringCaseAndPlaysTheChosenOne() throws Exception {
        addVideo("Movies", "Holiday.mp4", 100);
        addVideo("Camera", "party.mp4", 200);
        File second = addVideo("Camera", "holiday 2.mp4", 300);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        startVideoService();
        list(page(main, VideoListFragment.class).requireView(), 3);

        main.findViewById(R.id.searchImg).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStarted(main, SearchActivity.class)).setup().get();
        ((SearchView) search.findViewById(R.id.mSearchView)).setQuery("HOLI", false);
        RecyclerView results = list(search.getWindow().getDecorView(), 2);
        assertEquals("holiday 2", text(results, 0, R.id.txtVideoTitle));

        row(results, 0).performClick();
        nextStarted(search, PlayVideoActivity.class);
        assertEquals(2, PlaybackState.getInstance().playlist.size());
        assertEquals(Uri.parse(second.getPath()), PlaybackState.getInstance().getPlayer().getCurrentMediaItem().playbackProperties.uri);
    }

    @Test
    public void nextAndPreviousWrapAroundTheEndsOfThePlaylist() {
        service = Robolectric.buildService(VideoService.class).create();
        PlaybackState state = PlaybackState.getInstance();
        VideoItem a = new VideoItem("a", "/v/a.mp4", "00:30", "v", "1 kB", "", 1, "1");
        VideoItem b = new VideoItem("b", "/v/b.mp4", "00:30", "v", "1 kB", "", 1, "2");
        VideoItem c = new VideoItem("c", "/v/c.mp4", "00:30", "v", "1 kB", "", 1, "3");
        state.playlist = new ArrayList<>(Arrays.asList(a, b, c));
        state.currentVideo = c;
        state.playNext();
        assertSame(a, state.currentVideo);
        assertEquals(Uri.parse(a.getPath()), state.getPlayer().getCurrentMediaItem().playbackProperties.uri);
        state.playPrevious();
        assertSame(c, state.currentVideo);
        state.playPrevious();
        assertSame(b, state.currentVideo);
    }
}
