package stories;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import storymodel.StoryItem;

/**
 * Refreshes the stories tray in the background: fetches with the saved cookie, keeps the result in
 * StoryManager and posts the list on EventBus, where the link screens' onComplete picks it up.
 */
public class StoryAdsHelper {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Context context;

    public StoryAdsHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Does nothing while logged out; post is false to refresh the kept stories only. */
    public void fetchStories(boolean post) {
        StoryManager manager = new StoryManager(context);
        if (!manager.isLoggedIn()) {
            return;
        }
        String cookie = manager.getCookie();
        EXECUTOR.execute(() -> {
            try {
                List<StoryItem> stories = new StoryFetcher(context).fetch(cookie);
                manager.saveStories(stories);
                if (post) {
                    EventBus.getDefault().post(stories);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
