/*
 * Checks VideoListFragment's sorts on four videos built by video(), where one number sets both the
 * byte size and the size label. The title sorts take a list, ignore case in both directions and
 * leave the input in its loaded order. The size sort takes no argument and reads the fragment's
 * videoList field.
 */
package app.videolist;

import static org.junit.Assert.assertEquals;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoSortTest {

    static VideoItem video(String title, long size) {
        return new VideoItem(title, "/v/" + title + ".mp4", "00:10", "v", size + " B", "", size, "0");
    }

    static List<String> titles(List<VideoItem> videos) {
        List<String> titles = new ArrayList<>();
        for (VideoItem video : videos) {
            titles.add(video.getVideoTitle());
        }
        return titles;
    }

    @Test
    public void sortsByTitleIgnoringCaseEitherWayAndBySizeLargestFirst() {
        VideoListFragment fragment = new VideoListFragment();
        // beta and Delta both have size 5, so they test how ties are ordered.
        ArrayList<VideoItem> loaded = new ArrayList<>(Arrays.asList(video("beta", 5), video("Alpha", 2), video("gamma", 9), video("Delta", 5)));

        assertEquals(Arrays.asList("Alpha", "beta", "Delta", "gamma"), titles(fragment.sortByTitle(loaded)));
        assertEquals(Arrays.asList("gamma", "Delta", "beta", "Alpha"), titles(fragment.sortByTitleDescending(loaded)));
        assertEquals(Arrays.asList("beta", "Alpha", "gamma", "Delta"), titles(loaded));
        // videos of one title come once each
        assertEquals(2, fragment.sortByTitle(new ArrayList<>(Arrays.asList(video("x", 1), video("x", 2)))).size());

        // sortByFileSizeDesc sorts whatever videoList holds, so the field is set first.
        fragment.videoList = loaded;
        // equal sizes keep their loaded order
        assertEquals(Arrays.asList("gamma", "beta", "Delta", "Alpha"), titles(fragment.sortByFileSizeDesc()));
    }
}
