/*
 * Runs the tiktok, twitter and stories jobs from the main screen. run picks one server class per
 * job, writes a clip and its page into a temp folder that server serves, points the screen's
 * static address field at it, then pastes the link, downloads and lists the result. Screens open
 * by tapping a view and building the activity from the recorded intent. start keeps every
 * controller it builds in CONTROLLERS, so relaunch can later pause and resume a screen left open.
 * stories signs in over HTTP, copies the cookies into CookieManager, then checks the story tray on
 * three screens.
 */
package com.qualelin.socialmediavideodownloader.free;

import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;
import static servers.TestMedia.latestToast;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataFacebookStories.FbStoriesLoginActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.TiktokPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import servers.FacebookStandIn;
import servers.StandInServer;
import servers.TestMedia;
import servers.TikwmStandIn;
import servers.TwdownStandIn;
import stories.StoryFetcher;

/**
 * The TikTok, Twitter and Facebook-stories jobs as a user runs them from the main screen, each against
 * its stand-in server on 127.0.0.1 (for the start example: -Dstart.job=tiktok|twitter|stories).
 */
public final class StartLinkJobs {
    /**
     * Filled only by start; relaunch looks up the screen it is given, so that screen must have
     * been built by start.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> CONTROLLERS = new HashMap<>();

    private StartLinkJobs() {
    }

    /** Returns false for a job that is not one of these. */
    public static boolean run(String job, Activity main) throws Exception {
        // Any other job returns false at once, before any server or temp folder is made.
        if (!job.equals("tiktok") && !job.equals("twitter") && !job.equals("stories")) {
            return false;
        }
        File media = Files.createTempDirectory("h6-media").toFile();
        // stories uses FacebookStandIn, twitter uses TwdownStandIn, and tiktok gets TikwmStandIn
        // as the fallback.
        StandInServer server = job.equals("stories") ? new FacebookStandIn(media)
                : job.equals("twitter") ? new TwdownStandIn(media) : new TikwmStandIn(media);
        String base = server.start();
        try {
            TestMedia.write(media, "clip.mp4", TestMedia.mp4(9));
            // The page refers to the cover and to clip.mp4 under base, so a lookup of the link
            // resolves back to this server.
            TestMedia.write(media, "clip.html", TestMedia.page("A clip to save", base + "media/cover.png", "clip.mp4"));
            if (job.equals("stories")) {
                stories(main, (FacebookStandIn) server, media);
            } else {
                boolean tiktok = job.equals("tiktok");
                if (tiktok) {
                    // These addresses are static, so they are set before the screen that reads
                    // them is opened.
                    TiktokPasteLinkActivity.lookupAddress = ((TikwmStandIn) server).apiAddress();
                } else {
                    TwitterPasteLinkActivity.lookupAddress = ((TwdownStandIn) server).downloadAddress();
                }
                // realative5 opens the screen for tiktok and realative6 the one for twitter,
                // matching the address set just above.
                Activity screen = open(main, tiktok ? R.id.realative5 : R.id.realative6);
                paste(screen, base + "media/clip.html");
                TextView title = screen.findViewById(R.id.txtMainTitle);
                TextView length = screen.findViewById(R.id.txtVidLength);
                // TiktokPasteLinkActivity fills in a title once its lookup answers;
                // TwitterPasteLinkActivity fills downloadUrl instead.
                if (tiktok) {
                    await(() -> title.getText().length() > 0);
                    System.out.println("  looked up: \"" + title.getText() + "\", " + length.getText());
                } else {
                    await(() -> !((TwitterPasteLinkActivity) screen).downloadUrl.isEmpty());
                    System.out.println("  found: " + ((TwitterPasteLinkActivity) screen).downloadUrl);
                }
                screen.findViewById(R.id.btnDownload).performClick();
                // The toast text is the sign that the download finished.
                await(() -> latestToast().contains("Downloaded Completed"));
                System.out.println("  " + latestToast().trim());
                // The downloads list is opened from the link screen, not from main.
                Activity list = open(screen, R.id.downloadunselect);
                RecyclerView rows = list.findViewById(R.id.recylerView);
                System.out.println("  " + list.getClass().getSimpleName() + " lists " + rows.getAdapter().getItemCount() + " file(s)");
            }
        } finally {
            server.stop();
        }
        return true;
    }

