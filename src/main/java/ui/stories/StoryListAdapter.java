/*
 * RecyclerView adapter that shows a thumbnail card for each string in mediaList. The from tag
 * decides how each string is read. For "StoryDetails" the string is a URL that Glide loads while a
 * progress bar spins. For any other value it is a file name under MediaStorage.storyFolder, and
 * "DashboardFragment" also shows a badge. Either way, mp4 items get a play icon, and tapping a
 * thumbnail opens FullViewActivity with the whole list, the tapped index and the same from tag.
 */
package ui.stories;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity.FullViewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

import storage.MediaStorage;

public class StoryListAdapter extends RecyclerView.Adapter<StoryListAdapter.StoryViewHolder> {
    Context context;
    ArrayList<String> mediaList;
    /**
     * Source tag that picks the binding path in onBindViewHolder and is passed on to
     * FullViewActivity; null or unknown values take the local-file path.
     */
    String from;

    public StoryListAdapter(Context context, ArrayList<String> mediaList, String from) {
        this.context = context;
        this.mediaList = mediaList;
        this.from = from;
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, so later Glide loads and
        // startActivity calls use the hosting view's context.
        context = parent.getContext();
        return new StoryViewHolder(LayoutInflater.from(context).inflate(R.layout.social_storylist_card, parent, false));
    }

    @Override
    @android.annotation.SuppressLint("WrongConstant")
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        // Calling equals on the literal keeps a null from out of a NullPointerException and sends
        // it to the local-file branch.
        if ("StoryDetails".equals(from)) {
            holder.progressBar.setVisibility(View.VISIBLE);
            // The extension comes from the URL text, ignoring any query or fragment:
            // ".../a.mp4?x=1" gives "mp4", and a URL with no extension gives "".
            String type = MimeTypeMap.getFileExtensionFromUrl(mediaList.get(position));
            Glide.with(context).load(mediaList.get(position)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide go on and update the target as usual; the
                    // listener only hides the spinner, on both success and failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).fitCenter().into(holder.thumbnail);
            if (type.equals("mp4")) {
                holder.playButton.setVisibility(View.VISIBLE);
            } else {
                holder.playButton.setVisibility(View.GONE);
            }
        } else {
            if ("DashboardFragment".equals(from)) {
                // Only the dashboard screen turns the badge on.
                holder.badge.setVisibility(View.VISIBLE);
            }
            // Entries here are bare file names, so "abc.jpg" resolves to storyFolder/abc.jpg.
            File file = new File(MediaStorage.storyFolder + "/" + mediaList.get(position));
            if (file.exists()) {
                Glide.with(context)
                        .asBitmap()
                        .load(file)
                        .error(R.drawable.ic_baseline_error)
                        .placeholder(R.drawable.loading_animation).into(holder.thumbnail);
            } else {
                // A missing file shows the error icon directly instead of handing a bad path to
                // Glide.
                holder.thumbnail.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_error));
            }
            // Case-sensitive check: "clip.MP4" gets no play icon.
            if (file.getName().endsWith(".mp4")) {
                holder.playButton.setVisibility(View.VISIBLE);
            } else {
                holder.playButton.setVisibility(View.GONE);
            }
        }

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, FullViewActivity.class);
                i.putStringArrayListExtra("medialist", mediaList);
                // The index captured at bind time tells the full viewer which entry of the list to
                // open first.
                i.putExtra("po", position);
                i.putExtra("from", from);
                i.putExtra("type", "story");
                context.startActivity(i);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    /**
     * Holds the card's views, found once per inflated card so binding does not repeat
     * findViewById.
     */
    public class StoryViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        ProgressBar progressBar;
        ImageView playButton;
        CardView badge;

        public StoryViewHolder(View itemView) {
            super(itemView);
            playButton = itemView.findViewById(R.id.playButton);
            thumbnail = itemView.findViewById(R.id.ivThumbnail);
            badge = itemView.findViewById(R.id.badge);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

}
