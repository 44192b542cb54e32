/*
 * Drives three flows from a main screen that is already up, picked by the job string that run
 * switches on. The first serves a page of video links, finds them, downloads one and can then list
 * the history. The second steps through the help walkthrough, and the third repeats downloads on
 * TwitterPasteLinkActivity until a RateUsDialog shows. Each flow taps views by id, builds the next
 * activity from the intent that tap recorded, and prints what it reaches. Any server a flow starts
 * is stopped in a finally block, so a failed wait still frees its port.
 */
package com.qualelin.socialmediavideodownloader.free;

import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import app.rating.RateUsDialog;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import servers.TestMedia;
import servers.TwdownStandIn;

/**
 * Find on a page, its history, the help walkthrough and the rate prompt as a user runs them from the
 * main screen (for the start example: -Dstart.job=find|history|help|rate).
 */
public final class StartFindHelpJobs {
    private StartFindHelpJobs() {
    }

    /** Returns false for a job that is not one of these. */
    public static boolean run(String job, Activity main) throws Exception {
        // find and history are one flow; history only adds the listing after the download, so both
        // go to find with a flag.
        switch (job) {
            case "find":
            case "history":
                find(main, job.equals("history"));
                return true;
            case "help":
                help(main);
                return true;
            case "rate":
                rate(main);
                return true;
            // Returning false lets StartApp.start try the next job class in its chain.
            default:
                return false;
        }
    }

    /** Serves a page with two video links on 127.0.0.1, finds them, downloads the second; then the history. */
    private static void find(Activity main, boolean history) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The port is read at request time, after start has bound it, so base matches the
                // address the page was fetched from.
                String base = "http://127.0.0.1:" + server.getPort() + "/";
                switch (request.getPath()) {
                    case "/page.html":
                        // The page embeds a mediaDefinitions list that names a.mp4 and b.mp4 on
                        // this same server, with a title the find screen shows.
                        return new MockResponse().setBody("<html><head><title>Holiday clips</title></head><body><script>var p = {\"mediaDefinitions\":[{\"videoUrl\":\""
                                + base + "a.mp4\",\"format\":\"mp4\"},{\"videoUrl\":\"" + base + "b.mp4\",\"format\":\"mp4\"}],\"n\":2};</script></body></html>");
                    case "/a.mp4":
                        return new MockResponse().setBody(new Buffer().write(TestMedia.mp4(3)));
                    case "/b.mp4":
                        // The wait further down compares the written file's length with
                        // TestMedia.mp4(9), the body served here for b.mp4.
                        return new MockResponse().setBody(new Buffer().write(TestMedia.mp4(9)));
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Port 0 lets the system choose a free port, which getPort then reports.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        try {
            Activity find = StartSavedJobs.open(main, R.id.relativeSarch);
            ((TextView) find.findViewById(R.id.autoCompleteTextView)).setText("http://127.0.0.1:" + server.getPort() + "/page.html");
            find.findViewById(R.id.imgReloadCancel).performClick();
            RecyclerView links = find.findViewById(R.id.appRecyclerview);
            // Two bound rows means both mediaDefinitions entries were found.
            await(() -> links.getChildCount() == 2);
            System.out.println("  found on \"" + ((TextView) find.findViewById(R.id.txtMainTitle)).getText() + "\": "
                    + links.getAdapter().getItemCount() + " video(s)");
            // The second row is the one selected, so the file check below expects b.mp4's bytes.
            links.getChildAt(1).performClick();
            find.findViewById(R.id.btnForDownload).performClick();
            // The download tap only records the progress screen's intent, so that screen is built
            // here from it.
            Intent next = shadowOf(main.getApplication()).getNextStartedActivity();
            Activity progress = Robolectric.buildActivity(StartSavedJobs.intentClass(next), next).setup().get();
            File folder = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader");
            // Waits for exactly one file in the folder whose length equals the b.mp4 body, so a
            // partly written file does not pass.
            await(() -> folder.listFiles(File::isFile).length == 1 && folder.listFiles(File::isFile)[0].length() == TestMedia.mp4(9).length);
            File file = folder.listFiles(File::isFile)[0];
            System.out.println("  " + progress.getClass().getSimpleName() + "; written: " + file + " (" + file.length() + " bytes)");
            if (history) {
                Activity list = StartSavedJobs.open(main, R.id.history);
                RecyclerView rows = list.findViewById(R.id.recyclerView);
                await(() -> rows.getChildCount() > 0);
                // Prints the title and URL of each history row that has been laid out.
                for (int i = 0; i < rows.getChildCount(); i++) {
                    System.out.println("  history row: " + ((TextView) rows.getChildAt(i).findViewById(R.id.txtTitle)).getText()
                            + " | " + ((TextView) rows.getChildAt(i).findViewById(R.id.txtUrl)).getText());
                }
            }
        } finally {
            // In finally, so the server is shut down even when a wait or a cast fails.
            server.shutdown();
        }
    }

