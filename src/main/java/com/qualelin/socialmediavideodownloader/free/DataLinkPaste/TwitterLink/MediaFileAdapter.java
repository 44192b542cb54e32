package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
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
 * Lists media files as rows that play, share or delete. The list passed in is stored, not copied,
 * so removals here also change the caller's list.
 */
public class MediaFileAdapter extends RecyclerView.Adapter<MediaFileAdapter.ViewHolder> {
    Context context;
    ArrayList<File> files;
    OnDeleteListener deleteListener;

    public MediaFileAdapter(Context context, ArrayList<File> files, OnDeleteListener deleteRequest) {
        this.context = context;
        this.files = files;
        deleteListener = deleteRequest;

    }

    /**
     * Turns milliseconds into "mm:ss", or "hh:mm:ss" from one hour up. Partial seconds are
     * dropped. For example, 125000 gives "02:05" and 3725000 gives "01:02:05".
     */
    public String formatDuration(long l) {
        int totalSeconds = (int) (l / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.title.setSelected(true);
        viewHolder.title.setText(this.files.get(i).getName());
        Glide.with(this.context).load(this.files.get(i).getPath()).into(viewHolder.thumbnail);

        //----------------------------- duration check -------------------------------------

        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        try {
            File mediaFile = (new File(this.files.get(i).getPath()));
            metaRetriever.setDataSource(context, Uri.fromFile(mediaFile));
            long outDuration = Long.parseLong(metaRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION));
            viewHolder.durationText.setText(formatDuration(outDuration));

        } catch (RuntimeException ignored) {
            viewHolder.durationText.setText("");
        } finally {
            // release() can declare IOException. It is swallowed, like other failures here.
            try {
                metaRetriever.release();
            } catch (IOException | RuntimeException ex) {
            }
        }
        // A path containing ".mp4" anywhere counts as video. The same test picks the player or the
        // photo viewer on click.
        if (this.files.get(i).getPath().contains(".mp4")) {
            viewHolder.durationLayout.setVisibility(View.VISIBLE);

        } else {
            viewHolder.durationLayout.setVisibility(View.GONE);
        }
        viewHolder.playCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (files.get(i).getPath().contains(".mp4")) {
                    // The player has no next/previous list for these files.
                    MainActivity.fromDownloadTab = false;
                    MainActivity.playFromGallery = false;
                    Intent playIntent = new Intent(context, VideoPlayerActivity.class);
                    playIntent.putExtra("filePath", files.get(i).getAbsolutePath());
                    playIntent.putExtra("type_", "download");
                    playIntent.putExtra("fileName", "");
                    playIntent.putExtra("layout", "ruf");
                    playIntent.putExtra("ppos", i);
                    context.startActivity(playIntent);
                } else {
                    // This static field is set before the launch so PhotosActivity can read it
                    // when it starts.
                    PhotosActivity.mediaSourceType = 4;
                    context.startActivity(new Intent(context, PhotosActivity.class).putExtra("whatsappcreationplayer", files.get(i).getAbsolutePath()));

                }
            }
        });


        viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A new popup is built on every tap. The offsets are in pixels, relative to the
                // button.
                createOptionsPopup(i).showAsDropDown(v, -40, 18);
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, @SuppressWarnings("unused") int viewGroup2) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.social_item_creation, viewGroup, false));
    }

    /**
     * Builds the per-row menu with delete, targeted share and plain share. Every action dismisses
     * the popup.
     */
    public PopupWindow createOptionsPopup(final int i) {



        PopupWindow popupWindow = new PopupWindow(this.context);
        // A background drawable, here fully transparent, lets outside touches close the popup.
        // Older platform versions ignore those touches without one.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.social_popup_layout, null);
        LinearLayout deltee = inflate.findViewById(R.id.delte);
        LinearLayout fb = inflate.findViewById(R.id.morefb);
        LinearLayout share = inflate.findViewById(R.id.myShare);

        // The share button uses this file, fixed when the popup is built.
        File file = new File(this.files.get(i).getAbsolutePath());

                deltee.setOnClickListener(new DeleteClickListener(this, popupWindow, i));

            fb.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {

                    // The target app comes from a substring of the file name. If no branch
                    // matches, nothing is sent and the popup still closes.
                    if (files.get(i).getName().contains("facebook")) {
                        try {

                            File mfile = new File(files.get(i).getAbsolutePath());
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("image/*");
                            shareIntent.setPackage("com.facebook.katana");

                            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                            shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(mfile));
                            context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                        } catch (Exception e) {
                            // A missing target app or a failed launch ends here.
                            Toast.makeText(MediaFileAdapter.this.context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                        }


                    } else if (files.get(i).getName().contains("fb.watch")) {
                        try {

                            File mfile = new File(files.get(i).getAbsolutePath());
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("image/*");
                            shareIntent.setPackage("com.facebook.katana");

                            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                            shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(mfile));
                            context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                        } catch (Exception e) {
                            Toast.makeText(MediaFileAdapter.this.context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                        }


                    } else if (files.get(i).getName().contains("instagram")) {


                        try {

                            File mfile = new File(files.get(i).getAbsolutePath());
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("image/*");
                            shareIntent.setPackage("com.instagram.android");

                            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                            shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(mfile));
                            context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                        } catch (Exception e) {
                            Toast.makeText(MediaFileAdapter.this.context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                        }

                    }


                    popupWindow.dismiss();
                }
            });
            share.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(View view) {
                    try {

                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType(file.getPath().contains(".mp4") ? "video/*" : "image/*");

                        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));
                        context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(MediaFileAdapter.this.context, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                    popupWindow.dismiss();
                }
            });


        popupWindow.setFocusable(true);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its content.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(-2);
        popupWindow.setContentView(inflate);
        return popupWindow;
    }

    /**
     * If the queried package is installed and enabled, the URL is wrapped in its own scheme so the
     * app opens it. The URL is added without encoding. If the package is disabled or missing, this
     * returns a plain VIEW intent for the URL itself.
     */
    public static Intent createFacebookViewIntent(PackageManager packageManager, String facebookUrl) {
        Intent intent;
        Uri uri = Uri.parse(facebookUrl);

        try {
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=" + facebookUrl));
            } else {
                return new Intent("android.intent.action.VIEW", uri);
            }
        } catch (PackageManager.NameNotFoundException e) {
            intent = new Intent("android.intent.action.VIEW", uri);
        }
        return intent;
    }

    public void onViewClicked(View view) {
    }

    @Override
    public int getItemCount() {
        // This reads the shared list directly, so it reflects removals made by
        // DeleteConfirmListener.
        return this.files.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView title, durationText;
        LinearLayout playCard, durationLayout;
        ImageView moreButton;

        public ViewHolder(@NonNull View view) {
            super(view);

            thumbnail = view.findViewById(R.id.thunmImageView);
            title = view.findViewById(R.id.titletext);
            durationText = view.findViewById(R.id.itemDuration);
            playCard = view.findViewById(R.id.cardplay);
            durationLayout = view.findViewById(R.id.duration);
            moreButton = view.findViewById(R.id.moreoption);
        }
    }

    /**
     * Gets the adapter position of the row to delete. It is called instead of the confirm dialog
     * on API 30 and above.
     */
    public interface OnDeleteListener {
        void onDeleteRequested(int i);
    }
}