    /** Logs in from the Facebook screen's login button, then shows the tray on the Facebook, TikTok and Twitter screens. */
    private static void stories(Activity main, FacebookStandIn facebook, File media) throws Exception {
        // Two story folders, friend and neighbour; the tray wait below expects exactly 2 stories.
        TestMedia.write(media, "stories/friend/avatar.png", new byte[]{1});
        TestMedia.write(media, "stories/friend/today.mp4", TestMedia.mp4(4));
        TestMedia.write(media, "stories/neighbour/garden.jpg", new byte[]{2});
        // Static, so every screen's story fetch goes to this server.
        StoryFetcher.facebookAddress = facebook.baseAddress();
        Activity fb = open(main, R.id.realative2);
        Activity login = open(fb, R.id.facebooklogin);
        String home = facebook.baseAddress() + "home.php";
        // The cookies are stored for the home address so the login screen finds a signed-in
        // session there.
        for (String cookie : signIn(StoryFetcher.loginAddress(), "me@example.com", "secret")) {
            CookieManager.getInstance().setCookie(home, cookie);
        }
        ((FbStoriesLoginActivity) login).onLoginPage(home);
        System.out.println("  logged in: " + login.isFinishing());
        // fb is relaunched because the login was started from it; the other two screens are opened
        // fresh from main.
        for (Activity screen : List.of(relaunch(fb), open(main, R.id.realative5), open(main, R.id.realative6))) {
            RecyclerView tray = screen.findViewById(R.id.story_view);
            await(() -> tray.getAdapter().getItemCount() == 2);
            System.out.println("  " + screen.getClass().getSimpleName() + " tray: " + tray.getAdapter().getItemCount() + " stories");
        }
    }

    /** Posts the sign-in form as the login page's browser does; returns the cookies set. */
    private static List<String> signIn(String loginPage, String email, String pass) throws Exception {
        // Redirects are off so the Set-Cookie headers of the login reply are read here, not lost
        // on the redirect.
        HttpURLConnection c = (HttpURLConnection) new URL(loginPage).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("email=" + email + "&pass=" + pass).getBytes(StandardCharsets.UTF_8));
        }
        // Sends the request and waits for the reply before headers are read.
        c.getResponseCode();
        List<String> cookies = new ArrayList<>();
        // The status line has a null key; equalsIgnoreCase(null) is false, so it is skipped.
        c.getHeaderFields().forEach((name, values) -> {
            if ("Set-Cookie".equalsIgnoreCase(name)) cookies.addAll(values);
        });
        return cookies;
    }

    /**
     * Puts the link on the clipboard, then taps the screen's paste button, which reads it from
     * there.
     */
    private static void paste(Activity screen, String link) {
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", link));
        screen.findViewById(R.id.btnPaste).performClick();
    }

    /** Taps a view and opens the screen it starts. */
    private static Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent, so a later lookup does not see this screen
        // again.
        Intent next = shadowOf(from.getApplication()).getNextStartedActivity();
        System.out.println("screen: " + next.getComponent().getShortClassName());
        return start(next);
    }

    /** Goes back to a screen left open; a link screen restarts itself there after a login. */
    private static Activity relaunch(Activity screen) {
        ActivityController<? extends Activity> controller = CONTROLLERS.get(screen);
        // Pausing and resuming runs the screen's resume path, as returning to it would.
        controller.pause().resume();
        Intent next = shadowOf(screen.getApplication()).getNextStartedActivity();
        // No new intent means the screen stayed put, so the same activity is returned.
        return next == null ? screen : start(next);
    }

    /** Starts the screen; when it finishes at once to restart itself, starts the restarted one. */
    private static Activity start(Intent intent) {
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Activity screen = controller.get();
            CONTROLLERS.put(screen, controller);
            // peek leaves the intent queued, so an unrelated start is still there for the caller.
            Intent again = shadowOf(screen.getApplication()).peekNextStartedActivity();
            // The screen finished at once and started its own class again, so that restart is
            // built instead, recursively.
            if (screen.isFinishing() && again != null && intent.getComponent().equals(again.getComponent())) {
                return start(shadowOf(screen.getApplication()).getNextStartedActivity());
            }
            return screen;
        } catch (ClassNotFoundException e) {
            // Rethrown unchecked so open and relaunch need not declare ClassNotFoundException.
            throw new IllegalStateException(e);
        }
    }
}
