/*
 * Shows videos as list rows or grid cells; the layout is chosen once, at construction, from
 * SettingsManager's grid flag. Both layouts are unpacked into one shared ViewHolder. Selection is
 * stored on each VideoItem's own selected flag, not in the adapter, and selection mode is simply
 * "at least one item selected", found by scanning the list on every tap. Tapping plays a video
 * through titleClickListener or toggles its selection. The option button opens a bottom sheet to
 * play, share, view info or hand deletion to the VideoActionListener.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import app.listener.VideoActionListener;
import app.ui.binding.VideoGridItemBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.VideoOptionDialogBinding;
import app.util.SettingsManager;
import app.util.ShareHelper;

import java.util.ArrayList;

/**
 * The video rows (or grid cells, by the grid setting). A tap plays the video through the title
 * listener; a long press selects it, and while anything is selected a tap toggles selection. The
 * option button opens play / share / info / delete.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    public interface OnTitleClickListener {
        void onTitleClick(String title);
    }

    private final Context context;
    private final OnTitleClickListener titleClickListener;
    /**
     * Read only in the constructor, so changing the grid setting shows only in a newly built
     * adapter.
     */
    private final boolean gridMode;
    private VideoActionListener actionListener;
    /**
     * Replaced, not copied, by updateList, so selection flags live on the caller's item objects.
     */
    private ArrayList<VideoItem> videos = new ArrayList<>();

    public VideoListAdapter(Context context, OnTitleClickListener titleClickListener) {
        this.context = context;
        this.titleClickListener = titleClickListener;
        this.gridMode = SettingsManager.getInstance(context).isGridMode();
    }

    public void setActionListener(VideoActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void updateList(ArrayList<VideoItem> list) {
        videos = list;
        notifyDataSetChanged();
    }

    /**
     * A full scan on each call; getSelectedCount runs it on every row tap.
     */
    public ArrayList<VideoItem> getSelectedVideos() {
        ArrayList<VideoItem> selected = new ArrayList<>();
        for (VideoItem video : videos) {
            if (video.isSelected()) {
                selected.add(video);
            }
        }
        return selected;
    }

    public int getSelectedCount() {
        return getSelectedVideos().size();
    }

    /**
     * Clears the flag on every item, then redraws all rows so no selection colour is left.
     */
    public void clearSelection() {
        for (VideoItem video : videos) {
            video.setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (gridMode) {
            VideoGridItemBinding b = VideoGridItemBinding.inflate(inflater, parent, false);
            // Both bindings expose the same view names, so one ViewHolder serves either layout.
            return new ViewHolder(b.getRoot(), b.card, b.imageView, b.imageViewOption, b.itemDuration, b.txtVideoPath, b.txtVideoTitle);
        }
        VideoItemBinding b = VideoItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.card, b.imageView, b.imageViewOption, b.itemDuration, b.txtVideoPath, b.txtVideoTitle);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoItem video = videos.get(position);
        holder.title.setText(video.getVideoTitle());
        holder.path.setText(video.getPath());
        holder.duration.setText(video.getDuration());
        holder.card.setCardBackgroundColor(video.isSelected() ? Color.parseColor("#90CAF9") : Color.WHITE);
        Glide.with(context).load(video.getPath()).centerCrop().into(holder.thumbnail);
        holder.itemView.setOnClickListener(v -> {
            // Example: with one item selected, tapping another selects it too (count 2). Tapping
            // the only selected item deselects it, the count drops to 0 and the next tap plays.
            if (getSelectedCount() > 0) {
                // Uses the holder's current position rather than the bound one, because rows can
                // shift after binding.
                toggleSelection(holder.getAdapterPosition());
            } else {
                titleClickListener.onTitleClick(video.getVideoTitle());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            // The long-click flag is set on the item before the toggle, so a long press on an
            // already selected item deselects it.
            video.setLongClick(true);
            toggleSelection(holder.getAdapterPosition());
            return true;
        });
        // The position is captured when the button is tapped and later passed to the delete
        // listener.
        holder.option.setOnClickListener(v -> showOptions(video, holder.getAdapterPosition()));
    }

    private void toggleSelection(int position) {
        VideoItem video = videos.get(position);
        video.setSelected(!video.isSelected());
        notifyItemChanged(position);
    }

    private void showOptions(VideoItem video, int position) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        VideoOptionDialogBinding b = VideoOptionDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(b.getRoot());
        b.videoname.setText(video.getVideoTitle());
        Glide.with(context).load(video.getPath()).centerCrop().into(b.dialogThumb);
        b.optionPlay.setOnClickListener(v -> {
            dialog.dismiss();
            titleClickListener.onTitleClick(video.getVideoTitle());
        });
        b.optionShare.setOnClickListener(v -> {
            dialog.dismiss();
            ArrayList<VideoItem> one = new ArrayList<>();
            one.add(video);
            // The context is cast to Activity, so the adapter must be built with an Activity for
            // sharing to work.
            ShareHelper.shareVideos((Activity) context, one);
        });
        b.optionInfo.setOnClickListener(v -> {
            dialog.dismiss();
            // Shows the item's raw size, duration and resolution values as they are, without
            // formatting.
            new AlertDialog.Builder(context).setTitle(video.getVideoTitle())
                    .setMessage("Path: " + video.getPath() + "\nSize: " + video.getFileSize() + "\nDuration: "
                            + video.getDuration() + "\nResolution: " + video.getResolution())
                    .setPositiveButton(android.R.string.ok, null).show();
        });
        b.optionDelete.setOnClickListener(v -> {
            dialog.dismiss();
            if (actionListener != null) {
                // The adapter does not remove the item itself; the listener must delete it and
                // update the list.
                actionListener.onVideoClick(video, position);
            }
        });
        dialog.show();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CardView card;
        final ImageView thumbnail, option;
        final TextView duration, path, title;

        ViewHolder(View root, CardView card, ImageView thumbnail, ImageView option, TextView duration, TextView path, TextView title) {
            super(root);
            this.card = card;
            this.thumbnail = thumbnail;
            this.option = option;
            this.duration = duration;
            this.path = path;
            this.title = title;
        }
    }
}
