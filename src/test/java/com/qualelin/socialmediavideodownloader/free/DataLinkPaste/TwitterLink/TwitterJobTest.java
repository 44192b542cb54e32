/*
 * Tests the Twitter paste-link screen under Robolectric against a TwdownStandIn server that serves
 * files from a temporary folder and handles requests at its downloadAddress. Setup writes a clip,
 * a page built by TestMedia.page that names the clip, and a text-only page, then points the static
 * lookupAddress at the server. One test pastes the clip's page and follows the parsed download
 * URL, the play button, the download and the saved list. The other pastes the text-only page and
 * checks that no download link is found and nothing is saved.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;
import static servers.TestMedia.latestToast;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import servers.TestMedia;
import servers.TwdownStandIn;

@RunWith(RobolectricTestRunner.class)
public class TwitterJobTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    private TwdownStandIn server;
    /**
     * The same bytes are written for serving and compared with the saved file.
     */
    private final byte[] clip = TestMedia.mp4(12);

    @Before
    public void startLookupService() throws Exception {
        server = new TwdownStandIn(media.getRoot());
        String base = server.start();
        TestMedia.write(media.getRoot(), "tweet.mp4", clip);
        TestMedia.write(media.getRoot(), "tweet.html", TestMedia.page("A tweet", base + "media/thumb.png", "tweet.mp4"));
        // This page has a title but names no video, which drives the no-download-link case.
        TestMedia.write(media.getRoot(), "text.html", "<html><title>Just text</title></html>".getBytes());
        // Set before any screen is built, because paste() builds the screen that reads it.
        TwitterPasteLinkActivity.lookupAddress = server.downloadAddress();
    }

    @After
    public void stop() {
        server.stop();
    }

    private TwitterPasteLinkActivity paste(String link) {
        TwitterPasteLinkActivity screen = Robolectric.buildActivity(TwitterPasteLinkActivity.class).setup().get();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        screen.findViewById(R.id.btnPaste).performClick();
        return screen;
    }

    @Test
    public void pastedLinkIsParsedDownloadedAndListed() throws Exception {
        TwitterPasteLinkActivity screen = paste(server.baseAddress() + "media/tweet.html");
        // downloadUrl is filled asynchronously, so a non-empty value means the lookup has
        // finished.
        await(() -> !screen.downloadUrl.isEmpty());
        // The resolved link must be the served tweet.mp4 under the server's media path.
        assertEquals(server.baseAddress() + "media/tweet.mp4", screen.downloadUrl);
        screen.findViewById(R.id.playcliuck).performClick();
        // The play button passes downloadUrl as "filePath" to the started activity.
        assertEquals(screen.downloadUrl, shadowOf(screen).getNextStartedActivity().getStringExtra("filePath"));

        screen.findViewById(R.id.btnDownload).performClick();
        // Completion is seen through the toast, after which exactly one file with the clip's bytes
        // must exist.
        await(() -> latestToast().contains("Downloaded Completed"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Twitter").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(clip, Files.readAllBytes(saved[0].toPath()));

        TwitterDownloadDataActivity list = Robolectric.buildActivity(TwitterDownloadDataActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recylerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.noCreationFound).getVisibility());
    }

    @Test
    public void answerWithoutDownloadLinkLeavesNothingToDownload() throws Exception {
        TwitterPasteLinkActivity screen = paste(server.baseAddress() + "media/text.html");
        // The missing link is reported by toast, the details card stays hidden, and downloadUrl
        // remains empty.
        await(() -> latestToast().contains("No Download Link Found"));
        assertEquals(View.GONE, screen.findViewById(R.id.carddeteals).getVisibility());
        assertEquals("", screen.downloadUrl);

        screen.findViewById(R.id.btnDownload).performClick();
        assertTrue(latestToast().contains("Please select Video to download"));
        // File.list returns null for a missing directory, so null proves no download folder was
        // created.
        assertEquals(null, new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Twitter").list());
    }
}
