/*
 * Shows one row per video link with its size and resolution, filling in missing values by reading
 * the remote media itself. onBindViewHolder starts a worker thread for each row whose size is
 * unknown; loadMetadata reads duration, bitrate, dimensions and a first frame, then posts
 * applyMetadata or applyUnknownMetadata to the UI thread. Results are cached on the listVideos
 * item as local size and quality so later binds skip the fetch, and each row's guessed file name
 * goes into fileNames for handleItemClick. Every result is also forwarded to the hosting
 * PreviewHost.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import utils.LinkUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * One row per video link, showing size and resolution. Missing metadata is fetched from the remote
 * URL on a background thread. The context must be an Activity implementing PreviewHost, since
 * results go through its runOnUiThread and postPreview; any other context throws ClassCastException.
 */
public class VideoLinkAdapter extends RecyclerView.Adapter<VideoLinkAdapter.VideoViewHolder> {
    /** The link screen that shows a row's duration, title and thumbnail in its preview card. */
    public interface PreviewHost {
        /**
         * Receives the formatted duration (empty when unknown), the row's display URL, the guessed
         * file name and the first frame, which is null when metadata could not be read.
         */
        void postPreview(String duration, String url, String title, Bitmap thumbnail);
    }

    public interface OnItemClickListener {

        /**
         * Called when the user clicks on an item
         *
         * @param view     the view on which the user clicked
         * @param position the position of the item being clicked
         * @param title    the file name of the video being clicked
         */
        void onItemClick(View view, int position, String title);
    }

    /**
     * Holds the quality and size labels and the row container whose background marks selection.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView qualityText;
        public final TextView sizeText;
        public final LinearLayout container;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            qualityText = itemView.findViewById(R.id.txtQuality);
            sizeText = itemView.findViewById(R.id.txtSize);
            container = itemView.findViewById(R.id.lins);
        }
    }

    private List<store_model_video_link.listVideos> videos;
    private final Context context;
    private VideoLinkAdapter.OnItemClickListener clickListener;
    /**
     * Last formatted size; shared across rows and read only inside applyMetadata right after being
     * set.
     */
    private String fileSizeText = "";
    /**
     * Guessed file name per adapter position, written by worker threads and read on click, so
     * every access locks on the map itself.
     */
    private final HashMap<Integer, String> fileNames = new HashMap<>();

