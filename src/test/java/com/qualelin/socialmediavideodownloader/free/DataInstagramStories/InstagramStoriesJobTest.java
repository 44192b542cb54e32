package com.qualelin.socialmediavideodownloader.free.DataInstagramStories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static servers.TestMedia.await;
import static servers.TestMedia.latestToast;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity.FullViewActivity;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity.InsLoginStoriesActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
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

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import instagram.StoryServer;
import servers.TestMedia;
import storage.MediaStorage;

/** The Instagram stories job against the stand-in story service, with and without a saved cookie. */
@RunWith(RobolectricTestRunner.class)
public class InstagramStoriesJobTest {
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    private StoryServer server;

    @Before
    public void serve() throws Exception {
        TestMedia.write(media.getRoot(), "alice/profile.jpg", new byte[]{1});
        TestMedia.write(media.getRoot(), "alice/1.jpg", new byte[]{2});
        TestMedia.write(media.getRoot(), "alice/2.mp4", TestMedia.mp4(2));
        TestMedia.write(media.getRoot(), "bob/1.jpg", new byte[]{3});
        server = new StoryServer(media.getRoot());
        InstagramPasteLinkActivity.apiAddress = server.address();
        InsLoginStoriesActivity.loginAddress = server.address() + "/accounts/login/";
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Signs in on the stand-in's form as the login page would; returns the cookie it sets. */
    private String signIn() throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.address() + "/accounts/login/").openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("username=alice&password=x".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Set-Cookie").split(";")[0];
    }

    private static String savedCookie() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("cookie", Context.MODE_PRIVATE).getString("flag", null);
    }

    @Test
    public void trayUserStoriesPagerAndDownload() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("cookie", Context.MODE_PRIVATE).edit().putString("flag", signIn()).commit();
        InstagramPasteLinkActivity screen = Robolectric.buildActivity(InstagramPasteLinkActivity.class).setup().get();
        RecyclerView tray = screen.findViewById(R.id.recycleview);
        await(() -> tray.getChildCount() == 2);
        assertEquals("alice", ((TextView) tray.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
        assertEquals("bob", ((TextView) tray.getChildAt(1).findViewById(R.id.user_name)).getText().toString());

        tray.getChildAt(0).performClick();
        RecyclerView grid = screen.findViewById(R.id.recycleviewStoriesItem);
        await(() -> grid.getChildCount() == 2);
        assertEquals("alice", ((TextView) screen.findViewById(R.id.username)).getText().toString());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.playButton).getVisibility());

        grid.getChildAt(1).findViewById(R.id.ivThumbnail).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(FullViewActivity.class.getName(), open.getComponent().getClassName());
        FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class, open).setup().get();
        ViewPager pager = full.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Video", ((TextView) full.findViewById(R.id.title)).getText().toString());
        String video = server.address() + "/media/alice/2.mp4";
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.playButton).getVisibility() == View.VISIBLE) {
                pager.getChildAt(i).findViewById(R.id.imageView).performClick();
            }
        }
        Intent play = shadowOf(full).getNextStartedActivity();
        assertEquals(video, play.getStringExtra("path"));
        InstagramPlayerActivity player = Robolectric.buildActivity(InstagramPlayerActivity.class, play).setup().get();
        assertEquals(video, shadowOf((VideoView) player.findViewById(R.id.videoview)).getVideoPath());

        full.findViewById(R.id.menu).performClick();
        DownloadManager downloads = (DownloadManager) full.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        Cursor enqueued = downloads.query(new DownloadManager.Query());
        assertTrue(enqueued.moveToFirst());
        long id = enqueued.getLong(enqueued.getColumnIndex(DownloadManager.COLUMN_ID));
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        assertEquals(Uri.parse(video), shadowOf(request).getUri());
        assertTrue(shadowOf(request).getDestination().getPath().contains("All Video Downloader/Instagram/instagram"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        await(() -> latestToast().contains("Download successfully"));
    }

    @Test
    public void aDownloadedStoryIsSharedAsAStreamOtherAppsCanOpen() throws Exception {
        File story = TestMedia.write(new File(MediaStorage.storyFolder), "story.mp4", TestMedia.mp4(1));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FullViewActivity.class).putExtra("type", "story")
                .putExtra("from", "StoryDownloads").putStringArrayListExtra("medialist", new ArrayList<>(List.of("story.mp4")));
        FullViewActivity full = Robolectric.buildActivity(FullViewActivity.class, open).setup().get();
        full.findViewById(R.id.share).performClick();
        Intent send = shadowOf(full).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        try {
            assertArrayEquals(Files.readAllBytes(story.toPath()), TestMedia.sharedBytes(full, send.getParcelableExtra(Intent.EXTRA_STREAM)));
        } finally {
            story.delete(); // the saved galleries list this folder
        }
    }

    @Test
    public void withoutCookieTheLoginScreenSavesOneAndTheTrayLoads() throws Exception {
        InstagramPasteLinkActivity screen = Robolectric.buildActivity(InstagramPasteLinkActivity.class).setup().get();
        View login = screen.findViewById(R.id.login);
        await(() -> login.getVisibility() == View.VISIBLE);
        login.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InsLoginStoriesActivity.class.getName(), next.getComponent().getClassName());

        InsLoginStoriesActivity loginScreen = Robolectric.buildActivity(InsLoginStoriesActivity.class, next).setup().get();
        WebView web = loginScreen.findViewById(R.id.web);
        assertEquals(server.address() + "/accounts/login/", shadowOf(web).getLastLoadedUrl());
        // The form's answer: the session cookie, then the page it redirects to, which loads.
        CookieManager.getInstance().setCookie(server.address(), signIn());
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(server.address() + "/");
        await(() -> savedCookie() != null);
        assertTrue(savedCookie().startsWith("sessionid="));
        assertTrue(loginScreen.isFinishing());

        screen = Robolectric.buildActivity(InstagramPasteLinkActivity.class).setup().get();
        RecyclerView tray = screen.findViewById(R.id.recycleview);
        await(() -> tray.getChildCount() == 2);
    }
}
