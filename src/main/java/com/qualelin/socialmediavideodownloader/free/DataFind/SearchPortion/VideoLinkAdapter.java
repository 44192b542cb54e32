/*
 * Binds listVideos items to rows that show a quality label and a size label, and highlights rows
 * whose item is selected. When an item has no cached size, onBindViewHolder starts a thread that
 * reads the stream's duration, bitrate, dimensions and first frame with MediaMetadataRetriever,
 * using request headers taken from the item. The result is handed back on the UI thread:
 * bindVideoInfo caches size and quality on the item, updates the row only if it still holds that
 * item, and reports to FindActivity.onVideoInfoLoaded. The context is cast to FindActivity, so it
 * must be one. positionUrls stores the guessed file name for each row and is read when a row is
 * clicked.
 */
package com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion;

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

import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;
import com.qualelin.socialmediavideodownloader.free.R;

import utils.LinkUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class VideoLinkAdapter extends RecyclerView.Adapter<VideoLinkAdapter.VideoViewHolder> {

    private final Context context;
    private List<listVideos> videoList;
    private OnVideoClickListener itemClickListener;
    /**
     * Holds the last formatted size and is overwritten by each bindVideoInfo call.
     */
    private String sizeText = "";
    /**
     * An entry is added only when a metadata load succeeds, so clicking a row whose load failed or
     * is still running passes a null name.
     */
    private final HashMap<Integer, String> positionUrls = new HashMap<>();

    public VideoLinkAdapter(Context context, List<listVideos> videos) {
        this.context = context;
        this.videoList = videos;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int i) {
        final listVideos videos = videoList.get(i);

        if(videos.isIs_selected()){
            holder.container.setBackgroundResource(R.drawable.ads_view_round);
        }else{
            holder.container.setBackgroundResource(R.drawable.drw_link_unselected_custom);
        }

        final String url;
        // Local videos preview their link URL. Remote ones prefer a non-empty image URL and at
        // first show the declared width and height as their quality.
        if (videos.isIs_local_video()) {
            url = videos.getN_link_url();
        } else {
            if (videos.getN_link_image() != null && !videos.getN_link_image().isEmpty()) {
                url = videos.getN_link_image();
            } else {
                url = videos.getN_link_url();
            }
            holder.qualityText.setText(context.getString(R.string.vid_width_height, videos.getN_link_width(), videos.getN_link_height()));
        }

        final String previewUrl = url;

        // A quality cached by an earlier metadata load replaces the declared dimensions.
        if(!videos.getLocal_quality().isEmpty()) {
            holder.qualityText.setText(videos.getLocal_quality());
        }

        if(!videos.getLocal_size().isEmpty()) {
            holder.sizeText.setText(videos.getLocal_size());
        }

        // The file name comes from the video link, not from the preview URL.
        final String name = URLUtil.guessFileName(videos.getN_link_url(), null, null);
        // Metadata is loaded when no size is cached or the row shows an empty or "---" size. Each
        // such bind starts its own thread.
        if(videos.getLocal_size().isEmpty() || holder.sizeText.getText().toString().isEmpty() || holder.sizeText.getText().toString().equalsIgnoreCase("---")){
            // The position at bind time is kept so the failure path can check whether the row
            // still shows this item.
            final int position = i;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    loadMetadata(videos , holder , previewUrl , name  , position);
                }
            }).start();
        }else{
            if(!videos.getLocal_size().isEmpty()) {
                holder.sizeText.setText(videos.getLocal_size());
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(holder, view);
            }
        });
    }

    /**
     * Runs on a background thread and touches views only through runOnUiThread.
     */
    public void loadMetadata(listVideos videos , VideoViewHolder holder , String previewUrl , String name , int position){
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
            HashMap<String, String> headers = new HashMap<>();
            String nHeaders = videos.getnHeaders();
            // nHeaders is a JSON object, and each non-empty string value becomes a request header.
            // For example {"Referer":"x","Cookie":""} gives only Referer. Bad JSON is logged and
            // the load goes on with the headers collected so far.
            if (!nHeaders.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(nHeaders);
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        String optString = jsonObject.optString(next);
                        if (!optString.isEmpty()) {
                            headers.put(next, optString);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The real video link is probed with those headers, not the preview URL.
            metadataRetriever.setDataSource(videos.getN_link_url(), headers);
            long durationInMillis = 0L;
            long fileSizeInBytes = 0L;
            String duration = "";
            String metadataDuration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String metadataBitrate = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            if (metadataDuration != null && !metadataDuration.isEmpty()) {
                durationInMillis = Long.parseLong(metadataDuration);
                // For example, a bitrate of 800000 and a duration of 60000 ms give 100000 bytes
                // per second × 60000 / 1000 = 6000000 bytes. Dividing by 8 first drops any
                // leftover bits.
                if (metadataBitrate != null) {
                    // Estimated size from bitrate (bits per second) and duration (milliseconds)
                    fileSizeInBytes = ((Long.parseLong(metadataBitrate) / 8) * durationInMillis) / 1000;
                }
                // With no duration metadata the size stays 0 and the duration stays "".
                duration = LinkUtils.formatDuration(durationInMillis);
            }

            final String width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            final String height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            final Bitmap thumbnail = metadataRetriever.getFrameAtTime(0);
            // Released before going back to the UI thread, since only the extracted strings and
            // bitmap are needed from here on.
            metadataRetriever.release();

            final long fileSize = fileSizeInBytes;
            final String finalDuration = duration;
            ((FindActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Written on the UI thread, the same thread onItemClick reads it from.
                    positionUrls.put(position, name);
                    bindVideoInfo(fileSize, holder, videos, width, height, finalDuration, previewUrl, name, thumbnail);
                }
            });
        } catch (Exception e) {
            // Any failure while probing ends up here. Release is tried again and its own failure
            // is ignored.
            try {
                metadataRetriever.release();
            } catch (Exception ignored) {
            }
            ((FindActivity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The unknown-size label is drawn only if the row is still at its bound
                    // position, but the activity is told in both cases, with an empty duration and
                    // no thumbnail.
                    if (holder.getAdapterPosition() == position) {
                        bindUnknownSize(holder, previewUrl, name);
                    } else {
                        ((FindActivity) context).onVideoInfoLoaded("", previewUrl, name, null);
                    }
                }
            });
        }
    }

    public void bindVideoInfo(long fileSize, VideoViewHolder holder, listVideos videos, String width, String height, String duration, String url, String name, Bitmap thumbnail) {
        // A zero size in either of the two formatted forms compared below is shown as unknown and
        // is not cached.
        sizeText = Formatter.formatFileSize(context, fileSize);
        int shownPosition = holder.getAdapterPosition();
        // shown is true only while the holder is still bound to this exact item. For example, if
        // the holder was rebound to item 5 before item 2's load finished, item 2 still gets its
        // cached values but the row for item 5 is left alone.
        boolean shown = shownPosition != RecyclerView.NO_POSITION && videoList.get(shownPosition) == videos;
        if (sizeText.equalsIgnoreCase("0bytes") || sizeText.equalsIgnoreCase("0 B")) {
            if (shown) holder.sizeText.setText(context.getString(R.string.size_unknown));
        } else {
            if (shown) holder.sizeText.setText(sizeText);
            // Once a size is cached, later binds of this item skip the metadata thread unless the
            // row text is empty or "---".
            videos.setLocal_size(sizeText);
        }

        // Dimensions count only when both are present and neither is empty, "0" or "null".
        // Otherwise the declared width and height stay on screen and nothing is cached.
        if (width != null && height != null && !height.isEmpty() && !width.isEmpty() && !height.equalsIgnoreCase("0") && !width.equalsIgnoreCase("0") && !width.equalsIgnoreCase("null") && !height.equalsIgnoreCase("null")) {
            if (shown) holder.qualityText.setText(context.getString(R.string.vid_width_height_str, width, height));
            videos.setLocal_quality(context.getString(R.string.vid_width_height_str, width, height));
        } else if (shown) {
            holder.qualityText.setText(context.getString(R.string.vid_width_height, videos.getN_link_width(), videos.getN_link_height()));
        }

        ((FindActivity) context).onVideoInfoLoaded(duration, url, name, thumbnail);
    }

    /**
     * Failure path: marks the size unknown and notifies the activity with an empty duration and a
     * null thumbnail.
     */
    public void bindUnknownSize(VideoViewHolder holder, String url, String name){
        holder.sizeText.setText(context.getString(R.string.size_unknown));
        ((FindActivity) context).onVideoInfoLoaded("", url, name, null);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VideoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.social_row_video_links, viewGroup, false));
    }

    public void setItemClickListener(OnVideoClickListener listener) {
        itemClickListener = listener;
    }

    public void onItemClick(VideoViewHolder holder, View view) {
        if (itemClickListener != null) {
            // The name is looked up by the row's current adapter position and may be null.
            itemClickListener.onItemClick(view, holder.getAdapterPosition(), positionUrls.get(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        // While the static flag is set, only the first item is shown, whatever the list size.
        if (FindActivity.showSingleItem) {
            return 1;
        }
        return videoList.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so it changes whenever items shift.
        return i;
    }

    public interface OnVideoClickListener {
        void onItemClick(View view, int i, String name);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView qualityText;
        public final TextView sizeText;
        public final LinearLayout container;

        public VideoViewHolder(View view) {
            super(view);
            this.qualityText = view.findViewById(R.id.txtQuality);
            this.sizeText = view.findViewById(R.id.txtSize);
            this.container = view.findViewById(R.id.lins);
        }
    }
}
