package stories;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import storymodel.StoryItem;

/**
 * Keeps the Facebook login cookie and the last fetched stories in the app's preferences.
 */
public class StoryManager {
    private static final String PREFS = "fb_stories";
    private static final String KEY_COOKIE = "cookie";
    private static final String KEY_STORIES = "stories";
    private final SharedPreferences prefs;

    public StoryManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Logged in once the sign-in page has left its session cookie (c_user) with us. */
    public boolean isLoggedIn() {
        return getCookie().contains("c_user=");
    }

    public String getCookie() {
        return prefs.getString(KEY_COOKIE, "");
    }

    public void saveCookie(String cookie) {
        prefs.edit().putString(KEY_COOKIE, cookie).apply();
    }

    public List<StoryItem> getStories() {
        List<StoryItem> stories = new Gson().fromJson(prefs.getString(KEY_STORIES, "[]"),
                new TypeToken<List<StoryItem>>() { }.getType());
        return stories != null ? stories : new ArrayList<>();
    }

    public void saveStories(List<StoryItem> stories) {
        prefs.edit().putString(KEY_STORIES, new Gson().toJson(stories)).apply();
    }
}
