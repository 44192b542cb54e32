package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;
import static servers.TestMedia.latestToast;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.huxq17.download.Pump;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download.CreationAdapter;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download.InstagramDownloadDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import servers.TestMedia;

/** The Instagram link job on a page and a video served from 127.0.0.1, and the hand-off of Facebook links. */
@RunWith(RobolectricTestRunner.class)
public class InstagramLinkJobTest {
    private final MockWebServer server = new MockWebServer();
    private final byte[] clip = TestMedia.mp4(3);
    private String base;

    @Before
    public void serve() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/instagram/reel.html")) {
                    return new MockResponse().setBody("<html><head><title>Reel</title></head><script>var p = {\"mediaDefinitions\":"
                            + "[{\"videoUrl\":\"" + base + "/reel.mp4\",\"format\":\"mp4\"}],\"x\":1};</script></html>");
                }
                if (request.getPath().equals("/reel.mp4")) {
                    return new MockResponse().setBody(new Buffer().write(clip));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getPort();
        // The story tray request this screen makes goes to the served host too (it answers 404 here).
        InstagramPasteLinkActivity.apiAddress = base;
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private InstagramPasteLinkActivity paste(String link) {
        InstagramPasteLinkActivity screen = Robolectric.buildActivity(InstagramPasteLinkActivity.class).setup().get();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        screen.findViewById(R.id.btnPaste).performClick();
        return screen;
    }

    @Test
    public void pastedLinkIsDownloadedThenOpenedSharedAndDeletedFromTheList() throws Exception {
        InstagramPasteLinkActivity screen = paste(base + "/instagram/reel.html");
        RecyclerView grid = screen.findViewById(R.id.appRecyclerview);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);

        screen.findViewById(R.id.btnDownload).performClick();
        await(() -> Pump.getAllDownloadList().stream().anyMatch(d -> d.getUrl().equals(base + "/reel.mp4") && d.getProgress() == 100));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Instagram").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith("instagram.mp4"));
        assertArrayEquals(clip, Files.readAllBytes(saved[0].toPath()));

        InstagramDownloadDataActivity list = Robolectric.buildActivity(InstagramDownloadDataActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recylerView);
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.cardplay).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(saved[0].getAbsolutePath(), play.getStringExtra("filePath"));

        ((CreationAdapter) rows.getAdapter()).createPopupMenu(0).getContentView().findViewById(R.id.myShare).performClick();
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(clip, TestMedia.sharedBytes(list, share.getParcelableExtra(Intent.EXTRA_STREAM)));

        list.onDelete(0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !saved[0].exists());
        assertEquals(View.VISIBLE, list.findViewById(R.id.noCreationFound).getVisibility());
        assertTrue(latestToast().contains("Delete Successfully"));
    }

    @Test
    public void facebookLinkIsHandedToTheFacebookScreen() {
        String link = "https://www.facebook.com/reel/123";
        InstagramPasteLinkActivity screen = paste(link);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FacebookPasteLinkActivity.class.getName(), next.getComponent().getClassName());
        FacebookPasteLinkActivity facebook = Robolectric.buildActivity(FacebookPasteLinkActivity.class, next).setup().get();
        assertEquals(link, ((EditText) facebook.findViewById(R.id.edtLink)).getText().toString());
    }
}
