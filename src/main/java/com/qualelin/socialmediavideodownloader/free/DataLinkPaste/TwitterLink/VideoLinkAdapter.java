/*
 * Binds a list of video links to rows showing quality and size, and fills in missing details by
 * probing each remote video on a background thread. onBindViewHolder shows the cached values from
 * the model and, when no size is cached, starts loadVideoMetadata, which reads duration, bitrate,
 * dimensions and a first frame with MediaMetadataRetriever. Results are posted back to the UI
 * thread through the context, which must be a FacebookPasteLinkActivity. There, bindLoadedMetadata
 * or bindMetadataFailure update the row, cache values in the model and hand a preview to the
 * activity. A guessed file name is recorded per position on success and passed to the click
 * listener.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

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

import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import utils.LinkUtils;

public class VideoLinkAdapter extends RecyclerView.Adapter<VideoLinkAdapter.VideoLinkViewHolder> {
    private final Context context;
    private List<store_model_video_link.listVideos> videos;
    private LinkClickListener clickListener;
    /**
     * Shared by all rows and overwritten on each bindLoadedMetadata call, so it holds only the
     * last formatted size.
     */
    private String formattedSize = "";

    /**
     * Written on the UI thread after a successful probe and keyed by the position at bind time; a
     * row with no entry reports a null name on click.
     */
    private final HashMap<Integer, String> namesByPosition = new HashMap<>();

    public VideoLinkAdapter(Context context, List<store_model_video_link.listVideos> videos) {
        this.context = context;
        this.videos = videos;
    }

    /**
     * Runs on the UI thread. The holder may have been recycled for another row while the probe
     * ran, so text is written only if the holder's current position still maps to this same video
     * object. The model is updated either way, so a later bind shows the cached values.
     */
    public void bindLoadedMetadata(long sizeBytes, VideoLinkViewHolder holder, store_model_video_link.listVideos video, String width, String height, String duration, String url, String fileName, Bitmap thumbnail) {
        formattedSize = Formatter.formatFileSize(context, sizeBytes);
        int shownPosition = holder.getAdapterPosition();
        boolean showing = shownPosition != RecyclerView.NO_POSITION && shownPosition < videos.size() && videos.get(shownPosition) == video;
        // Zero bytes, as happens when the bitrate or duration was missing, counts as unknown:
        // local_size stays empty, so the next bind probes again.
        if (!formattedSize.equalsIgnoreCase("0bytes") && !formattedSize.equalsIgnoreCase("0 B")) {
            if (showing) {
                holder.sizeText.setText(formattedSize);
            }
            video.setLocal_size(formattedSize);
        } else if (showing) {
            holder.sizeText.setText(context.getString(R.string.size_unknown));
        }

        // Dimensions are accepted only when both are present, non-empty, and neither "0" nor the
        // text "null"; otherwise the row falls back to the width and height stored on the link.
        if (width != null && height != null && !height.isEmpty() && !width.isEmpty() && !width.equalsIgnoreCase("0") && !height.equalsIgnoreCase("0") && !width.equalsIgnoreCase("null") && !height.equalsIgnoreCase("null")) {
            if (showing) {
                holder.qualityText.setText(context.getString(R.string.vid_width_height_str, width, height));
            }
            video.setLocal_quality(context.getString(R.string.vid_width_height_str, width, height));
        } else if (showing) {
            holder.qualityText.setText(context.getString(R.string.vid_width_height, video.getN_link_width(), video.getN_link_height()));
        }
        ((FacebookPasteLinkActivity) context).postPreview(duration, url, fileName, thumbnail);
    }

    /**
     * Unlike bindLoadedMetadata, this writes to the holder without checking that it still shows
     * the same video; the preview is posted with no duration and no thumbnail.
     */
    public void bindMetadataFailure(VideoLinkViewHolder holder, String url, String fileName) {
        holder.sizeText.setText(context.getString(R.string.size_unknown));
        ((FacebookPasteLinkActivity) context).postPreview("", url, fileName, null);
    }

    /**
     * Blocking work meant for a background thread, because setDataSource opens the remote link.
     * Any exception, including a failed parse of the duration or bitrate, ends in
     * bindMetadataFailure.
     */
    public void loadVideoMetadata(store_model_video_link.listVideos video, VideoLinkViewHolder holder, String finalUrlI, String finalFileName, int position) {
        {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {

                // Map for headers
                HashMap<String, String> headers = new HashMap<>();

                JSONObject headersJson;
                String headersText = video.getnHeaders();


                // Headers arrive as JSON object text. Entries with empty values are dropped, and
                // malformed JSON is logged while the probe continues with whatever headers were
                // read before the error.
                if (!headersText.isEmpty()) {
                    try {
                        headersJson = new JSONObject(headersText);

                        Iterator<String> keys = headersJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = headersJson.optString(key);
                            if (!value.isEmpty()) {
                                headers.put(key, value);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Opens the network source with the request headers; this call performs I/O and
                // can throw for unreachable or unsupported links.
                retriever.setDataSource(video.getN_link_url(), headers);

                // Fetch metadata
                String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                String bitrateStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
                String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                // Fetch thumbnail
                Bitmap thumbnail = retriever.getFrameAtTime(0);

                // Estimated size is the bitrate in bits per second divided by 8, times the
                // duration in ms, divided by 1000. For 800000 bps and 10000 ms that gives 100000 ×
                // 10000 / 1000 = 1000000 bytes. Without a duration, the size stays 0 and the
                // duration stays empty.
                long sizeInBytes = 0;
                String duration = "";
                if (durationStr != null && !durationStr.isEmpty()) {
                    long durationMillis = Long.parseLong(durationStr);
                    if (bitrateStr != null) {
                        sizeInBytes = (Long.parseLong(bitrateStr) / 8) * durationMillis / 1000;
                    }
                    duration = LinkUtils.formatDuration(durationMillis);
                }

                // Released before posting, so the retriever is freed on the worker thread; the
                // catch block releases it for failures that occur before this point.
                retriever.release();
                // Copied into effectively final locals so the lambdas can capture them.
                long finalSizeInBytes = sizeInBytes;
                String finalDuration = duration;

                ((FacebookPasteLinkActivity) context).runOnUiThread(() -> bindLoadedMetadata(finalSizeInBytes, holder, video, width, height, finalDuration, finalUrlI, finalFileName, thumbnail));

                ((FacebookPasteLinkActivity) context).runOnUiThread(() -> namesByPosition.put(position, finalFileName));

            } catch (Exception e) {
                // Release may itself throw; that exception is swallowed so the failure callback
                // still runs.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
                ((FacebookPasteLinkActivity) context).runOnUiThread(() -> bindMetadataFailure(holder, finalUrlI, finalFileName));
            }
        }
    }

    /**
     * Looks up the name by the holder's current position, which can differ from the bind-time key
     * in namesByPosition if items have moved.
     */
    public void onItemClicked(VideoLinkViewHolder holder, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(v, holder.getAdapterPosition(), namesByPosition.get(holder.getAdapterPosition()));
        }
    }

    @NonNull
    @Override
    public VideoLinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_row_video_links, parent, false);
        return new VideoLinkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoLinkViewHolder holder, int position) {
        final store_model_video_link.listVideos video = videos.get(position);

        // Both branches set the background because holders are reused across rows.
        if (video.isIs_selected()) {
            holder.rowLayout.setBackgroundResource(R.drawable.ads_view_round);
        } else {
            holder.rowLayout.setBackgroundResource(R.drawable.drw_link_unselected_custom);
        }

        String thumbnail;
        String url;

        // A local video uses its own link; otherwise the preview image is preferred
        if (video.isIs_local_video()) {
            thumbnail = video.getN_link_url();
        } else {
            thumbnail = video.getN_link_image();
            if (thumbnail == null || thumbnail.isEmpty()) {
                thumbnail = video.getN_link_url();
            }
            // Default dimensions from the link, shown for remote videos until a probe or a cached
            // value replaces them.
            holder.qualityText.setText(context.getString(R.string.vid_width_height, video.getN_link_width(), video.getN_link_height()));
        }
        // The value passed on as url is this preview source: the image link when one is present,
        // otherwise the video link.
        url = thumbnail;

        // Cached values from an earlier probe override the defaults.
        if (!video.getLocal_quality().isEmpty()) {
            holder.qualityText.setText(video.getLocal_quality());
        }

        if (!video.getLocal_size().isEmpty()) {
            holder.sizeText.setText(video.getLocal_size());
        }

        // Guessed from the video link with no content disposition or MIME type; for example, a
        // link whose path ends in clip.mp4 yields clip.mp4.
        String fileName = URLUtil.guessFileName(video.getN_link_url(), null, null);

        // A cached size was already written to sizeText above, so the probe effectively runs only
        // when nothing is cached or the text is the "---" placeholder. Each such bind starts its
        // own thread, so rebinding the same row can probe it again.
        if (video.getLocal_size().isEmpty() || holder.sizeText.getText().toString().isEmpty() || holder.sizeText.getText().toString().equalsIgnoreCase("---")) {
            new Thread(() -> loadVideoMetadata(video, holder, url, fileName, position)).start();
        } else {
            if (!video.getLocal_size().isEmpty()) {
                holder.sizeText.setText(video.getLocal_size());
            }
        }
        // Set click listener for the item
        holder.itemView.setOnClickListener(v -> {
            // The position and name are read at click time, not at bind time.
            onItemClicked(holder, v);
        });
    }

    public void setClickListener(LinkClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // When the static MainActivity.singleItemMode is set, only the first video is shown,
        // whatever the list size.
        if (MainActivity.singleItemMode) {
            return 1;
        } else {
            return videos.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so they change whenever items move.
        return position;
    }

    /**
     * fileName is null for any position whose probe has not succeeded.
     */
    public interface LinkClickListener {
        void onItemClick(View view, int position, String fileName);
    }

    public static class VideoLinkViewHolder extends RecyclerView.ViewHolder {
        public final TextView qualityText;
        public final LinearLayout rowLayout;
        public final TextView sizeText;

        /**
         * Looks up the three row views from social_row_video_links once, when the holder is
         * created.
         */
        public VideoLinkViewHolder(View itemView) {
            super(itemView);
            qualityText = itemView.findViewById(R.id.txtQuality);
            sizeText = itemView.findViewById(R.id.txtSize);
            rowLayout = itemView.findViewById(R.id.lins);
        }
    }
}
