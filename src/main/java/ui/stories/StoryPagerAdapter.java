/*
 * PagerAdapter that builds one full-screen page per string in mediaList. When mode is "save" or
 * kind is 2, the string is a file name. It is read from the story folder for kind 2 and from the
 * post folder otherwise, and a missing file shows a not-found icon. Any other case loads the
 * string as a URL. Pages whose string ends in or has the extension mp4 show a play button, and
 * tapping them opens InstagramPlayerActivity with the string as the path. getItemPosition returns
 * POSITION_NONE, so every notifyDataSetChanged rebuilds all pages from the current list.
 */
package ui.stories;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.InstagramPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Util.TouchImageView;
import com.bumptech.glide.Glide;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;

import storage.MediaStorage;

public class StoryPagerAdapter extends PagerAdapter {
    Context context;
    ArrayList<String> mediaList = new ArrayList<>();
    String folderName;
    String tag;
    String mode;

    /**
     * Value 2 selects local story files; only the first constructor sets it, so the other leaves
     * it at 0.
     */
    int kind;

    /**
     * Leaves folderName and tag null; mode must be non-null because instantiateItem calls
     * mode.equals.
     */
    public StoryPagerAdapter(Context context, String mode, ArrayList<String> mediaList, int kind) {
        this.context = context;
        this.mediaList = mediaList;
        this.mode = mode;
        this.kind = kind;
    }

    /**
     * With kind left at 0, pages are read from local files only when mode is "save", and then from
     * the post folder.
     */
    public StoryPagerAdapter(Context context, ArrayList<String> mediaList, String folderName, String tag, String mode) {
        this.context = context;
        this.mediaList = mediaList;
        this.folderName = folderName;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page key is the inflated View itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so edits to mediaList always show.
        return POSITION_NONE;
    }

    @Override
    @android.annotation.SuppressLint("WrongConstant")
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.social_fullview_adapter, container, false);
        TouchImageView imageView = view.findViewById(R.id.imageView);
        ImageView playButton = view.findViewById(R.id.playButton);
        // Hidden by default; only mp4 entries turn it back on below.
        playButton.setVisibility(view.GONE);

        // Saved media and stories are local files; everything else is loaded from its URL
        if (mode.equals("save") || kind == 2) {
            File file;
            String type;
            if (kind == 2) {
                file = new File(MediaStorage.storyFolder + "/" + mediaList.get(position));
                type = "story";
            } else {
                file = new File(MediaStorage.postFolder + "/" + mediaList.get(position));
                type = "post";
            }
            if (file.exists()) {
                Glide.with(context)
                        .asBitmap()
                        .load(file)
                        .error(R.drawable.ic_baseline_error)
                        .placeholder(R.drawable.loading_animation).into(imageView);
            } else {
                // Missing local files show a not-found icon rather than Glide's error drawable.
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_not_found));
            }
            if (mediaList.get(position).endsWith(".mp4")) {
                playButton.setVisibility(view.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(context, InstagramPlayerActivity.class);
                        // Only the bare file name is sent, not the folder-joined path used for the
                        // thumbnail.
                        i.putExtra("path", mediaList.get(position));
                        i.putExtra("type", "not_url");
                        // The second put with the same "type" key replaces the first, so the
                        // player receives "story" or "post".
                        i.putExtra("type", type);
                        context.startActivity(i);
                    }
                });
            }
        } else {
            // Extension is taken from the URL without query or fragment, and is "" if there is
            // none, so the equals check below is null-free.
            String type = MimeTypeMap.getFileExtensionFromUrl(mediaList.get(position));
            Glide.with(context).load(mediaList.get(position)).placeholder(R.drawable.loading_animation).fitCenter().into(imageView);
            if (type.equals("mp4")) {
                playButton.setVisibility(view.VISIBLE);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(context, InstagramPlayerActivity.class);
                        i.putExtra("path", mediaList.get(position));
                        i.putExtra("type", "url");
                        context.startActivity(i);
                    }
                });
            } else {
                playButton.setVisibility(view.GONE);
            }
        }

        // The page must be attached to the container before it is returned; destroyItem removes
        // this same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the View that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