    /** The main screen's help: pages through the walkthrough with OK, then Done. */
    private static void help(Activity main) throws Exception {
        Activity walk = StartSavedJobs.open(main, R.id.setting);
        ViewPager pager = walk.findViewById(R.id.viewPager);
        // Starts at 1 because the pager shows index 0 first; with a 4-page adapter, three OK taps
        // take it to index 3.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            walk.findViewById(R.id.txtOK).performClick();
            // The loop variable changes, so the lambda captures this effectively final copy.
            int expected = page;
            await(() -> pager.getCurrentItem() == expected);
            System.out.println("  page " + (page + 1) + " of " + pager.getAdapter().getCount());
        }
        walk.findViewById(R.id.Done).performClick();
        await(walk::isFinishing);
        // A null intent means Done only finished the walkthrough, leaving the main screen beneath
        // it in view.
        Intent next = shadowOf(walk).getNextStartedActivity();
        System.out.println("  walkthrough done; lands on " + (next == null ? main.getClass().getSimpleName() + " (the screen beneath)"
                : next.getComponent().getShortClassName()));
    }

    /** The Twitter screen asks for a rating after downloads: downloads until it shows, then OK. */
    private static void rate(Activity main) throws Exception {
        // Folder whose files TwdownStandIn serves under base + "media/".
        File media = Files.createTempDirectory("h11-media").toFile();
        TwdownStandIn server = new TwdownStandIn(media);
        String base = server.start();
        try {
            // The page written next refers to this clip and a cover image on the same server.
            TestMedia.write(media, "clip.mp4", TestMedia.mp4(9));
            TestMedia.write(media, "clip.html", TestMedia.page("A clip to save", base + "media/cover.png", "clip.mp4"));
            // The field is static, so it is set before the screen that reads it is opened.
            TwitterPasteLinkActivity.lookupAddress = server.downloadAddress();
            TwitterPasteLinkActivity screen = (TwitterPasteLinkActivity) StartSavedJobs.open(main, R.id.realative6);
            ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", base + "media/clip.html"));
            screen.findViewById(R.id.btnPaste).performClick();
            // A non-empty downloadUrl shows the pasted page was resolved, so Download has
            // something to fetch.
            await(() -> !screen.downloadUrl.isEmpty());
            RateUsDialog prompt = null;
            int taps = 0;
            // Taps Download at most 40 times, idling 2000 ms after each tap, and looks for a
            // RateUsDialog among the shown dialogs; taps ends as the number of downloads it took,
            // e.g. 3 when the prompt appears after the third tap.
            while (prompt == null && taps++ < 40) {
                screen.findViewById(R.id.btnDownload).performClick();
                StartSavedJobs.idle(2000);
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog instanceof RateUsDialog) prompt = (RateUsDialog) dialog;
                }
            }
            // Prints the stored firstnoshow value next to the tap count.
            System.out.println("  rate prompt shown at download " + taps + " (firstnoshow="
                    + PreferenceManager.getDefaultSharedPreferences(screen).getInt("firstnoshow", 0) + ")");
            prompt.findViewById(R.id.tv_ok).performClick();
            Intent store;
            while (!Intent.ACTION_VIEW.equals((store = shadowOf(main.getApplication()).getNextStartedActivity()).getAction())) ;
            System.out.println("  OK -> " + store.getAction() + " " + store.getData() + "; prompt showing: " + prompt.isShowing()
                    + "; recorded dd45=" + PreferenceManager.getDefaultSharedPreferences(screen).getInt("dd45", 0));
        } finally {
            // Stops the server in finally, whatever happened above.
            server.stop();
        }
    }
}
