/*
 * Shows the player's queue as rows and ties them to the shared PlaybackState singleton. A row is
 * highlighted only when its item is the very same object as state.currentVideo. A tap makes that
 * item current, resets the saved position, restarts a running service from zero and then redraws
 * every row so the highlight moves. The remove button deletes from the list given to setItems,
 * which the adapter holds by reference, so the caller's list shrinks too.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import app.ui.binding.PlayingVideoItemBinding;
import video.player.PlaybackState;

import java.util.ArrayList;

/**
 * The player's playlist: the playing video is highlighted, a tap plays that video from the start
 * and the row's button takes the video out of the list.
 */
public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.ViewHolder> {
    private final Context context;
    private ArrayList<VideoItem> items = new ArrayList<>();

    public PlaylistAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<VideoItem> items) {
        // The caller's list is kept as is, so later changes made by the caller also need a notify
        // call to show.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PlayingVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PlaybackState state = PlaybackState.getInstance();
        VideoItem video = items.get(position);
        holder.binding.videoTitleView.setText(video.getVideoTitle());
        holder.binding.videoPathView.setText(video.getPath());
        // This compares references, not equals, so an item with the same path but a different
        // instance is not highlighted.
        holder.binding.card.setCardBackgroundColor(video == state.currentVideo ? Color.parseColor("#90CAF9") : Color.WHITE);
        Glide.with(context).load(video.getPath()).centerCrop().into(holder.binding.image);
        holder.itemView.setOnClickListener(v -> {
            state.currentVideo = video;
            state.savedPosition = 0;
            // Without a running service, only the two state fields change.
            if (state.service != null) {
                state.service.startAt(0, true);
                state.service.refreshNotification();
            }
            // Redraws every row, since both the old and the new current rows change colour.
            notifyDataSetChanged();
        });
        holder.binding.icon.setOnClickListener(v -> {
            // The position is read when the button is tapped, because earlier removals shift the
            // rows; it is -1 while the row is not laid out, and that case is skipped.
            int index = holder.getAdapterPosition();
            if (index >= 0) {
                items.remove(index);
                notifyItemRemoved(index);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PlayingVideoItemBinding binding;

        ViewHolder(PlayingVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
