package app.whatsapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.PhotosActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import app.rating.RateUsDialog;

import saved.AppSettings;
import app.model.MediaItem;

import app.rating.AppConfig;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import app.util.ShareHelper;

/**
 * Binds media items to rows with a preview, a download action and a share action. items may be
 * null, and getItemCount then reports zero.
 */
public class WhatsAppAdapter extends RecyclerView.Adapter<WhatsAppAdapter.ViewHolder> {
    public Activity activity;
    private ArrayList<MediaItem> items;
    /**
     * Built once when the adapter is constructed, so later changes to AppConfig.saveFolder do not
     * reach this field.
     */
    public String folderPath = AppConfig.saveFolder + "/";
    int noShowCount = 0;
    MyApplication.AdManager adHelper;


    public WhatsAppAdapter(Activity activity, ArrayList<MediaItem> arrayList, MyApplication.AdManager adHelper) {
        this.adHelper = adHelper;
        this.activity = activity;
        this.items = arrayList;
    }

    /**
     * Copies the item's file into folderPath under its own name, the name onBindViewHolder and the
     * viewers look for.
     */
    public void copyToGallery(MediaItem mediaItem) {
        AppConfig.refresh();
        String string = mediaItem.getPath();
        String substring = string.substring(string.lastIndexOf("/") + 1);
        // A failed copy is only printed, and the scans below still run.
        try {
            FileUtils.copyFileToDirectory(new File(string), new File(folderPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The MIME type follows the Uri suffix: ".mp4" is scanned as video and anything else as an
        // image.
        MediaScannerConnection.scanFile(activity, new String[]{new File(folderPath + substring).getAbsolutePath()}, new String[]{mediaItem.getUri().toString().endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {

            }

            @Override
            public void onScanCompleted(String path, Uri uri) {

            }
        });
        File file = new File(folderPath, substring);
        broadcastMediaScan(Uri.fromFile(file));
        MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, new String[]{file.getName().endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public void onScanCompleted(String path, Uri uri) {
                new StringBuilder().append("Scanned ").append(path).append(":");
            }
        });
    }

    public void readVideoBytes(MediaItem mediaItem) {
        // getScheme() must be non-null here, or equals throws NullPointerException.
        if (mediaItem.getUri().getScheme().equals("content")) {
            try {
                byte[] bytes = IOUtils.toByteArray(activity.getContentResolver().openInputStream(mediaItem.getUri()));
                new StringBuilder().append("videoBytes = ").append(bytes);
                // The path must contain a dot. Otherwise lastIndexOf returns -1, and substring(-1)
                // throws an exception that the IOException catch does not handle.
                saveBytes(bytes, mediaItem.getPath().substring(mediaItem.getPath().lastIndexOf(".")), mediaItem);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                byte[] bytes = IOUtils.toByteArray(new FileInputStream(new File(mediaItem.getUri().getPath())));
                new StringBuilder().append("videoBytes 1 = ").append(bytes);
                saveBytes(bytes, mediaItem.getPath().substring(mediaItem.getPath().lastIndexOf(".")), mediaItem);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes bytes to folderPath under the item's name and replaces any file with that name.
     * extension is only logged, and every exception is swallowed.
     */
    public void saveBytes(byte[] bytes, String extension, MediaItem mediaItem) {
        new StringBuilder().append("extension = ").append(extension);
        String fileName = mediaItem.getName();
        new StringBuilder().append("SavePhotoTask = ").append(fileName);
        File file = new File(folderPath);
        // mkdir creates only the last directory level, so the parent of folderPath must already
        // exist.
        if (!file.exists()) {
            file.mkdir();
        }
        File savedCopy = new File(file, fileName);
        new StringBuilder().append("photo = ").append(savedCopy.getPath());
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(savedCopy.getPath());
            broadcastMediaScan(Uri.fromFile(savedCopy));
            MediaScannerConnection.scanFile(activity, new String[]{savedCopy.getAbsolutePath()}, new String[]{"image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    new StringBuilder().append("Scanned ").append(path).append(":");
                }
            });
            fileOutputStream.write(bytes);
            fileOutputStream.close();
        } catch (Exception e) {
            new StringBuilder().append("Exception = ").append(e.getMessage());
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        final MediaItem mediaItem = items.get(i);
        // Only a Uri ending in ".mp4" counts as video, and the play overlay follows that test.
        if (mediaItem.getUri().toString().endsWith(".mp4")) {
            viewHolder.playIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.playIcon.setVisibility(View.GONE);
        }
        Glide.with(activity).load(mediaItem.getPath()).into(viewHolder.thumbnail);
        viewHolder.nameText.setSelected(true);
        viewHolder.nameText.setText(mediaItem.getName());

        new StringBuilder().append("onBindViewHolderzz: ").append(mediaItem.getDetails());

        new StringBuilder().append("onBindViewHolder: ").append(AppSettings.mode);


        // If a file with this item's name already exists in this folder, the download button is
        // hidden so the item reads as already saved; a reused row shows it again otherwise.
        File file = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download" + File.separator + "All Video Downloader/Whatsapp/" + mediaItem.getName());
        if (file.exists() && file.isFile()) {
            viewHolder.downloadButton.setVisibility(View.GONE);
        } else {
            viewHolder.downloadButton.setVisibility(View.VISIBLE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View.OnClickListener
            public void onClick(View view) {
            }
        });
        viewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View.OnClickListener
            public void onClick(View view) {
                if (!mediaItem.getUri().toString().endsWith(".mp4")) {
                    // The viewer is launched after the static mode field is set, and it receives
                    // only position i as an extra.
                    PhotosActivity.mediaSourceType = 2;
                    activity.startActivity(new Intent(activity, PhotosActivity.class).putExtra("WPIMAGESPOS", i));
                    return;
                }
                VideoPlayerActivity.sourceType = 3;
                activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra("WPVIDEOSPOS", i));
            }
        });
        viewHolder.downloadButton.setOnClickListener(new DownloadClickListener(this, mediaItem, viewHolder));
        viewHolder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override  // android.view.View.OnClickListener
            public void onClick(View view) {
                // The type is decided by containment, not by suffix. Any path containing "jpg" or
                // "png" is shared as an image, otherwise one containing "mp4" is shared as a
                // video, and anything else shows a toast.
                String path = items.get(i).getPath();
                if (!path.contains("jpg") && !path.contains("png")) {
                    if (path.contains("mp4")) {
                        try {
                            File videoFile = new File(path);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("video/mp4");
                            Uri videoUri = ShareHelper.contentUri(videoFile);
                            intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                            intent.putExtra("android.intent.extra.STREAM", videoUri);
                            activity.startActivity(Intent.createChooser(intent, "Share Video via:"));
                            return;
                        } catch (Exception unused) {
                            Toast.makeText(activity, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    Toast.makeText(activity, "Unknown file type: ", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    File imageFile = new File(path);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", ShareHelper.contentUri(imageFile));
                    activity.startActivity(Intent.createChooser(intent, "Share Image via"));
                } catch (Exception unused) {
                    Toast.makeText(activity, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    @Override
    public WhatsAppAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.social__items_whatsapp_view, viewGroup, false));
    }

    public void broadcastMediaScan(Uri uri) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        activity.sendBroadcast(intent);
    }


    /**
     * Shows the rate dialog at most once per process, guarded by a static flag. Each call has a
     * 1-in-2 chance and is skipped whenever preference "dd45" is 1 or more. Each qualifying call
     * increments "firstnoshow" until the stored value exceeds 2, and then the dialog shows. For
     * example, stored values 0, 1 and 2 become 1, 2 and 3, and the next qualifying call reads 3
     * and shows it.
     */
    public void showRateDialog() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        new StringBuilder().append(".......act......rate.......ccccc..........first_open :: ").append(MyApplication.isAdsEnabled);
        if (!MyApplication.isAdsEnabled) {
            int nextInt = new Random().nextInt(2);
            new StringBuilder().append(".......act......rate.......ccccc..........random :: ").append(nextInt);
            if (nextInt == 0 && defaultSharedPreferences.getInt("dd45", 0) < 1) {
                this.noShowCount = defaultSharedPreferences.getInt("firstnoshow", 0);
                new StringBuilder().append(".......act......rate.......ccccc..........cc :: ").append(this.noShowCount);
                int count = this.noShowCount;
                if (count > 2) {
                    new RateUsDialog(activity).show();
                    MyApplication.isAdsEnabled = true;
                    return;
                }
                this.noShowCount = count + 1;
                SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                edit.putInt("firstnoshow", this.noShowCount);
                // commit is synchronous, so the count is stored before this method returns.
                edit.commit();
            }
        }
    }

    @Override  // RecyclerView.Adapter
    public int getItemCount() {
        ArrayList<MediaItem> arrayList = items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView thumbnail;
        ImageView playIcon;
        LinearLayout downloadLayout;
        ImageView shareButton;
        ImageView downloadButton;
        TextView nameText;
        TextView timeText;

        public ViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_img);
            this.playIcon = view.findViewById(R.id.iv_play);
            this.downloadLayout = view.findViewById(R.id.ll_download);
            this.shareButton = view.findViewById(R.id.myshare);
            this.downloadButton = view.findViewById(R.id.downloadButton);
            this.nameText = view.findViewById(R.id.nameimage);
            this.timeText = view.findViewById(R.id.timeText);
        }
    }
}
