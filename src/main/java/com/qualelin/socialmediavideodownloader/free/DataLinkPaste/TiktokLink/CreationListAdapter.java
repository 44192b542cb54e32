package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.PhotosActivity;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.R;
import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import app.util.ShareHelper;

/**
 * Lists saved files with their name, thumbnail and, for videos, a duration. Tapping a row opens a
 * player or a photo viewer, and the menu icon opens a delete/share popup. The list is kept by
 * reference, so removals made through this adapter change the caller's list.
 */
public class CreationListAdapter extends RecyclerView.Adapter<CreationListAdapter.CreationViewHolder> {
    Context context;
    ArrayList<File> files;
    DeleteListener listener;

    /**
     * Called instead of the confirmation dialog on API 30 and above, with the row position that
     * was bound.
     */
    public interface DeleteListener{
        void onDelete(int position);
    }

    public CreationListAdapter(Context context, ArrayList<File> files, DeleteListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.social_item_creation, parent, false);
        return new CreationViewHolder(view);
    }

    public static Intent buildFacebookIntent( PackageManager manager, String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo applicationInfo = manager.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);

    }


    public class CreationViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail,moreOption;
        TextView title;
        LinearLayout playCard,durationLayout;
        TextView durationText;

        public CreationViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thunmImageView);
            title = itemView.findViewById(R.id.titletext);
            durationText = itemView.findViewById(R.id.itemDuration);
            playCard = itemView.findViewById(R.id.cardplay);
            durationLayout = itemView.findViewById(R.id.duration);
            moreOption = itemView.findViewById(R.id.moreoption);


        }

    }
    /**
     * Takes milliseconds and drops the remainder below one second. For example, 3725000 gives 3725
     * s, shown as "01:02:05", and 125000 gives "02:05". Hours do not wrap, so 90000 s gives
     * "25:00:00".
     */
    public String formatDuration(long duration) {
        int convertedSecond = (int) (duration / 1000);
        int second = convertedSecond % 60;
        int min = convertedSecond / 60 % 60;
        int hour = convertedSecond / (60 * 60);
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, min, second);
        } else {
            return String.format("%02d:%02d", min, second);
        }
    }


    @Override
    public void onBindViewHolder(CreationViewHolder holder, int position) {

        holder.title.setSelected(true);
        holder.title.setText(files.get(position).getName());
        // Glide is given the raw path for both images and videos.
        Glide.with(context).load(files.get(position).getPath())
                .into(holder.thumbnail);
        holder.durationText.setText("");
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        try{
            File videoFile = new File(files.get(position).getPath());
            // A missing duration makes extractMetadata return null, and Long.parseLong then throws
            // NumberFormatException. The outer catch handles that, as it does an unreadable
            // source.
            metaRetriever.setDataSource(context, Uri.fromFile(videoFile));
            long duration = Long.parseLong(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            holder.durationText.setText(formatDuration(duration));

        }catch (RuntimeException e){
            // no readable duration (e.g. an image): leave the text empty
        }finally {
            try{
                // release() declares IOException; it runs whether or not the duration was read.
                metaRetriever.release();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        // Any path containing ".mp4" anywhere counts as a video. The play handler below uses the
        // same test and must stay in step with this one.
        if (files.get(position).getPath().contains(".mp4")){
            holder.durationLayout.setVisibility(View.VISIBLE);
        }else holder.durationLayout.setVisibility(View.GONE);


        holder.playCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!(files.get(position).getPath().contains(".mp4"))){
                    // Static field, set before the launch. It keeps this value for any later
                    // reader until something else changes it.
                    PhotosActivity.mediaSourceType =4;
                    context.startActivity(new Intent(context, PhotosActivity.class).putExtra("whatsappcreationplayer", files.get(position).getAbsolutePath()));

                }else {
                    // The receiving activity defines what these extras mean; the keys must match
                    // what it reads.
                    // The player has no next/previous list for these files.
                    MainActivity.fromDownloadTab = false;
                    MainActivity.playFromGallery = false;
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("filePath", files.get(position).getAbsolutePath());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("layout", "ruf");
                    intent.putExtra("ppos", position);
                    context.startActivity(intent);
                }

            }
        });


        holder.moreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWindow poppedUp=  createPopupMenu(position);
                // Offsets are in pixels from the anchor's bottom-left corner.
                poppedUp.showAsDropDown(v,-40,18);
            }
        });


    }
    @Override
    public int getItemCount() {
        return files.size();
    }

    /**
     * Builds a new popup on every tap. With a non-null background and focus set, a touch outside
     * the popup dismisses it.
     */
    public PopupWindow createPopupMenu(int position) {

        final PopupWindow poppedUp = new PopupWindow(context);
        poppedUp.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.social_popup_layout, null);

        LinearLayout delete = layout.findViewById(R.id.delte);
        LinearLayout morefbshare =layout.findViewById(R.id.morefb);
        LinearLayout share =layout.findViewById(R.id.myShare);

        // Captured when the popup is built, and used by the generic share button.
        File file = new File(files.get(position).getAbsolutePath());


        delete.setOnClickListener(new DeleteClickListener(this, poppedUp,position));
        morefbshare.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {

                // The name tests run in order: "facebook", then "fb.watch", then "instagram". A
                // name matching none of them sends nothing, but the popup is still dismissed. Any
                // exception while building or starting the share shows a toast instead of
                // crashing.
                if (files.get(position).getName().contains("facebook")){
                    try {
                        final File shareFile = new File(files.get(position).getAbsolutePath());
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("image/*");
                        sendIntent.setPackage("com.facebook.katana");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        sendIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(shareFile));
                        context.startActivity(Intent.createChooser(sendIntent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (files.get(position).getName().contains("fb.watch")){
                    try {
                        final File shareFile = new File(files.get(position).getAbsolutePath());
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("image/*");
                        sendIntent.setPackage("com.facebook.katana");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        sendIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(shareFile));
                        context.startActivity(Intent.createChooser(sendIntent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                }else if (files.get(position).getName().contains("instagram")){
                    try {
                        final File shareFile = new File(files.get(position).getAbsolutePath());
                        Intent sendIntent = new Intent("android.intent.action.SEND");
                        sendIntent.setType("image/*");
                        sendIntent.setPackage("com.instagram.android");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        sendIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(shareFile));
                        context.startActivity(Intent.createChooser(sendIntent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                }

                // Runs on every path, so the popup closes whether or not a share was started.
                poppedUp.dismiss();

            }
        });


        // Has no target package, so the chooser offers every app that accepts the intent.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {

                try {
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType(file.getPath().contains(".mp4") ? "video/*" : "image/*");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    sendIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));
                    context.startActivity(Intent.createChooser(sendIntent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }

                poppedUp.dismiss();

            }
        });

        // The size and content view are set before the popup is returned; the caller then shows it
        // as a dropdown.
        poppedUp.setFocusable(true);
        poppedUp.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        poppedUp.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        poppedUp.setContentView(layout);
        return poppedUp;
    }
    public  void onEmptyClick(View v){
    }
}
