/*
 * Runs the facebook and instagram link jobs and the instagram-stories job from the main screen.
 * One temp folder of user media is handed to StoryServer, whose address is set on the static
 * fields of InstagramPasteLinkActivity and InsLoginStoriesActivity before any screen opens. A
 * MockWebServer serves the pasted pages and the clip. The link jobs paste, download through Pump
 * and list the files. The stories job logs in, then walks from the tray to one story's full view.
 * Both servers are stopped in finally.
 */
package com.qualelin.socialmediavideodownloader.free;

import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.huxq17.download.Pump;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity.InsLoginStoriesActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import instagram.StoryServer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import servers.TestMedia;

/**
 * The Facebook and Instagram link jobs and the Instagram stories job as a user runs them from the main
 * screen, against pages and a story service served from 127.0.0.1 (start example:
 * -Dstart.job=facebook|instagram|instagram-stories). run returns false for a job that is not one of these.
 */
public final class StartPasteJobs {
    private StartPasteJobs() {
    }

    public static boolean run(String job, Activity main) throws Exception {
        if (!job.equals("facebook") && !job.equals("instagram") && !job.equals("instagram-stories")) {
            return false;
        }
        File media = Files.createTempDirectory("h5-media").toFile();
        // Two user folders, alice and bob; the tray wait further down expects 2 users.
        TestMedia.write(media, "alice/profile.jpg", new byte[]{1});
        TestMedia.write(media, "alice/morning.jpg", new byte[]{2});
        TestMedia.write(media, "alice/walk.mp4", TestMedia.mp4(4));
        TestMedia.write(media, "bob/lunch.jpg", new byte[]{3});
        StoryServer stories = new StoryServer(media);
        // Set before any screen is opened, because the screens read these static fields.
        InstagramPasteLinkActivity.apiAddress = stories.address();
        InsLoginStoriesActivity.loginAddress = stories.address() + "/accounts/login/";
        MockWebServer pages = new MockWebServer();
        byte[] clip = TestMedia.mp4(6);
        pages.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every .html path gets the same page, so watch.html and reel.html both resolve;
                // any other path returns the clip bytes.
                if (request.getPath().endsWith(".html")) {
                    return new MockResponse().setBody("<html><head><title>A clip to save</title></head><script>var p = "
                            + "{\"mediaDefinitions\":[{\"videoUrl\":\"http://127.0.0.1:" + pages.getPort() + "/clip.mp4\","
                            + "\"format\":\"mp4\"}],\"x\":1};</script></html>");
                }
                return new MockResponse().setBody(new Buffer().write(clip));
            }
        });
        pages.start();
        try {
            if (job.equals("instagram-stories")) {
                stories(main, stories);
            } else {
                boolean facebook = job.equals("facebook");
                // realative2 opens the screen for facebook and realative3 the one for instagram.
                Activity screen = open(main, facebook ? R.id.realative2 : R.id.realative3);
                String link = "http://127.0.0.1:" + pages.getPort() + (facebook ? "/facebook/watch.html" : "/instagram/reel.html");
                ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
                screen.findViewById(R.id.btnPaste).performClick();
                RecyclerView grid = screen.findViewById(R.id.appRecyclerview);
                // The adapter is checked for null first, since the grid may not have one until the
                // lookup answers.
                await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
                System.out.println("  pasted " + link + ": " + grid.getAdapter().getItemCount() + " video(s)");
                screen.findViewById(R.id.btnDownload).performClick();
                // peek waits without removing the intent, which the next line then takes.
                await(() -> shadowOf(screen.getApplication()).peekNextStartedActivity() != null);
                Activity progress = start(shadowOf(screen.getApplication()).getNextStartedActivity());
                // Waits until every download Pump knows of reports progress 100.
                await(() -> Pump.getAllDownloadList().stream().allMatch(d -> d.getProgress() == 100));
                System.out.println("  downloaded: " + Pump.getAllDownloadList().get(Pump.getAllDownloadList().size() - 1).getFilePath());
                // The progress screen is finished before the downloads list is opened from the
                // link screen.
                progress.finish();
                Activity list = open(screen, R.id.downloadunselect);
                RecyclerView rows = list.findViewById(R.id.recylerView);
                System.out.println("  " + list.getClass().getSimpleName() + " lists " + rows.getAdapter().getItemCount() + " file(s)");
            }
        } finally {
            // Both servers are stopped even when a wait or a cast throws.
            pages.shutdown();
            stories.stop();
        }
        return true;
    }

    /** No cookie yet: the Instagram screen leads to the login, then shows the tray, a user's stories and one of them. */
    private static void stories(Activity main, StoryServer server) throws Exception {
        // The controller is kept so the screen can be paused and resumed after the login.
        ActivityController<? extends Activity> instagram = controller(main, R.id.realative3);
        Activity screen = instagram.get();
        // A visible login button shows the screen found no session cookie.
        await(() -> screen.findViewById(R.id.login).getVisibility() == android.view.View.VISIBLE);
        Activity login = open(screen, R.id.login);
        // Posts the login form straight to the server, with redirects off so Set-Cookie is read
        // from this reply.
        HttpURLConnection post = (HttpURLConnection) new URL(InsLoginStoriesActivity.loginAddress).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("username=me&password=secret".getBytes(StandardCharsets.UTF_8));
        }
        // Hands the session cookie to CookieManager for the server's address.
        CookieManager.getInstance().setCookie(server.address(), post.getHeaderField("Set-Cookie"));
        WebView web = login.findViewById(R.id.web);
        // Runs the web view client's callbacks for a successful load, then loads the server root.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(server.address() + "/");
        await(login::isFinishing);
        System.out.println("  logged in");
        // Resuming the screen makes it run its resume path again, now with the cookie stored.
        instagram.pause().resume();
        RecyclerView tray = screen.findViewById(R.id.recycleview);
        // 2 rows, one per user folder.
        await(() -> tray.getChildCount() == 2);
        System.out.println("  tray: " + tray.getChildCount() + " users");
        // The first row is the one printed below as alice's.
        tray.getChildAt(0).performClick();
        RecyclerView grid = screen.findViewById(R.id.recycleviewStoriesItem);
        await(() -> grid.getChildCount() == 2);
        System.out.println("  alice's stories: " + grid.getChildCount());
        grid.getChildAt(0).findViewById(R.id.ivThumbnail).performClick();
        Activity full = start(shadowOf(screen.getApplication()).getNextStartedActivity());
        System.out.println("  full view: " + ((ViewPager) full.findViewById(R.id.viewpager)).getAdapter().getCount() + " pages");
        // The menu tap in the full view starts the download the next line reports.
        full.findViewById(R.id.menu).performClick();
        System.out.println("  download requested from the system DownloadManager");
    }

    /**
     * Takes the started intent off the queue and builds and sets up the activity it names.
     */
    private static ActivityController<? extends Activity> controller(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from.getApplication()).getNextStartedActivity();
        System.out.println("screen: " + next.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
    }

    private static Activity open(Activity from, int viewId) throws Exception {
        return controller(from, viewId).get();
    }

    /**
     * Builds and sets up the activity from an intent the caller has already taken.
     */
    private static Activity start(Intent intent) throws Exception {
        System.out.println("screen: " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }
}
