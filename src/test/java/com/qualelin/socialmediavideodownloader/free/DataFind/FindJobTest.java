/*
 * Serves a page whose two mediaDefinitions point at a.mp4 and b.mp4 on the same local server, and
 * exercises the find and history screens against it. The first test goes from the main screen to
 * find, loads the page, picks the second video, checks that the downloaded bytes match it, and
 * then finds the page in history. The second test seeds history directly, deletes one row through
 * its menu and a confirm dialog, reopens a page from history, and clears everything.
 * fromMainScreen opens a screen by tapping a main-screen entry, and await from TestMedia polls a
 * condition.
 */
package com.qualelin.socialmediavideodownloader.free.DataFind;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion.FindActivity;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import helpers.HistoryDatabase;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import servers.TestMedia;

/** Find the videos on a served page, download one, and the visited pages' history. */
@RunWith(RobolectricTestRunner.class)
public class FindJobTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Two distinct byte arrays, so the downloaded file can be matched to one of them by length and
     * bytes.
     */
    private final byte[] first = TestMedia.mp4(3), second = TestMedia.mp4(9);
    private String base;

    @Before
    public void serve() throws Exception {
        // A dispatcher answers by path rather than from a queue, because the page and the videos
        // can be requested in any order and any number of times.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/page.html":
                        // base is read when a request arrives, after it is set below, so the
                        // page's links carry the server's actual port.
                        return new MockResponse().setBody("<html><head><title>Holiday clips</title></head><body><script>var p = {\"mediaDefinitions\":[{\"videoUrl\":\""
                                + base + "a.mp4\",\"format\":\"mp4\"},{\"videoUrl\":\"" + base + "b.mp4\",\"format\":\"mp4\"}],\"n\":2};</script></body></html>");
                    case "/a.mp4":
                        return new MockResponse().setBody(new Buffer().write(first));
                    case "/b.mp4":
                        return new MockResponse().setBody(new Buffer().write(second));
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Port 0 lets the system pick a free port, and base is built from whatever port was
        // chosen.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        base = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void findListsThePageVideosDownloadsTheChosenOneAndRecordsThePage() throws Exception {
        FindActivity find = (FindActivity) fromMainScreen(R.id.relativeSarch);
        ((TextView) find.findViewById(R.id.autoCompleteTextView)).setText(base + "page.html");
        find.findViewById(R.id.imgReloadCancel).performClick();
        RecyclerView links = find.findViewById(R.id.appRecyclerview);
        // The wait is for two rows, one for each mediaDefinition on the page.
        await(() -> links.getChildCount() == 2);
        assertEquals("Holiday clips", ((TextView) find.findViewById(R.id.txtMainTitle)).getText().toString());

        // Row 1 is b.mp4, so the download should hold the second array.
        links.getChildAt(1).performClick();
        find.findViewById(R.id.btnForDownload).performClick();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(ProgressListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader");
        // The file's length is checked as well as its count, so the bytes are not read while the
        // download is still writing.
        await(() -> folder.listFiles(File::isFile).length == 1 && folder.listFiles(File::isFile)[0].length() == second.length);
        assertArrayEquals(second, Files.readAllBytes(folder.listFiles(File::isFile)[0].toPath()));

        // The page visited above should now be recorded with its title and URL.
        Activity history = fromMainScreen(R.id.history);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Holiday clips", ((TextView) rows.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(base + "page.html", ((TextView) rows.getChildAt(0).findViewById(R.id.txtUrl)).getText().toString());
    }

    /** Opens the main screen, taps the entry and opens the screen it starts. */
    static Activity fromMainScreen(int entry) {
        FScreensNewActivity main = Robolectric.buildActivity(FScreensNewActivity.class).setup().get();
        main.findViewById(entry).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        try {
            // The target class is resolved from the intent's component, so the helper works for
            // any entry.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void historyDeletesOneOpensAgainAndClearsAll() throws Exception {
        // The two entries are added straight to the database, skipping the find screen.
        HistoryDatabase db = HistoryDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.addHistory("One", base + "one.html");
        db.addHistory("Holiday clips", base + "page.html");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() == 2);

        // Row 1 is "One", the first entry added, because the deletion leaves "Holiday clips" as
        // the only row.
        rows.getChildAt(1).findViewById(R.id.imgSettings).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly instead of tapping a shown menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(24));
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteclick).performClick();
        await(() -> rows.getChildCount() == 1);
        assertEquals("Holiday clips", ((TextView) rows.getChildAt(0).findViewById(R.id.txtTitle)).getText().toString());
        // The database agrees with the list: one entry is left.
        assertEquals(1, db.getHistoryCursor().getCount());

        // Tapping the row reopens FindActivity on that page. The page loads its two links again,
        // and the history count rises from 1 to 2, so revisiting a page adds an entry.
        rows.getChildAt(0).performClick();
        Intent again = shadowOf(history).getNextStartedActivity();
        FindActivity find = Robolectric.buildActivity(FindActivity.class, again).setup().get();
        RecyclerView links = find.findViewById(R.id.appRecyclerview);
        await(() -> links.getChildCount() == 2);
        assertEquals(2, db.getHistoryCursor().getCount());

        // Clearing all entries is confirmed in a dialog. Afterwards the count is 0, the error view
        // shows and the delete button hides.
        history.findViewById(R.id.imgDelete).performClick();
        Dialog clear = ShadowDialog.getLatestDialog();
        clear.findViewById(R.id.yesButton).performClick();
        assertEquals(0, db.getHistoryCursor().getCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.relative_error).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.imgDelete).getVisibility());
    }
}
