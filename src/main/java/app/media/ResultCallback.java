/*
 * Single-method callback that delivers an integer code, a store_model_video_link model, a list of
 * listVideos entries and an extra string.
 */
package app.media;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import java.util.ArrayList;

public interface ResultCallback {
    void onResult(int code, store_model_video_link model, ArrayList<listVideos> videos, String extra);
}
