/*
 * Exercises the Facebook paste-link screen and the screens around it under Robolectric against a
 * MockWebServer on 127.0.0.1. The dispatcher answers three paths: an HTML page whose script holds
 * a mediaDefinitions entry pointing at /hd.mp4, that clip in full, and a throttled copy at
 * /slow.mp4; any other path gets 404. The tests paste links through the clipboard and the paste
 * button, then follow the fetch, the Pump download to external storage, the progress list and the
 * saved-files list. One test checks that empty, YouTube and Instagram links stop before any
 * request, and another checks the tab and help navigation.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;
import static servers.TestMedia.latestToast;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huxq17.download.Pump;
import com.qualelin.socialmediavideodownloader.free.DataHint.AllHelpActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.Download.FacebookDownloadDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import servers.TestMedia;

/** The Facebook link job on a page and a video served from 127.0.0.1, and the checks it rests on. */
@RunWith(RobolectricTestRunner.class)
public class FacebookLinkJobTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own server, started in
     * serve() and shut down in stop().
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * The same bytes are served and later compared with the saved file, so a truncated or altered
     * download fails the test.
     */
    private final byte[] clip = TestMedia.mp4(5);
    /**
     * base is only known after start() picks a port; the dispatcher reads it when a request
     * arrives, so the page body still embeds the right address.
     */
    private String base;

    @Before
    public void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/facebook/watch.html")) {
                    // The page title "Cat video" becomes the screen's title, and the videoUrl
                    // inside the script is base + "/hd.mp4", the path served just below.
                    return new MockResponse().setBody("<html><head><title>Cat video</title></head><script>var p = {\"mediaDefinitions\":"
                            + "[{\"videoUrl\":\"" + base + "/hd.mp4\",\"format\":\"mp4\"}],\"x\":1};</script></html>");
                }
                if (request.getPath().equals("/hd.mp4")) {
                    return new MockResponse().setBody(new Buffer().write(clip));
                }
                if (request.getPath().equals("/slow.mp4")) {
                    // The body is sent 512 bytes at a time with a 300 ms pause between chunks, so
                    // the download is still running when the progress list first shows its row.
                    return new MockResponse().setBody(new Buffer().write(clip)).throttleBody(512, 300, TimeUnit.MILLISECONDS);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // The expected URLs below are built from this exact string, so pasted links and Pump's
        // recorded URLs must match it character for character.
        base = "http://127.0.0.1:" + server.getPort();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a fresh screen, puts the link on the system clipboard and presses paste, so the
     * screen handles whatever link it reads from the clipboard.
     */
    private FacebookPasteLinkActivity paste(String link) {
        FacebookPasteLinkActivity screen = Robolectric.buildActivity(FacebookPasteLinkActivity.class).setup().get();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        screen.findViewById(R.id.btnPaste).performClick();
        return screen;
    }

    @Test
    public void pastedLinkIsFetchedDownloadedAndListed() throws Exception {
        FacebookPasteLinkActivity screen = paste(base + "/facebook/watch.html");
        RecyclerView grid = screen.findViewById(R.id.appRecyclerview);
        // The adapter can still be null until the fetch finishes, so the check guards against that
        // before counting items.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        assertEquals("Cat video", ((TextView) screen.findViewById(R.id.txtMainTitle)).getText().toString());

        screen.findViewById(R.id.btnDownload).performClick();
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Facebook");
        // Pump downloads in the background; the test waits until the entry for this URL reports
        // progress 100.
        await(() -> Pump.getAllDownloadList().stream().anyMatch(d -> d.getUrl().equals(base + "/hd.mp4")
                && d.getProgress() == 100));
        // Pressing download also starts ProgressListActivity with the video link under the
        // "LEJOLINK" extra.
        Intent progress = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProgressListActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(base + "/hd.mp4", progress.getStringExtra("LEJOLINK"));
        // listFiles returns null when the folder does not exist, so this step also proves the
        // download created the folder, with exactly one file ending in facebook.mp4.
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith("facebook.mp4"));
        assertArrayEquals(clip, Files.readAllBytes(saved[0].toPath()));

        // A newly built saved-files screen reads the folder, so it lists one row and hides its
        // empty-state view.
        FacebookDownloadDataActivity list = Robolectric.buildActivity(FacebookDownloadDataActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recylerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.noCreationFound).getVisibility());
    }

    @Test
    public void linkChecksStopBeforeFetching() throws Exception {
        FacebookPasteLinkActivity screen = Robolectric.buildActivity(FacebookPasteLinkActivity.class).setup().get();
        // Pressing download with an empty link field only shows a toast.
        screen.findViewById(R.id.btnDownload).performClick();
        assertTrue(latestToast().contains("Please Enter Link !"));

        screen = paste("https://www.youtube.com/watch?v=abc");
        assertTrue(latestToast().contains("YouTube"));
        // A YouTube link is refused with a toast naming YouTube, and the details panel stays
        // hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.relativeCheck).getVisibility());

        screen = paste("https://www.instagram.com/reel/abc/");
        // An Instagram link is forwarded to the Instagram screen, with the link in the
        // "other_link" extra.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InstagramPasteLinkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://www.instagram.com/reel/abc/", next.getStringExtra("other_link"));
        // No request reached the server, so all three cases stopped before fetching anything.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void progressListFollowsTheDownload() throws Exception {
        File target = new File(Environment.getExternalStorageDirectory(), "progress/slow.mp4");
        // The download is submitted straight to Pump, without the paste screen, so the progress
        // list has a running entry to show.
        Pump.newRequest(base + "/slow.mp4", target.getPath()).submit();
        ProgressListActivity screen = Robolectric.buildActivity(ProgressListActivity.class,
                new Intent().putExtra("LEJOLINK", base + "/slow.mp4")).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rvDownloadList);
        // The download just submitted is taken to be the last entry in Pump's list, so its index
        // is the adapter position of its row.
        int position = Pump.getAllDownloadList().size() - 1;
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        TextView state = row.findViewById(R.id.tv_speed);
        assertEquals("slow.mp4", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Thanks to the throttling, the row is not yet "Completed" when first bound; the test then
        // waits for that text and checks the file's bytes.
        assertTrue(!"Completed".contentEquals(state.getText()));
        await(() -> "Completed".contentEquals(state.getText()));
        assertArrayEquals(clip, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void tabsAndHelpOpenTheirScreens() {
        FacebookPasteLinkActivity screen = Robolectric.buildActivity(FacebookPasteLinkActivity.class).setup().get();
        screen.findViewById(R.id.helpClick).performClick();
        Intent help = shadowOf(screen).getNextStartedActivity();
        assertEquals(AllHelpActivity.class.getName(), help.getComponent().getClassName());
        // The help screen receives "copy_link" under the "help" extra.
        assertEquals("copy_link", help.getStringExtra("help"));
        screen.findViewById(R.id.downloadunselect).performClick();
        assertEquals(FacebookDownloadDataActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen = Robolectric.buildActivity(FacebookPasteLinkActivity.class).setup().get();
        screen.findViewById(R.id.advanceunselect).performClick();
        Intent advanced = shadowOf(screen).getNextStartedActivity();
        assertEquals(FacebookAdvancedPasteLinkActivity.class.getName(), advanced.getComponent().getClassName());
        FacebookAdvancedPasteLinkActivity advancedScreen = Robolectric.buildActivity(FacebookAdvancedPasteLinkActivity.class, advanced).setup().get();
        // From the advanced screen, the Facebook tab leads back to the plain paste screen.
        advancedScreen.findViewById(R.id.facebookunselect).performClick();
        assertEquals(FacebookPasteLinkActivity.class.getName(), shadowOf(advancedScreen).getNextStartedActivity().getComponent().getClassName());
    }
}
