/*
 * Tests the TikTok paste-link screen under Robolectric against a TikwmStandIn server that serves
 * files from a temporary folder and answers lookups at its apiAddress. Setup writes a clip and an
 * HTML page built by TestMedia.page naming a title, a cover and that clip, then points the
 * screen's static lookupAddress at the server. One test pastes the page link and follows the
 * title, length, play button, download and saved list. The other pastes a page that was never
 * written and checks that nothing can be downloaded.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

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
import android.widget.TextView;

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
import servers.TikwmStandIn;

@RunWith(RobolectricTestRunner.class)
public class TiktokJobTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    private TikwmStandIn server;
    /**
     * The same bytes are written for serving and later compared with the downloaded file.
     */
    private final byte[] clip = TestMedia.mp4(7);

    @Before
    public void startLookupService() throws Exception {
        server = new TikwmStandIn(media.getRoot());
        // start() returns the server's base address, which is used here to build the cover URL
        // placed in the page.
        String base = server.start();
        TestMedia.write(media.getRoot(), "clip.mp4", clip);
        TestMedia.write(media.getRoot(), "clip.html", TestMedia.page("Dance clip", base + "media/cover.png", "clip.mp4"));
        // The static field must point at the server before the screen is built in paste().
        TiktokPasteLinkActivity.lookupAddress = server.apiAddress();
    }

    @After
    public void stop() {
        server.stop();
    }

    private TiktokPasteLinkActivity paste(String link) {
        TiktokPasteLinkActivity screen = Robolectric.buildActivity(TiktokPasteLinkActivity.class).setup().get();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        screen.findViewById(R.id.btnPaste).performClick();
        return screen;
    }

    @Test
    public void pastedLinkIsLookedUpDownloadedAndListed() throws Exception {
        // The link goes through the lookup service; the title arrives asynchronously, so the test
        // waits for it.
        TiktokPasteLinkActivity screen = paste(server.baseAddress() + "media/clip.html");
        TextView title = screen.findViewById(R.id.txtMainTitle);
        await(() -> "Dance clip".contentEquals(title.getText()));
        // The length is shown in hours, minutes and seconds, for example "00:00:07".
        assertEquals("00:00:07", ((TextView) screen.findViewById(R.id.txtVidLength)).getText().toString());
        screen.findViewById(R.id.playcliuck).performClick();
        // The play button passes the screen's currentUrl as "filePath" to the started activity.
        assertEquals(screen.currentUrl, shadowOf(screen).getNextStartedActivity().getStringExtra("filePath"));

        screen.findViewById(R.id.btnDownload).performClick();
        // The download finishing is seen through the toast, after which exactly one file holding
        // the clip's bytes must exist.
        await(() -> latestToast().contains("Downloaded Completed"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Tiktok").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(clip, Files.readAllBytes(saved[0].toPath()));

        TiktokDownloadDataActivity list = Robolectric.buildActivity(TiktokDownloadDataActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recylerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.noCreationFound).getVisibility());
    }

    @Test
    public void errorAnswerLeavesNothingToDownload() throws Exception {
        // gone.html was never written to the media folder, so the lookup for it cannot produce a
        // video.
        TiktokPasteLinkActivity screen = paste(server.baseAddress() + "media/gone.html");
        await(() -> screen.findViewById(R.id.carddeteals).getVisibility() == View.VISIBLE);
        // The details card still shows, but currentUrl stays empty, and the download button checks
        // that.
        assertEquals("", screen.currentUrl);

        screen.findViewById(R.id.btnDownload).performClick();
        assertTrue(latestToast().contains("Please select Video to download"));
        // File.list returns null for a missing directory, so null proves the folder was never
        // created.
        assertEquals(null, new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Tiktok").list());
    }
}
