package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram;

import android.content.Context;
import android.content.Intent;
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
import com.qualelin.socialmediavideodownloader.free.R;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import android.annotation.SuppressLint;
import app.util.ShareHelper;

/**
 * Lists saved files as cards showing a thumbnail, the name, a duration badge for .mp4 files and a
 * per-item menu. The list is the caller's own instance, so the delete listeners' removals also
 * change the caller's list.
 */
public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.ItemViewHolder> {

    ArrayList<File> files;
    Context context;
    OnDeleteListener listener;


    /**
     * Receives the adapter position when deletion is left to the host, which happens on API 30 and
     * above.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail, moreButton;
        LinearLayout durationLayout, playLayout;
        TextView duration;
        TextView title;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.thumbnail = itemView.findViewById(R.id.thunmImageView);
            this.title = itemView.findViewById(R.id.titletext);
            this.duration = itemView.findViewById(R.id.itemDuration);
            this.playLayout = itemView.findViewById(R.id.cardplay);
            this.moreButton = itemView.findViewById(R.id.moreoption);
            this.durationLayout = itemView.findViewById(R.id.duration);
        }


    }

    public CreationAdapter(Context context, ArrayList<File> arrayList, OnDeleteListener listener) {
        this.context = context;
        this.files = arrayList;
        this.listener = listener;
    }

    /**
     * Formats a duration as mm:ss, or hh:mm:ss from one hour up. Hours do not wrap. For example,
     * 3725000 ms is 3725 s and gives "01:02:05", while 59000 ms gives "00:59". Anything under a
     * second truncates to "00:00".
     */
    public String formatDuration(long millis) {
        int totalSeconds = (int) (millis / 1000L);
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
    @Override
    public void onBindViewHolder(final CreationAdapter.ItemViewHolder holder, final int position) {
        // Selecting the title is what lets a marquee TextView scroll long names.
        holder.title.setSelected(true);
        holder.title.setText(this.files.get(position).getName());
        com.bumptech.glide.Glide.with(this.context).load(this.files.get(position).getPath()).into(holder.thumbnail);
                // This can throw for images or files without duration metadata. A null duration
                // makes parseLong throw NumberFormatException. Every RuntimeException is dropped
                // so the rest of the card still binds.
                try {
                    File videoFile = new File(this.files.get(position).getPath());
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(context, Uri.fromFile(videoFile));
                        long durationMillis = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        holder.duration.setText(formatDuration(durationMillis));
                    } finally {
                        // release() may declare IOException. Wrapping it unchecked lets the outer
                        // catch absorb it.
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }

                } catch (RuntimeException e) {
                    holder.duration.setText("");
                }
        // Any path lacking ".mp4" anywhere, not only as the extension, counts as an image.
        if (!this.files.get(position).getPath().contains(".mp4")) {
            holder.durationLayout.setVisibility(View.GONE);
        } else {
            holder.durationLayout.setVisibility(View.VISIBLE);
        }

        // The listener captures the bound position, so a removal must be followed by a rebind
        // before this index is valid again.
        holder.playLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!files.get(position).getPath().contains(".mp4")) {
                    // The static mode flag must be set before launch. The path itself travels in
                    // the "whatsappcreationplayer" extra.
                    PhotosActivity.mediaSourceType = 4;
                    context.startActivity(new Intent(context, PhotosActivity.class)
                            .putExtra("whatsappcreationplayer", files.get(position).getAbsolutePath()));
                    return;
                }
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("filePath",files.get(position).getAbsolutePath());
                intent.putExtra("type_", "download");
                intent.putExtra("fileName", "");
                intent.putExtra("layout", "ruf");
                intent.putExtra("ppos", position);
                context.startActivity(intent);
            }
        });
        File file = new File(this.files.get(position).getAbsolutePath());
        holder.moreButton.setOnClickListener(v -> {
            // The offsets are pixels from the button's bottom-left corner: 40 to the left and 18
            // down.
            createPopupMenu(position).showAsDropDown(v, -40, 18);
        });
    }

    public void onPlaceholderClick(View view) {
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.social_item_creation, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    /**
     * Builds a fresh popup on each tap with three actions: delete, a share aimed at one app
     * package and a general share. Each action closes the popup.
     */
    public PopupWindow createPopupMenu(int i) {
        final int position;
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = layoutInflater.inflate(R.layout.social_popup_layout, null);
        final PopupWindow popup = popupWindow;
        LinearLayout linearLayout = inflate.findViewById(R.id.delte);
        LinearLayout moredt = inflate.findViewById(R.id.morefb);
        LinearLayout share = inflate.findViewById(R.id.myShare);
        position = i;

        // Resolved once when the menu is built. The general share always sends this file.
        final File file = new File(this.files.get(position).getAbsolutePath());
        linearLayout.setOnClickListener(new DeleteMenuClickListener(this, popup, position));


        moredt.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                // The target package is picked from substrings of the file name. A name matching
                // none of the three only closes the popup.
                if (files.get(position).getName().contains("facebook"))
                {
                    try {
                        File file = new File(files.get(position).getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.setPackage("com.facebook.katana");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));

                        context.startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        // Any failure while building or starting the share lands here.
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (files.get(position).getName().contains("fb.watch"))
                {
                    try {
                        File file = new File(files.get(position).getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.setPackage("com.facebook.katana");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));

                        context.startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                }
                else if (files.get(position).getName().contains("instagram")){
                    try {
                        File file = new File(files.get(position).getAbsolutePath());
                        Intent intent = new Intent(Intent.ACTION_SEND);

                        if (files.get(position).getAbsolutePath().contains(".mp4")){
                            intent.setType("video/*");
                        }
                        else {
                            intent.setType("image/*");
                        }

                        intent.setPackage("com.instagram.android");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));

                        context.startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }

                }
                popup.dismiss();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    if (file.getAbsolutePath().contains(".mp4")) {
                        intent.setType("video/*");
                    } else {
                        intent.setType("image/*");
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));
                    context.startActivity(Intent.createChooser(intent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
                popup.dismiss();
            }
        });
        PopupWindow menuPopup = popupWindow;
        // Focusable so the popup receives touches and can be closed with back or an outside tap.
        menuPopup.setFocusable(true);
        // -2 is WRAP_CONTENT for both width and height, so the popup sizes to its layout.
        menuPopup.setWidth(-2);
        menuPopup.setHeight(-2);
        menuPopup.setContentView(inflate);
        return menuPopup;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
