/*
 * Tests the Facebook stories tray on the Facebook paste-link screen against a local
 * FacebookStandIn that serves files from a per-test temporary folder. Each test starts the server,
 * points StoryFetcher at it and writes story media for two users. One test stores a session cookie
 * first and waits for the tray to fill. The other starts logged out, follows the login button, and
 * feeds the login screen a cookie and the home page.
 */
package stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataFacebookStories.FbStoriesLoginActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.TiktokPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;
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

import servers.FacebookStandIn;
import servers.TestMedia;

@RunWith(RobolectricTestRunner.class)
public class StoriesTrayTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    private FacebookStandIn server;

    @Before
    public void startFacebook() throws Exception {
        server = new FacebookStandIn(media.getRoot());
        StoryFetcher.facebookAddress = server.start();
        TestMedia.write(media.getRoot(), "stories/alice/avatar.png", new byte[]{1});
        // A valid 3-second MP4, so the story has a readable duration.
        TestMedia.write(media.getRoot(), "stories/alice/morning.mp4", TestMedia.mp4(3));
        TestMedia.write(media.getRoot(), "stories/bob/beach.jpg", new byte[]{2});
    }

    @After
    public void stop() {
        server.stop();
        // The login arms the screens' static restart flags; they outlive this test in the JVM.
        FacebookPasteLinkActivity.needsRestart = false;
        TiktokPasteLinkActivity.reopenOnResume = false;
        TwitterPasteLinkActivity.needsRecreate = false;
    }

    @Test
    public void trayOnFacebookScreenFillsThroughOnComplete() throws Exception {
        // The cookie is stored before the screen is created, so the screen starts in the logged-in
        // state.
        new StoryManager(RuntimeEnvironment.getApplication()).saveCookie(server.sessionCookie("bob@example.com"));
        FacebookPasteLinkActivity screen = Robolectric.buildActivity(FacebookPasteLinkActivity.class).setup().get();
        RecyclerView tray = screen.findViewById(R.id.story_view);
        // await polls up to 300 times, idling the main looper and sleeping 20 ms between polls,
        // then fails with "timed out".
        await(() -> tray.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stories_layout).getVisibility());
        assertEquals("bob", new StoryManager(screen).getStories().get(0).getName());
    }

    @Test
    public void loggedOutTheLoginButtonOpensTheLoginScreenWhichKeepsTheCookie() {
        FacebookPasteLinkActivity screen = Robolectric.buildActivity(FacebookPasteLinkActivity.class).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.stories_layout).getVisibility());
        screen.findViewById(R.id.facebooklogin).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FbStoriesLoginActivity.class.getName(), next.getComponent().getClassName());

        FbStoriesLoginActivity login = Robolectric.buildActivity(FbStoriesLoginActivity.class, next).setup().get();
        String home = server.baseAddress() + "home.php";
        // Only the first name=value pair before "; " is set, since setCookie takes a single cookie
        // per call.
        CookieManager.getInstance().setCookie(home, server.sessionCookie("alice@example.com").split("; ")[0]);
        // Called directly, as if the login WebView had reached home.php.
        login.onLoginPage(home);
        assertTrue(new StoryManager(login).isLoggedIn());
        assertTrue(login.isFinishing());
        assertTrue(FacebookPasteLinkActivity.needsRestart);
    }
}
