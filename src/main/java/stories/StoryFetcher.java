package stories;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import storymodel.StoryItem;

/**
 * Asks Facebook for the stories tray of the logged-in user, sending the saved login cookie.
 */
public class StoryFetcher {
    /** Facebook's address for the sign-in page and the stories; a run here points it at 127.0.0.1. */
    public static String facebookAddress = "https://m.facebook.com/";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context context;

    public StoryFetcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public static String loginAddress() {
        return facebookAddress + "login.php";
    }

    /** Blocking: call it off the main thread. Throws when the answer is not a tray (e.g. logged out). */
    public List<StoryItem> fetch(String cookie) throws IOException {
        Request request = new Request.Builder().url(facebookAddress + "stories.php")
                .header("Cookie", cookie).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("stories: HTTP " + response.code());
            }
            Tray tray = new Gson().fromJson(response.body().string(), Tray.class);
            return tray == null || tray.stories == null ? new ArrayList<>() : tray.stories;
        }
    }

    private static class Tray {
        List<StoryItem> stories;
    }
}
