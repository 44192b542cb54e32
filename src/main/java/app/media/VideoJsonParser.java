/*
 * Reads a JSON document and turns each element of request.files.progressive into an mp4 listVideos
 * entry carrying its url, width, height and the constructor's title. If request, files or
 * progressive is missing, the list stays empty. A parse error is printed, and the callback, when
 * set, still receives the list gathered up to that point.
 */
package app.media;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoJsonParser {

    private final String title;

    private final app.media.ParseCallback callback;
    public VideoJsonParser(app.media.ParseCallback callback, String title) {
        this.title = title;
        this.callback = callback;
    }
    public final void parse(String jsonString) {
        ArrayList<listVideos> videoList = new ArrayList<>();

        try {
            JSONObject root = new JSONObject(jsonString);

            JSONObject request = root.optJSONObject("request");

            if (request != null) {
                JSONObject files = request.optJSONObject("files");
                if (files != null) {
                    JSONArray progressive = files.optJSONArray("progressive");
                    if (progressive != null) {
                        for (int i = 0; i < progressive.length(); i++) {
                            // optString and optInt fall back to "" and 0, so an element without
                            // width or height is still added, with a size of 0.
                            JSONObject video = progressive.optJSONObject(i);
                            listVideos v_list = new listVideos();
                            v_list.setN_link_url(video.optString("url"));
                            v_list.setN_link_extension("mp4");
                            v_list.setN_link_title(title);
                            v_list.setN_link_width(video.optInt("width"));
                            v_list.setN_link_height(video.optInt("height"));
                            videoList.add(v_list);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onParsed(videoList);
        }
    }




}
