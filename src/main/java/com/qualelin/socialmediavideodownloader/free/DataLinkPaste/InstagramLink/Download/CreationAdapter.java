package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.PhotosActivity;
import com.qualelin.socialmediavideodownloader.free.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import app.util.ShareHelper;

/**
 * Shows downloaded files as rows with a thumbnail, name and duration, plus a popup for delete and
 * share. Click listeners capture the bind-time position, so any list change must rebind rows.
 */
public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationViewHolder> {
    public interface ItemDeleteCallback {
        void onDelete(int position);
    }

    Context context;
    ItemDeleteCallback callback;
    ArrayList<File> files;

    /**
     * The list is held by reference, so removals made through this adapter also change the
     * caller's list.
     */
    public CreationAdapter(Context context, ArrayList<File> files, ItemDeleteCallback callback) {
        this.context = context;
        this.files = files;
        this.callback = callback;
    }

    @Override
    public CreationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreationViewHolder(
                LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.social_item_creation, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(CreationViewHolder holder, final int position) {
        // A TextView only scrolls a marquee while selected, so this lets long file names scroll.
        holder.titleText.setSelected(true);
        holder.titleText.setText(files.get(position).getName());
        Glide.with(context)
                .load(files.get(position).getPath())
                .into(holder.thumbnail);
        // Any runtime failure while reading metadata is swallowed, so non-video or unreadable
        // files still bind and the duration text is cleared.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            File file = new File(files.get(position).getPath());
            mmr.setDataSource(context, Uri.fromFile(file));
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // parseLong throws NumberFormatException when no duration is stored, which lands in
            // the catch below.
            long millSecond = Long.parseLong(durationStr);
            String data = formatDuration(millSecond);
            holder.durationText.setText(data);
        } catch (RuntimeException runtimeException) {
            holder.durationText.setText("");
        } finally {
            try {
                mmr.release();
            } catch (IOException | RuntimeException e) {
            }
        }

        // Only paths containing ".mp4" count as video. Everything else hides the duration area.
        if (!files.get(position).getPath().contains(".mp4")) {
            holder.durationLayout.setVisibility(View.GONE);
        } else {
            holder.durationLayout.setVisibility(View.VISIBLE);
        }

        holder.playCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-video paths open in the photo viewer and .mp4 paths open in the video
                // player.
                if (!files.get(position).getPath().contains(".mp4")) {
                    // This static field is set before the activity starts.
                    PhotosActivity.mediaSourceType = 4;
                    context.startActivity(new
                            Intent(context
                            , PhotosActivity.class).putExtra("whatsappcreationplayer", files.get(position).getAbsolutePath()));
                } else {
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("filePath", files.get(position).getAbsolutePath());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("layout", "ruf");
                    // This is the position captured at bind time, not a live adapter position.
                    intent.putExtra("ppos", position);
                    context.startActivity(intent);
                }
            }
        });
        holder.moreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The offsets are in pixels from the anchor's bottom-left corner.
                createPopupMenu(position).showAsDropDown(view, -40, 18);
            }
        });
    }

    public void onPlaceholderClick(View view) {

    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class CreationViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail;
        TextView titleText, durationText;
        LinearLayout playCard, durationLayout;
        ImageView moreOption;

        public CreationViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thunmImageView);
            titleText = itemView.findViewById(R.id.titletext);
            durationText = itemView.findViewById(R.id.itemDuration);
            playCard = itemView.findViewById(R.id.cardplay);
            moreOption = itemView.findViewById(R.id.moreoption);
            durationLayout = itemView.findViewById(R.id.duration);
        }
    }

    /**
     * Builds a fresh popup for one row. Delete, share-to-app and generic share all act on the file
     * at the given position.
     */
    public PopupWindow createPopupMenu(int position) {
        PopupWindow popupDetail = new PopupWindow(context);
        // A non-null background lets taps outside the popup dismiss it. Transparent keeps the
        // inflated layout's own look.
        popupDetail.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent, the root's layout params are dropped, so width and height are set
        // explicitly further down.
        View layout = inflater.inflate(R.layout.social_popup_layout, null);
        LinearLayout delete = layout.findViewById(R.id.delte);
        LinearLayout shareFacebook = layout.findViewById(R.id.morefb);
        LinearLayout shareMore = layout.findViewById(R.id.myShare);
        File mediaFile = new File(files.get(position).getAbsolutePath());
        // Deletion is delegated so that the API-level branching lives in one place.
        delete.setOnClickListener(new DeleteClickListener(this, popupDetail, position));
        shareFacebook.setOnClickListener(new View.OnClickListener()

        {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {

                // The target app is chosen from the file name. A name with none of these markers
                // shares nothing, but the popup is still dismissed.
                if (files.get(position).getName().contains("facebook")) {
                    try {
                        File photoFile = new File(files.get(position).getAbsolutePath());
                        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.setPackage("com.facebook.katana");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(photoFile));

                        context.startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }

                } else if (files.get(position).getName().contains("fb.watch")) {

                    try {
                        File photoFile = new File(files.get(position).getAbsolutePath());
                        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.setPackage("com.facebook.katana");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(photoFile));

                        context.startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (files.get(position).getName().contains("instagram")) {
                    try {
                        File photoFile = new File(files.get(position).getAbsolutePath());
                        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                        if (files.get(position).getAbsolutePath().contains(".mp4")) {
                            intent.setType("video/*");
                        } else {
                            intent.setType("image/*");
                        }
                        intent.setPackage("com.instagram.android");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(photoFile));

                        context.startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                }
                // This runs whether or not sharing succeeded, because failures end in a toast.
                popupDetail.dismiss();
            }
        });
        shareMore.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")

            @Override
            public void onClick(View v) {
                try {
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    if (mediaFile.getAbsolutePath().contains(".mp4")) {
                        intent.setType("video/*");
                    } else {
                        intent.setType("image/*");
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(mediaFile));


                    context.startActivity(Intent.createChooser(intent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
                popupDetail.dismiss();
            }
        });
        popupDetail.setFocusable(true);
        popupDetail.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupDetail.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupDetail.setContentView(layout);
        return popupDetail;
    }

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss once an hour is reached. Leftover milliseconds
     * are truncated. Example: 125000 gives "02:05" and 3725000 gives "01:02:05".
     */
    public String formatDuration(long duration) {
        int totalSeconds = (int) (duration / 1000);
        int second = totalSeconds % 60;
        int min = totalSeconds / 60 % 60;
        int hr = totalSeconds / 3600;
        if (hr > 0)
            return String.format("%02d:%02d:%02d", hr, min, second);
        else
            return String.format("%02d:%02d", min, second);
    }

    /**
     * Opens the URL through the app's deep-link scheme only when that package is installed and
     * enabled. Otherwise the plain URL is viewed.
     */
    public static Intent buildFacebookIntent(PackageManager packageManager, String url) {
        Uri uri = Uri.parse(url);

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled)
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);


    }
}
