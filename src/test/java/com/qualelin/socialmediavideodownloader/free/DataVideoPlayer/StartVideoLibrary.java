/*
 * Drives the device-videos flow from the main screen with Robolectric. Each screen is built from
 * the intent the previous one recorded as started, and the helper `start` checks that intent names
 * the expected activity. Video rows are inserted through `FakeMediaStore` before any screen loads.
 * The lists are read with the `list`, `row` and `text` helpers of `VideoLibraryTest`, which wait
 * until the adapter reaches the expected count. The running player is read from the shared
 * `PlaybackState` instance.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer;

import static com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoLibraryTest.list;
import static com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoLibraryTest.row;
import static com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoLibraryTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.FolderDetailActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.PlayVideoActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder.FolderListFragment;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoServices.VideoService;
import com.qualelin.socialmediavideodownloader.free.R;

import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import video.player.PlaybackState;

/**
 * The device-videos job as a user runs it from the main screen (start example: -Dstart.job=videos): three
 * videos are put in the media store, the library shows them by folder, a folder is opened and a video
 * played, then the player's controls are used. Prints each step.
 */
public final class StartVideoLibrary {

    /**
     * Only the static `run` is used, so no instance is made.
     */
    private StartVideoLibrary() {
    }

    /**
     * `mainScreen` must already be set up and contain the `player` view. Each screen reached and
     * what it shows is printed to standard output.
     */
    public static void run(Activity mainScreen) throws Exception {
        Application app = mainScreen.getApplication();
        // The provider must be registered before `addVideo`, because each video row is inserted
        // through the content resolver.
        FakeMediaStore.install();
        File dir = Files.createTempDirectory("h8-videos").toFile();
        // Dates 300, 200 and 100 make Birthday the newest video and Trailer the oldest. The Camera
        // folder holds two videos and Movies holds one.
        FakeMediaStore.addVideo(app, new File(dir, "Camera"), "Birthday.mp4", new byte[4096], 300);
        FakeMediaStore.addVideo(app, new File(dir, "Camera"), "Beach.mp4", new byte[2048], 200);
        FakeMediaStore.addVideo(app, new File(dir, "Movies"), "Trailer.mp4", new byte[8192], 100);

        mainScreen.findViewById(R.id.player).performClick();
        MainActivity library = start(mainScreen, MainActivity.class);
        // Robolectric only records a started service, so the `VideoService` the library asked for
        // is built and created here from that recorded intent.
        Robolectric.buildService(VideoService.class, shadowOf(app).getNextStartedService()).create();
        library.findViewById(R.id.fImg).performClick();
        // Waits until the folder page's list holds both folders before reading its rows.
        RecyclerView folders = list(library.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FolderListFragment).findFirst().get().requireView(), 2);
        for (int i = 0; i < 2; i++) {
            System.out.println("  folder: " + text(folders, i, R.id.txtFolderName) + " (" + text(folders, i, R.id.lblVideo) + ")");
        }
        row(folders, 0).performClick();
        // Clicking the first folder row must have started the folder screen; `start` throws
        // otherwise.
        FolderDetailActivity folder = start(library, FolderDetailActivity.class);
        RecyclerView videos = list(folder.findViewById(R.id.fragment_container), 2);
        for (int i = 0; i < 2; i++) {
            System.out.println("  video: " + text(videos, i, R.id.txtVideoTitle));
        }
        row(videos, 0).performClick();
        PlayVideoActivity player = start(folder, PlayVideoActivity.class);
        // The player belongs to the process-wide `PlaybackState`, so it can be read without going
        // through the player screen.
        SimpleExoPlayer exo = PlaybackState.getInstance().getPlayer();
        System.out.println("  playing: " + exo.getCurrentMediaItem().playbackProperties.uri + ", playWhenReady " + exo.getPlayWhenReady());
        player.findViewById(R.id.btnPlayPause).performClick();
        System.out.println("  play/pause: playWhenReady " + exo.getPlayWhenReady());
        player.findViewById(R.id.btn_skip_next).performClick();
        System.out.println("  next: " + exo.getCurrentMediaItem().playbackProperties.uri);
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        // Takes and consumes the next recorded activity intent of `from`, so each call sees only
        // the screen started since the previous check.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        System.out.println("screen: " + type.getName());
        // `setup` takes the activity through create, start, resume and becoming visible, so its
        // views and fragments are ready to use.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
