package app.media;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;

import java.util.ArrayList;

/**
 * Receives the videos that VideoHtmlParser or VideoJsonParser found; the list is empty when none.
 */
public interface ParseCallback {
    void onParsed(ArrayList<listVideos> videos);
}
