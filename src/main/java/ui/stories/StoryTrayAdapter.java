/*
 * RecyclerView adapter that lists tray entries. Each row shows the entry's user profile picture,
 * loaded by Glide with a placeholder, and the username. A row tap is reported only as its adapter
 * position through OnTrayClickListener, so the caller decides what opening a tray means and looks
 * the entry up in its own list.
 */
package ui.stories;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Story.Tray;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class StoryTrayAdapter extends RecyclerView.Adapter<StoryTrayAdapter.TrayViewHolder> {

    Activity activity;
    OnTrayClickListener listener;

    /**
     * The caller's list is kept by reference, so changes to it need a notify call on this adapter
     * to appear.
     */
    private List<Tray> trays;

    public StoryTrayAdapter(Activity activity, List<Tray> trays, OnTrayClickListener listener) {
        this.activity = activity;
        this.trays = trays;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TrayViewHolder holder, int position) {
        // The placeholder shows until the picture loads and stays if the load fails.
        Glide.with(activity).load(trays.get(position).getUser().getProfile_pic_url())
                .placeholder(R.drawable.ic_profile_pic).fitCenter().into(holder.profileImage);

        holder.userName.setText(trays.get(position).getUser().getUsername());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured at bind time and is passed on unchanged.
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public TrayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrayViewHolder(LayoutInflater.from(activity).inflate(R.layout.social_follower_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return trays.size();
    }

    /**
     * Callback the owner implements to react to a tapped tray by index.
     */
    public interface OnTrayClickListener {
        void onItemClick(int position);
    }

    /**
     * Caches the username text and circular profile image of one row.
     */
    public class TrayViewHolder extends RecyclerView.ViewHolder {

        TextView userName;
        CircleImageView profileImage;

        public TrayViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.user_name);
            profileImage = itemView.findViewById(R.id.profile_image);
        }
    }
}
