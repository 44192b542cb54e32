/*
 * Binds a list of StoryItem rows to a RecyclerView. Each row shows the owner's name and a
 * Glide-loaded picture, and a tap starts FbViewStoriesActivity with the story's name and media
 * address. The layout is fixed by the type given at construction, not chosen per row.
 */
package stories;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.qualelin.socialmediavideodownloader.free.DataFacebookStories.FbViewStoriesActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FacebookHighlightItemBinding;
import app.ui.binding.FacebookStoryItemBinding;
import storymodel.StoryItem;

/**
 * The stories tray: one round picture with the owner's name per story; a tap opens the story.
 * Type 0 draws story items, any other type highlight items.
 */
public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryHolder> {
    private final Context context;
    private final int type;
    private List<StoryItem> stories;

    public StoryAdapter(Context context, List<StoryItem> stories, int type) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never meet null.
        this.stories = stories != null ? stories : new ArrayList<>();
        this.type = type;
    }

    public void setStories(List<StoryItem> stories) {
        // As in the constructor, null becomes an empty list.
        this.stories = stories != null ? stories : new ArrayList<>();
    }

    @NonNull
    @Override
    public StoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Uses the adapter-wide type, not viewType, so every row of one adapter gets the same
        // layout.
        if (type == 0) {
            FacebookStoryItemBinding b = FacebookStoryItemBinding.inflate(inflater, parent, false);
            // Both layouts expose avatar and usernameView, so one holder class serves either
            // binding.
            return new StoryHolder(b, b.avatar, b.usernameView);
        }
        FacebookHighlightItemBinding b = FacebookHighlightItemBinding.inflate(inflater, parent, false);
        return new StoryHolder(b, b.avatar, b.usernameView);
    }

    @Override
    public void onBindViewHolder(@NonNull StoryHolder holder, int position) {
        StoryItem story = stories.get(position);
        holder.name.setText(story.getName());
        // dontAnimate makes the picture appear without a transition effect when it arrives.
        Glide.with(context).load(story.getProfilePicture()).dontAnimate().into(holder.avatar);
        // The listener captures this row's story, so a recycled holder opens the story it was last
        // bound to.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, FbViewStoriesActivity.class)
                .putExtra(FbViewStoriesActivity.EXTRA_NAME, story.getName())
                .putExtra(FbViewStoriesActivity.EXTRA_MEDIA, story.getMediaUrl())));
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    static class StoryHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        /**
         * Takes the binding only for its root view; the avatar and name views are passed in from
         * the layout-specific binding.
         */
        StoryHolder(ViewBinding binding, ImageView avatar, TextView name) {
            super(binding.getRoot());
            this.avatar = avatar;
            this.name = name;
        }
    }
}
