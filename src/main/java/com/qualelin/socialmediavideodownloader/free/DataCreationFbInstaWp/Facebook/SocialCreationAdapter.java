package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.R;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.PhotosActivity;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import android.annotation.SuppressLint;
import app.util.ShareHelper;

/**
 * Shows one row per file with its name, thumbnail and duration. The list is stored as given, not
 * copied, so removals made through this adapter also change the caller's list.
 */
public class SocialCreationAdapter extends RecyclerView.Adapter<SocialCreationAdapter.ItemViewHolder> {
    Context context;
    ArrayList<File> files;
    OnDeleteListener listener;

    public SocialCreationAdapter(Context context, ArrayList<File> files, OnDeleteListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.social_item_creation, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        itemViewHolder.titleText.setSelected(true);
        itemViewHolder.titleText.setText(files.get(i).getName());
        com.bumptech.glide.Glide.with(context).load(files.get(i).getPath()).into(itemViewHolder.thumbnail);

        // Any RuntimeException is swallowed, and the duration text is cleared. This covers
        // an unreadable source, a missing duration (Long.parseLong(null) throws
        // NumberFormatException) and a failed release.
        try {
            File file=new File(files.get(i).getPath());
            MediaMetadataRetriever metadataRetriever=new MediaMetadataRetriever();
            try {
                metadataRetriever.setDataSource(context, Uri.fromFile(file));
                String durationStr=metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationInMs=Long.parseLong(durationStr);
                itemViewHolder.durationText.setText(formatDuration(durationInMs));
            } finally {
                try {
                    // The IOException from release is wrapped so the outer RuntimeException catch
                    // also absorbs it.
                    metadataRetriever.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

        }catch (RuntimeException m){
            itemViewHolder.durationText.setText("");
        }
        // Matches ".mp4" anywhere in the path, not only as the extension; "clip.mp4.jpg" would
        // count as a video.
        if(!files.get(i).getPath().contains(".mp4")) {
            itemViewHolder.durationLayout.setVisibility(View.GONE);
        }else {
            itemViewHolder.durationLayout.setVisibility(View.VISIBLE);
        }




        itemViewHolder.playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!files.get(i).getPath().contains(".mp4")) {

                        // The static source type is assigned before startActivity so it is already
                        // set when the activity is launched.
                        PhotosActivity.mediaSourceType = 4;
                        context.startActivity(new Intent(context, PhotosActivity.class).putExtra("whatsappcreationplayer", files.get(i).getAbsolutePath()));
                }else {
                    Intent intent = new Intent(context, VideoPlayerActivity.class);
                    intent.putExtra("filePath", files.get(i).getAbsolutePath());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("layout","ruf");
                    // Passes the bind-time adapter position of the file.
                    intent.putExtra("ppos",i);
                    context.startActivity(intent);
                }
            }
        });

        File file= new File(files.get(i).getAbsolutePath());

        itemViewHolder.moreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each click, offset 40 px left and 18 px down from the
                // anchor.
                PopupWindow popupWindow=createPopupMenu(i);
                popupWindow.showAsDropDown(view,-40,18);

            }
        });


    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleText,durationText;

        ImageView thumbnail,moreOption;
        LinearLayout playLayout,durationLayout;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thunmImageView);
            titleText = itemView.findViewById(R.id.titletext);
            durationText = itemView.findViewById(R.id.itemDuration);

            playLayout = itemView.findViewById(R.id.cardplay);
            durationLayout = itemView.findViewById(R.id.duration);

            moreOption = itemView.findViewById(R.id.moreoption);

        }

    }
    public void onItemClick(View view){

    }
    /**
     * Used only on Android 11 and later. There the adapter neither deletes the file nor updates
     * its list; the listener receives the position and must handle both.
     */
    public interface OnDeleteListener{
        void onDelete(int position);
    }

    /**
     * The generic share uses the File resolved here, when the popup is built. The app-specific
     * share reads files.get(position) again at click time.
     */
    public PopupWindow createPopupMenu(int position) {
        // Initialize a new instance of popup window
        PopupWindow mPopupWindow = new PopupWindow(context);

        // A non-null background lets a touch outside the focusable popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        View customView = inflater.inflate(R.layout.social_popup_layout, null);


        LinearLayout deletelayout = customView.findViewById(R.id.delte);
        LinearLayout fb = customView.findViewById(R.id.morefb);
        LinearLayout share =customView.findViewById(R.id.myShare);

        final File file = new File(files.get(position).getAbsolutePath());

        deletelayout.setOnClickListener(new DeleteClickListener(this,mPopupWindow,position));
        fb.setOnClickListener(new View.OnClickListener() {
           @Override
           @SuppressLint("WrongConstant")
           public void onClick(View view) {


               // The name checks run in this order and the first match wins. The first two target
               // the same package; a name matching none only closes the popup.
               if (files.get(position).getName().contains("facebook")){

                   try {
                       File sharedFile = new File(files.get(position).getAbsolutePath());
                       Intent shareIntent = new Intent(Intent.ACTION_SEND);
                       shareIntent.setType("image/*");
                       shareIntent.setPackage("com.facebook.katana");
                       shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                       shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(sharedFile));
                       // Any exception raised while building or starting the chooser falls to the
                       // catch below, which shows a toast.
                       context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                   } catch (Exception e) {
                       Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();

                   }

               }else if (files.get(position).getName().contains("fb.watch")){

                   try {
                       File sharedFile = new File(files.get(position).getAbsolutePath());
                       Intent shareIntent = new Intent(Intent.ACTION_SEND);
                       shareIntent.setType("image/*");
                       shareIntent.setPackage("com.facebook.katana");
                       shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                       shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(sharedFile));
                       context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                   } catch (Exception e) {
                       Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();

                   }

               }else if (files.get(position).getName().contains("instagram")){


                   try {
                       File sharedFile = new File(files.get(position).getAbsolutePath());
                       Intent shareIntent = new Intent(Intent.ACTION_SEND);
                       shareIntent.setType("image/*");
                       shareIntent.setPackage("com.instagram.android");
                       shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                       shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(sharedFile));
                       context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                   } catch (Exception e) {
                       Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();

                   }

               }
               // Runs whether or not a branch matched or sharing failed.
               mPopupWindow.dismiss();

           }
       });
        share.setOnClickListener(new View.OnClickListener(){

            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View view) {
                try {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType(file.getPath().contains(".mp4") ? "video/*" : "image/*");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));

                    context.startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();

                }
                mPopupWindow.dismiss();
            }
        });



        // Makes the popup take focus, so back and outside touches close it.
        mPopupWindow.setFocusable(true);


        mPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setContentView(customView);


        return mPopupWindow;
    }
    public static Intent openInFacebook(final PackageManager pm, final String url) {
        Uri uri = Uri.parse(url);
        try {
            ApplicationInfo ai = pm.getApplicationInfo("com.facebook.katana", 0);
            if (ai.enabled) {
                // The url is appended as is, without encoding.
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return new Intent(Intent.ACTION_VIEW, uri);
    }
    /**
     * Milliseconds are truncated to whole seconds, and hours appear only when nonzero. For
     * example, 3,725,000 ms gives 3725 s, shown as "01:02:05", and 65,400 ms shows as "01:05".
     */
    public String formatDuration(long durationInMs) {
        int totalSeconds=(int) (durationInMs/1000);
        int seconds=totalSeconds%60;
        int minutes=totalSeconds/60%60;
        int hours=totalSeconds/3600;

        if(hours>0)
            return String.format("%02d:%02d:%02d",hours,minutes,seconds);
        else
            return String.format("%02d:%02d",minutes,seconds);
    }


}