    public VideoLinkAdapter(Context context, List<store_model_video_link.listVideos> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoLinkAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_row_video_links, parent, false);
        return new VideoViewHolder(itemView);
    }


    /**
     * Runs on the UI thread. The holder may have been rebound to another item while the fetch ran,
     * so labels are written only when it still shows this same video; the model is updated either
     * way so its next bind uses the cached values.
     */
    public void applyMetadata(long finalSize, VideoViewHolder holder, store_model_video_link.listVideos video,
                              String videoWidth, String videoHeight, String videoDuration,
                              String url, String title, Bitmap finalThumbnail) {
        fileSizeText = Formatter.formatFileSize(context, finalSize);
        int shownPosition = holder.getAdapterPosition();
        boolean showing = shownPosition != RecyclerView.NO_POSITION && shownPosition < videos.size() && videos.get(shownPosition) == video;
        // A computed size of 0 formats to one of these texts; it is shown as unknown and not
        // cached, so the next bind fetches again.
        if (!fileSizeText.equalsIgnoreCase("0bytes") && !fileSizeText.equalsIgnoreCase("0 B")) {
            if (showing) {
                holder.sizeText.setText(fileSizeText);
            }
            video.setLocal_size(fileSizeText);
        } else if (showing) {
            holder.sizeText.setText(context.getString(R.string.size_unknown));
        }

        // Retrieved dimensions are used only when both are non-empty, neither is the text "null",
        // and the height is not "0"; otherwise the row falls back to the width and height stored
        // with the link, and nothing is cached.
        if (videoWidth != null && videoHeight != null && !videoHeight.isEmpty() && !videoWidth.isEmpty() && !videoHeight.equalsIgnoreCase("0")
                && !videoHeight.equalsIgnoreCase("0") && !videoWidth.equalsIgnoreCase("null") && !videoHeight.equalsIgnoreCase("null")) {
            if (showing) {
                holder.qualityText.setText(context.getString(R.string.vid_width_height_str, videoWidth, videoHeight));
            }
            video.setLocal_quality(context.getString(R.string.vid_width_height_str, videoWidth, videoHeight));
        } else if (showing) {
            holder.qualityText.setText(context.getString(R.string.vid_width_height, video.getN_link_width(), video.getN_link_height()));
        }

        ((PreviewHost) context).postPreview(videoDuration, url, title, finalThumbnail);
    }

    /**
     * Fallback when reading the media failed: size shows as unknown and the preview gets an empty
     * duration and no thumbnail.
     */
    public void applyUnknownMetadata(VideoViewHolder holder, String url, String title) {
        holder.sizeText.setText(context.getString(R.string.size_unknown));
        ((PreviewHost) context).postPreview("", url, title, null);
    }

    /**
     * Runs on a worker thread, so views are touched only through runOnUiThread. The item's
     * headers, a JSON object string, become request headers with empty values dropped; malformed
     * JSON is logged and the fetch goes on with whatever keys were added before the error.
     */
    public void loadMetadata(store_model_video_link.listVideos video, VideoViewHolder holder, String url, String title, int position) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            HashMap<String, String> map = new HashMap<>();

            String headersData = video.getnHeaders();
            if (!headersData.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(headersData);

                    // Use Iterator to get the keys of JSONObject
                    for (Iterator<String> keys = jsonObject.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        String value = jsonObject.optString(key);

                        // Add key-value pair to the HashMap
                        if (!value.isEmpty()) map.put(key, value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Opens the remote URL with those headers; this blocks on network I/O, hence the
            // worker thread.
            retriever.setDataSource(video.getN_link_url(), map);

            // Despite its name, size holds the duration in milliseconds.
            String size = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String bitRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);

            String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            Bitmap finalThumbnail = retriever.getFrameAtTime(0);

            long finalSize = 0;
            String videoDuration = "";

            if (size != null && !size.isEmpty()) {
                long finalDuration = Long.parseLong(size);
                long finalBitRate = bitRate != null ? Long.parseLong(bitRate) : 0;
                // Estimates bytes as bitrate in bits per second divided by 8, times seconds:
                // 800000 bps and 10000 ms give 100000 * 10000 / 1000 = 1000000 bytes. A missing
                // bitrate or duration leaves the size at 0, which later shows as unknown.
                finalSize = finalBitRate / 8 * finalDuration / 1000;
                videoDuration = LinkUtils.formatDuration(finalDuration);
            }

            retriever.release();

            // Effectively final copies so the anonymous Runnable can capture them.
            long finalSize1 = finalSize;
            String videoDuration1 = videoDuration;
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyMetadata(finalSize1, holder, video, videoWidth, videoHeight, videoDuration1, url, title, finalThumbnail);
                }
            });

            // Recorded only after a successful read, so a row whose fetch failed has no title for
            // clicks.
            synchronized (fileNames) {
                fileNames.put(position, title);
            }
        } catch (Exception e) {
            // The retriever may already be released or fail again; that error is ignored so the
            // fallback still gets posted.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    applyUnknownMetadata(holder, url, title);
                }
            });
        }
    }

    /**
     * Uses the position at click time, so the title is null when that row's metadata has not
     * loaded or failed to load.
     */
    public void handleItemClick(VideoViewHolder holder, View view) {
        if (clickListener != null) {
            String clickedTitle;
            synchronized (fileNames) {
                clickedTitle = fileNames.get(holder.getAdapterPosition());
            }
            clickListener.onItemClick(view, holder.getAdapterPosition(), clickedTitle);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        store_model_video_link.listVideos video = videos.get(position);
        if (video.isIs_selected()) {
            holder.container.setBackgroundResource(R.drawable.ads_view_round);
        } else {
            holder.container.setBackgroundResource(R.drawable.drw_link_unselected_custom);
        }
        final String url;
        // Local videos use their own link; others use the image link when present. This url only
        // reaches the preview card, and remote rows first show the stored width and height.
        if (video.isIs_local_video()) {
            url = video.getN_link_url();
        } else {
            url = video.getN_link_image() == null || video.getN_link_image().isEmpty() ? video.getN_link_url() : video.getN_link_image();
            holder.qualityText.setText(context.getString(R.string.vid_width_height, video.getN_link_width(), video.getN_link_height()));
        }

        if (!video.getLocal_quality().isEmpty()) holder.qualityText.setText(video.getLocal_quality());
        if (!video.getLocal_size().isEmpty()) holder.sizeText.setText(video.getLocal_size());


        // Derived from the video link, not the preview url, so the click title names the video
        // file.
        final String title = URLUtil.guessFileName(video.getN_link_url(), null, null);

        // Fetches when no size is cached or the label is empty or "---"; each such bind starts a
        // new thread, so rebinding before a fetch finishes starts another.
        if (video.getLocal_size().isEmpty() || holder.sizeText.getText().toString().isEmpty() || holder.sizeText.getText().toString().equalsIgnoreCase("---")) {
            // Load metadata on a background thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadMetadata(video, holder, url, title, position);
                }
            }).start();
        } else if (!video.getLocal_size().isEmpty()) {
            holder.sizeText.setText(video.getLocal_size());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleItemClick(holder, view);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // allows clicks events to be caught
    public void setClickListener(VideoLinkAdapter.OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A global flag forces a single row whatever the list holds.
        if (MainActivity.singleItemMode)
            return 1;
        return videos.size();
    }
}
