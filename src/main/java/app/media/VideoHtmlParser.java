/*
 * Scans an HTML page for video links and passes them to a ParseCallback as listVideos entries. It
 * first looks for a JSON "mediaDefinitions" array and keeps each entry that has a non-empty
 * videoUrl. Only when that yields nothing does it rebuild URLs from flashvars_N assignments, whose
 * values are chains of concatenated JavaScript string variables. Any exception is swallowed, so
 * the callback, if one is set, receives whatever was collected, which may be an empty list.
 */
package app.media;

import android.text.TextUtils;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class VideoHtmlParser {
    /**
     * May be null; parse still does its scanning but then reports nothing.
     */
    private final ParseCallback callback;
    private final String title;

    public VideoHtmlParser(ParseCallback callback, String title) {
        this.title = title;
        this.callback = callback;
    }

    public void parse(String html) {
        ArrayList<listVideos> videoList = new ArrayList<>();
        String defaultExtension = "mp4";
        if (!TextUtils.isEmpty(html)) {
            try {
                // The greedy (.*) runs to the last "}]," on the page, so later markup can end up
                // inside the captured text.
                Matcher matcher = Pattern.compile("\"mediaDefinitions\":\\[\\{(.*)\\}\\],").matcher(html);
                if (matcher.find()) {
                    // The regex consumed the outer "[{" and "}]", so they are put back before
                    // parsing; a JSON syntax error jumps to the catch, which also skips the
                    // flashvars fallback.
                    JSONArray definitions = new JSONArray("[{" + matcher.group(1) + "}]");
                    if (definitions.length() > 0) {
                        int index = 0;
                        while (index < definitions.length()) {
                            JSONObject definition = definitions.optJSONObject(index);
                            // Entries without a videoUrl are skipped; format is copied unchanged
                            // and every entry gets the constructor's title.
                            if (!definition.optString("videoUrl").isEmpty()) {
                                listVideos video = new listVideos();
                                video.setN_link_url(definition.optString("videoUrl"));
                                video.setN_link_extension(definition.optString("format"));
                                video.setN_link_title(this.title);
                                videoList.add(video);
                            }
                            index++;
                        }
                    }
                }
                // Fallback: rebuild the URL from the concatenated flashvars variables
                if (videoList.size() == 0) {
                    Matcher flashvarsMatcher = Pattern.compile("var\\s+(flashvars_\\d+)\\s+=").matcher(html);
                    if (flashvarsMatcher.find()) {
                        // Group 1 is the bracketed key and group 2 the right-hand side up to the
                        // semicolon; for example, flashvars_12["q720"] = media_0; gives "q720" and
                        // "media_0".
                        Matcher assignmentMatcher = Pattern.compile(flashvarsMatcher.group(1) + "\\[\"([^\"]*)\"\\]\\s+=\\s+([^;]*);").matcher(html);
                        new JSONArray();
                        while (assignmentMatcher.find()) {
                            String format = assignmentMatcher.group(2);
                            Matcher variableMatcher = Pattern.compile("var\\s+" + Pattern.quote(assignmentMatcher.group(2)) + "=([^;]*);").matcher(html);
                            if (variableMatcher.find()) {
                                String[] parts = variableMatcher.group(1).replaceAll("/\\*.*?\\*/", "").split("\\+");
                                StringBuilder sb = new StringBuilder();
                                for (String part : parts) {
                                    Matcher partMatcher = Pattern.compile("var\\s+" + Pattern.quote(part.trim()) + "=([^;]*);").matcher(html);
                                    if (partMatcher.find() && partMatcher.group(1) != null) {
                                        sb.append(partMatcher.group(1).trim().replaceAll("\"", "").replaceAll("\\+", "").replaceAll(" ", "").trim());
                                    }
                                }
                                // Only non-empty results become entries, with a fixed mp4
                                // extension and the same string as both URL and image.
                                if (!sb.toString().isEmpty()) {
                                    listVideos flashVideo = new listVideos();
                                    flashVideo.setN_link_url(sb.toString());
                                    flashVideo.setN_link_extension(defaultExtension);
                                    flashVideo.setN_link_title(this.title);
                                    flashVideo.setN_link_format(format);
                                    flashVideo.setN_link_image(sb.toString());
                                    videoList.add(flashVideo);
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        if (callback != null) {
            callback.onParsed(videoList);
        }
    }
}
