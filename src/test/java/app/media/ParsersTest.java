/*
 * Tests the two page parsers directly on fixed strings, then tests LinkUtils.fetchLinks end to end
 * against a local MockWebServer. The html and json helpers run a parser into a list through its
 * consumer and read the list once parse returns. The fetch helper starts fetchLinks, whose
 * callback writes a one-slot holder, and await pumps the main looper until that slot is set or ten
 * seconds pass. After each test, tearDown releases LinkUtils and shuts the server down.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;


import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import utils.LinkUtils;

/** The page forms the parsers read, and LinkUtils.fetchLinks on pages served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {
    /**
     * The second definition has an empty videoUrl, so exactly one link is expected. The title tag,
     * "Clip", is what fetchLinks later reports as the page title.
     */
    static final String MEDIA_DEFINITIONS = "<html><head><title>Clip</title></head><script>var cfg = {\"mediaDefinitions\":["
            + "{\"videoUrl\":\"http://127.0.0.1/720.mp4\",\"format\":\"mp4\"},{\"videoUrl\":\"\",\"format\":\"hls\"}"
            + "],\"x\":1};</script></html>";
    static final String FLASHVARS = "<script>var flashvars_42 = {};\nflashvars_42[\"quality_480p\"] = media_0;\n"
            + "var media_0=/* a */part1 + part2;\nvar part1=\"http://127.0.0.1/v\";\nvar part2=\"ideo.mp4\";</script>";
    /**
     * There are two progressive entries: the first has width 640 and height 360, and the second
     * has no size, which the test expects to read back as 0.
     */
    static final String PROGRESSIVE = "{\"video\":{\"title\":\"Json clip\"},\"request\":{\"files\":{\"progressive\":["
            + "{\"url\":\"http://127.0.0.1/360.mp4\",\"width\":640,\"height\":360},{\"url\":\"http://127.0.0.1/hd.mp4\"}]}}}";

    /**
     * Each test enqueues responses in the same order in which it fetches, because the server
     * answers queued responses first in, first out.
     */
    private final MockWebServer server = new MockWebServer();

    /**
     * Runs after every test, passed or failed, so a started server never outlives its test.
     */
    @After
    public void tearDown() throws Exception {
        LinkUtils.release();
        server.shutdown();
    }

    private static ArrayList<listVideos> html(String page) {
        ArrayList<listVideos> out = new ArrayList<>();
        // The consumer is out::addAll, so any lists the parser hands over accumulate in out. "T"
        // is the title passed in, and the assertions expect it on each link.
        new VideoHtmlParser(out::addAll, "T").parse(page);
        return out;
    }

    private static ArrayList<listVideos> json(String page) {
        ArrayList<listVideos> out = new ArrayList<>();
        new VideoJsonParser(out::addAll, "T").parse(page);
        return out;
    }

    @Test
    public void htmlParserReadsMediaDefinitionsSkippingEmptyUrls() {
        List<listVideos> videos = html(MEDIA_DEFINITIONS);
        assertEquals(1, videos.size());
        assertEquals("http://127.0.0.1/720.mp4", videos.get(0).getN_link_url());
        assertEquals("mp4", videos.get(0).getN_link_extension());
        assertEquals("T", videos.get(0).getN_link_title());
    }

    @Test
    public void htmlParserRebuildsFlashvarsUrlFromItsParts() {
        List<listVideos> videos = html(FLASHVARS);
        assertEquals(1, videos.size());
        assertEquals("http://127.0.0.1/video.mp4", videos.get(0).getN_link_url());
        assertEquals("http://127.0.0.1/video.mp4", videos.get(0).getN_link_image());
        assertEquals("mp4", videos.get(0).getN_link_extension());
    }

    @Test
    public void htmlParserGivesEmptyListForEmptyOrPlainPage() {
        assertTrue(html("").isEmpty());
        assertTrue(html("<html><body>no video</body></html>").isEmpty());
    }

    @Test
    public void jsonParserReadsProgressiveWithSizes() {
        List<listVideos> videos = json(PROGRESSIVE);
        assertEquals(2, videos.size());
        assertEquals("http://127.0.0.1/360.mp4", videos.get(0).getN_link_url());
        assertEquals(640, videos.get(0).getN_link_width());
        assertEquals(360, videos.get(0).getN_link_height());
        assertEquals(0, videos.get(1).getN_link_height());
    }

    @Test
    public void jsonParserGivesEmptyListWhenLevelMissingOrJsonBroken() {
        assertTrue(json("{\"request\":{}}").isEmpty());
        assertTrue(json("not json").isEmpty());
    }

    private static Object[] fetch(String url, String source) throws InterruptedException {
        // Returns null if no callback arrives within 10000 ms, so a later index into the result
        // fails instead of the test hanging.
        return await(start(RuntimeEnvironment.getApplication(), url, source), 10000);
    }

    private static Object[][] start(Context context, String url, String source) {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand its four callback arguments back out.
        final Object[][] got = new Object[1][];
        LinkUtils.fetchLinks(context, url, "", source,
                (code, model, videos, extra) -> got[0] = new Object[]{code, model, videos, extra});
        return got;
    }

    private static Object[] await(Object[][] got, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Sleeping alone would not be enough: Robolectric runs work queued on the main looper only
        // when it is idled, so each pass idles it in case the callback was posted there.
        while (got[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got[0];
    }

    @Test
    public void fetchLinksDeliversHtmlPageAsListAndJsonPageAsModel() throws Exception {
        // The first fetch gets the HTML page and the second gets the JSON page, in enqueue order.
        server.enqueue(new MockResponse().setBody(MEDIA_DEFINITIONS));
        server.enqueue(new MockResponse().setBody(PROGRESSIVE));
        server.start();
        Object[] html = fetch(server.url("/page").toString(), "from_paste");
        // For an HTML page the expected code is 2, with the link list in slot 2. For a JSON page
        // it is 1, with the model in slot 1. Slot 3 holds the title in both cases.
        assertEquals(2, html[0]);
        assertEquals("http://127.0.0.1/720.mp4", ((ArrayList<listVideos>) html[2]).get(0).getN_link_url());
        assertEquals("Clip", html[3]);
        Object[] json = fetch(server.url("/config").toString(), "from_paste");
        assertEquals(1, json[0]);
        assertEquals(2, ((store_model_video_link) json[1]).getLinksLists().size());
        assertEquals("Json clip", json[3]);
    }

    @Test
    public void fetchLinksWebPassAddsOnlyLinksNotYetDelivered() throws Exception {
        // Both fetches get the same page. The from_paste pass delivers its one link with code 2,
        // and the later web pass finds no link it has not already delivered, so it reports 0.
        server.enqueue(new MockResponse().setBody(MEDIA_DEFINITIONS));
        server.enqueue(new MockResponse().setBody(MEDIA_DEFINITIONS));
        server.start();
        String url = server.url("/page").toString();
        assertEquals(2, fetch(url, "from_paste")[0]);
        assertEquals(0, fetch(url, "web")[0]);
    }

    @Test
    public void fetchLinksFailsOnHttpErrorNoVideoAndBadUrl() throws Exception {
        // Each failure case expects code 0: a 404 response (which also has a null model), a page
        // with no video, and a string that is not a URL.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setBody("<html>nothing</html>"));
        server.start();
        Object[] notFound = fetch(server.url("/gone").toString(), "from_paste");
        assertEquals(0, notFound[0]);
        assertNull(notFound[1]);
        assertEquals(0, fetch(server.url("/empty").toString(), "from_paste")[0]);
        assertEquals(0, fetch("not a url", "from_paste")[0]);
    }
}
