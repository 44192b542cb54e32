package utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import org.json.JSONObject;
import org.jsoup.Jsoup;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.media.ResultCallback;
import app.media.VideoHtmlParser;
import app.media.VideoJsonParser;
import app.rating.AppConfig;
import media.SaveCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The link screens' helpers: fetching a page and finding its videos, link checks, file names,
 * durations, and saving a status file.
 */
public final class LinkUtils {
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0 Mobile Safari/537.36";
    private static OkHttpClient client;
    private static Handler mainHandler;
    private static final ExecutorService saveExecutor = Executors.newSingleThreadExecutor();
    /** Links each page's "from_paste" fetch handed out, so a later fetch of that page adds only new ones. */
    private static final Map<String, Set<String>> delivered = new HashMap<>();
    /** Fetches still running, with the screen that started each. */
    private static final Map<Call, Context> running = new HashMap<>();

    private LinkUtils() {
    }

    public static synchronized void init() {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /** Forgets the links handed out so far. */
    public static void refresh() {
        synchronized (delivered) {
            delivered.clear();
        }
    }

    /**
     * Cancels the running fetches of screens that are finishing or destroyed, so their callbacks
     * are not called; fetches of the screen that follows keep running.
     */
    public static void release() {
        synchronized (running) {
            for (Map.Entry<Call, Context> entry : running.entrySet()) {
                Context context = entry.getValue();
                if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    entry.getKey().cancel();
                }
            }
        }
    }

    /**
     * Gets the page at url and finds its videos: a JSON page through VideoJsonParser
     * (request.files.progressive), delivered as code 1 with a store_model_video_link; an HTML page
     * through VideoHtmlParser (mediaDefinitions, flashvars_N), delivered as code 2 with the list.
     * The extra string is the page title. Code 0 (with the reason) when the fetch fails or finds
     * nothing. A source other than "from_paste" delivers only links that the "from_paste" fetch of
     * the same url has not delivered. The callback runs on the main thread; tag labels the request.
     */
    public static void fetchLinks(Context context, final String url, String tag, final String source, final ResultCallback callback) {
        init();
        Request request;
        try {
            request = new Request.Builder().url(url).header("User-Agent", USER_AGENT).tag(tag).build();
        } catch (IllegalArgumentException e) {
            deliver(callback, 0, null, null, e.getMessage());
            return;
        }
        Call pending = client.newCall(request);
        synchronized (running) {
            running.put(pending, context);
        }
        pending.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                synchronized (running) {
                    running.remove(call);
                }
                if (!call.isCanceled()) {
                    deliver(callback, 0, null, null, e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                synchronized (running) {
                    running.remove(call);
                }
                String body;
                try {
                    if (!response.isSuccessful()) {
                        deliver(callback, 0, null, null, "HTTP " + response.code());
                        return;
                    }
                    body = response.body().string();
                } catch (IOException e) {
                    if (!call.isCanceled()) {
                        deliver(callback, 0, null, null, e.getMessage());
                    }
                    return;
                } finally {
                    response.close();
                }
                if (call.isCanceled()) {
                    return;
                }
                onPage(url, source, body, callback);
            }
        });
    }

    private static void onPage(String url, String source, String body, ResultCallback callback) {
        final ArrayList<listVideos> videos = new ArrayList<>();
        boolean json = body.trim().startsWith("{");
        String title;
        if (json) {
            JSONObject video = null;
            try {
                video = new JSONObject(body.trim()).optJSONObject("video");
            } catch (Exception ignored) {
            }
            title = video != null ? video.optString("title") : "";
            new VideoJsonParser(videos::addAll, title).parse(body);
        } else {
            title = Jsoup.parse(body).title();
            new VideoHtmlParser(videos::addAll, title).parse(body);
        }
        synchronized (delivered) {
            Set<String> seen = delivered.get(url);
            if ("from_paste".equals(source)) {
                seen = new HashSet<>();
                delivered.put(url, seen);
            } else if (seen != null) {
                ArrayList<listVideos> fresh = new ArrayList<>();
                for (listVideos v : videos) {
                    if (!seen.contains(v.getN_link_url())) {
                        fresh.add(v);
                    }
                }
                videos.clear();
                videos.addAll(fresh);
            }
            if (seen != null) {
                for (listVideos v : videos) {
                    seen.add(v.getN_link_url());
                }
            }
        }
        if (videos.isEmpty()) {
            deliver(callback, 0, null, null, "No video found");
        } else if (json) {
            store_model_video_link model = new store_model_video_link();
            model.setLinksLists(videos);
            deliver(callback, 1, model, null, title);
        } else {
            deliver(callback, 2, null, videos, title);
        }
    }

    private static void deliver(final ResultCallback callback, final int code, final store_model_video_link model,
                                final ArrayList<listVideos> videos, final String extra) {
        init();
        mainHandler.post(() -> callback.onResult(code, model, videos, extra));
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppConfig.isNetworkAvailable(context);
    }

    public static boolean isValidUrl(String url) {
        return url != null && Patterns.WEB_URL.matcher(url.trim()).matches();
    }

    public static boolean isYoutubeUrl(String url) {
        return url.toLowerCase(Locale.ROOT).contains("youtube.com");
    }

    public static boolean isYoutubeShortUrl(String url) {
        return url.toLowerCase(Locale.ROOT).contains("youtu.be");
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Replaces the characters a file name can't hold (\ / : * ? " < > | and line breaks) with "_". */
    public static String sanitizeFileName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|\\r\\n]", "_").trim();
    }

    /** 65000 gives "01:05", 3725000 gives "1:02:05". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /**
     * Copies the file at src (a content:// or file:// Uri, or a plain path) into
     * Download/FileConstants.folderName/FileConstants.subFolderName under fileName (src's last
     * segment when fileName is empty), then has the media scanner index it. An existing file of
     * that name is kept unless overwrite. position is the item's place in the caller's list (-1 for
     * one item). The callback gets 1 on success, else 0 with the failed count and the reason, on
     * the main thread.
     */
    public static void saveMedia(final Context context, final String fileName, final Uri src, final boolean isVideo,
                                 final int position, final boolean overwrite, final SaveCallback callback) {
        init();
        final Context appContext = context.getApplicationContext();
        saveExecutor.execute(() -> {
            int result = 1;
            String error = null;
            try {
                File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "Download"
                        + File.separator + FileConstants.folderName + "/" + FileConstants.subFolderName);
                folder.mkdirs();
                String name = fileName == null || fileName.isEmpty() ? new File(src.getPath()).getName() : fileName;
                File target = new File(folder, name);
                if (overwrite || !target.exists()) {
                    try (InputStream in = open(appContext, src); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        try {
                            while ((read = in.read(buffer)) != -1) {
                                out.write(buffer, 0, read);
                            }
                        } catch (IOException e) {
                            target.delete();
                            throw e;
                        }
                    }
                    MediaScannerConnection.scanFile(appContext, new String[]{target.getAbsolutePath()},
                            new String[]{isVideo ? "video/*" : "image/*"}, null);
                }
            } catch (Exception e) {
                result = 0;
                error = e.getMessage();
            }
            final int code = result;
            final String message = error;
            mainHandler.post(() -> callback.onSaveResult(code, code == 1 ? 0 : 1, message));
        });
    }

    private static InputStream open(Context context, Uri src) throws IOException {
        String scheme = src.getScheme();
        if (scheme == null) {
            return new FileInputStream(src.toString());
        }
        InputStream in = context.getContentResolver().openInputStream(src);
        if (in == null) {
            throw new IOException("Cannot open " + src);
        }
        return in;
    }
}
