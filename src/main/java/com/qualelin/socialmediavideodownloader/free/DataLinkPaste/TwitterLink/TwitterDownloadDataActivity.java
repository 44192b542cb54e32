/*
 * Lists the photos and videos saved in one folder of external storage in a one-column grid, and
 * lets the user delete them through the system MediaStore confirmation dialog. onCreate scans the
 * folder into the static videoFiles list, which backs both the adapter and the empty-state view. A
 * delete request from the adapter stores the row index in selectedPosition, looks up the file's
 * media ID by path and launches a delete request. Only when the user approves does a launcher
 * callback remove that index from the list and refresh the grid. selectedPosition is kept in the
 * saved state so the callback still has an index after the activity is recreated.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import alerts.AlertToast;
import app.rating.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class TwitterDownloadDataActivity extends BaseActivity implements MediaFileAdapter.OnDeleteListener {
    /**
     * Set to true after every approved deletion; nothing in this class resets it, and being static
     * it outlives the activity instance.
     */
    public static boolean deleteDone;
    /**
     * Static so onCreate and both launcher callbacks share one view; onDestroy clears it only
     * while it still belongs to the instance being destroyed.
     */
    public static LinearLayout emptyView;
    /**
     * This one list instance goes to the adapter, so removals here show after notifyDataSetChanged.
     */
    public static ArrayList<File> videoFiles;

    /**
     * Relative to the external storage root; scanVideoFiles reads only this folder, not its
     * subfolders.
     */
    private static final String downloadDir = "Download/All Video Downloader/To Twitter";
    /**
     * Index into videoFiles of the row whose deletion is pending; both launcher callbacks remove
     * this index on success.
     */
    public int selectedPosition;
    ImageView backButton;
    TextView headerText;
    LinearLayout unselectButton;
    MediaFileAdapter mediaAdapter;
    RecyclerView recyclerView;
    private MyApplication.AdManager adManager;
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED; it receives the outcome of the dialog launched by deleteVideoFile.
     */
    ActivityResultLauncher<IntentSenderRequest> videoDeleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            // A cancelled or refused delete leaves the list unchanged.
            if (o.getResultCode() == Activity.RESULT_OK) {
                TwitterDownloadDataActivity.deleteDone = true;
                // Removal uses the stored index rather than searching for the file, so the list
                // must not change order between the request and the result.
                TwitterDownloadDataActivity.videoFiles.remove(TwitterDownloadDataActivity.this.selectedPosition);
                TwitterDownloadDataActivity.this.mediaAdapter.notifyDataSetChanged();
                // The empty state is recomputed because the removed row may have been the last
                // one.
                if (TwitterDownloadDataActivity.videoFiles.size() == 0) {
                    TwitterDownloadDataActivity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    TwitterDownloadDataActivity.emptyView.setVisibility(View.GONE);
                }
                new AlertToast.Builder(TwitterDownloadDataActivity.this).setTitle("Delete").setDuration(0).setMessage("Delete Successfully").setStyle(AlertToast.Style.SUCCESS).show();
            }
        }
    });

    /**
     * Mirrors the video launcher's handling of videoFiles; deleteImageFile launches this one.
     */
    ActivityResultLauncher<IntentSenderRequest> imageDeleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                TwitterDownloadDataActivity.deleteDone = true;
                TwitterDownloadDataActivity.videoFiles.remove(TwitterDownloadDataActivity.this.selectedPosition);
                TwitterDownloadDataActivity.this.mediaAdapter.notifyDataSetChanged();
                if (TwitterDownloadDataActivity.videoFiles.size() == 0) {
                    TwitterDownloadDataActivity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    TwitterDownloadDataActivity.emptyView.setVisibility(View.GONE);
                }
                new AlertToast.Builder(TwitterDownloadDataActivity.this).setTitle("Delete").setDuration(0).setMessage("Delete Successfully").setStyle(AlertToast.Style.SUCCESS).show();
            }
        }
    });

    /**
     * Calls the superclass directly, because calling this.onBackPressed() here would re-enter the
     * override and show the interstitial again.
     */
    private void handleBackPress() {
        super.onBackPressed();
    }

    /**
     * Requires the nativeadbanner include in the content view; the shimmer runs as a placeholder
     * and is handed to the ad manager together with the container the ad fills.
     */
    public void loadNativeAd() {
        View adView = findViewById(R.id.nativeadbanner);
        ShimmerFrameLayout shimmerframelayout = adView.findViewById(R.id.shimmerFrameLayout);
        shimmerframelayout.startShimmer();
        LinearLayout layout = adView.findViewById(R.id.templateContainer);
        adManager.loadNative(MyApplication.adType, shimmerframelayout, layout, Boolean.TRUE);
    }

    @RequiresApi(api = 30)
    public void deleteImageFile(Context context, String str) {
        ContentResolver contentResolver = context.getContentResolver();
        ArrayList<Uri> arrayList = new ArrayList<>();
        // The ID comes from a Files-table lookup by absolute path and is appended to the Images
        // collection URI; when no row matches, the ID is 0.
        arrayList.add(ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), getImageMediaId(new File(str).getAbsolutePath(), this)));
        Collections.addAll(arrayList, new Uri[0]);
        // createDeleteRequest, available from API 30, yields a PendingIntent whose system dialog
        // asks the user to confirm; the file is deleted only if they approve.
        IntentSender intentSender = MediaStore.createDeleteRequest(contentResolver, arrayList).getIntentSender();
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).setFillInIntent((Intent) null).setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0).build();
        this.imageDeleteLauncher.launch(intentSenderRequest);
    }

    @RequiresApi(api = 30)
    public void deleteVideoFile(Context context, String str) {
        ContentResolver contentResolver = context.getContentResolver();
        ArrayList<Uri> arrayList = new ArrayList<>();
        // Same lookup as for images, but the ID is appended to the Video collection URI and the
        // request goes to videoDeleteLauncher.
        arrayList.add(ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), getVideoMediaId(new File(str).getAbsolutePath(), this)));
        Collections.addAll(arrayList, new Uri[0]);
        IntentSender intentSender = MediaStore.createDeleteRequest(contentResolver, arrayList).getIntentSender();
        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).setFillInIntent((Intent) null).setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0).build();
        this.videoDeleteLauncher.launch(intentSenderRequest);
    }

    /**
     * Queries the Files table for rows whose _data column equals the path. With several matches
     * the loop keeps the last ID; with no match or a null cursor it returns 0.
     */
    public long getVideoMediaId(String str, Context context) {
        long mediaId = 0L;
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data=?", new String[]{str}, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    mediaId = Long.parseLong(query.getString(query.getColumnIndex("_id")));
                }
            } finally {
                // The finally block closes the cursor even when parsing the ID throws.
                query.close();
            }
        }
        return mediaId;
    }

    /**
     * Same query as getVideoMediaId, since the Files table covers every media kind; only the
     * collection URI the caller appends the ID to differs.
     */
    public long getImageMediaId(String str, Context context) {
        long mediaId = 0L;
        Cursor query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_id"}, "_data=?", new String[]{str}, null);
        if (query != null) {
            try {
                while (query.moveToNext()) {
                    mediaId = Long.parseLong(query.getString(query.getColumnIndex("_id")));
                }
            } finally {
                query.close();
            }
        }
        return mediaId;
    }

    /**
     * Adds top-level files whose names end in .mp4, .jpg, .jpeg, .png or .gif to the shared list
     * and returns that same list. The check is case-sensitive, so clip.MP4 is skipped, and files
     * already present are not added twice.
     */
    public ArrayList<File> scanVideoFiles(File file) {
        File[] listFiles = file.listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list unchanged.
        if (listFiles != null) {
            for (File file2 : listFiles) {
                if ((file2.getName().endsWith(".mp4") || file2.getName().endsWith(".jpg") || file2.getName().endsWith(".jpeg") || file2.getName().endsWith(".png") || file2.getName().endsWith(".gif")) && !videoFiles.contains(file2)) {
                    videoFiles.add(file2);
                }
            }
        }
        return videoFiles;
    }

    @Override
    @RequiresApi(api = 30)
    public void onDeleteRequested(int position) {
        // The index is stored first because the result arrives later, in a launcher callback. The
        // type is chosen by ".mp4" anywhere in the path: clip.mp4 goes to the video collection,
        // photo.png to images, and every other kind, including .gif, is treated as an image.
        this.selectedPosition = position;
        if (videoFiles.get(position).getAbsolutePath().contains(".mp4")) {
            deleteVideoFile(this, videoFiles.get(position).getAbsolutePath());
        } else {
            deleteImageFile(this, videoFiles.get(position).getAbsolutePath());
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is shown first, and handleBackPress runs afterwards as its
        // continuation.
        adManager.showInterstitial(true, this::handleBackPress);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onCreate so that a delete result delivered to a recreated activity still has
        // an index.
        outState.putInt("selectedPosition", this.selectedPosition);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            this.selectedPosition = bundle.getInt("selectedPosition");
        }
        // Must come before every findViewById call below.
        setContentView(R.layout.social_activity_tiktok_creation_copylink);
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        // The native ad is requested only when a network is available; the interstitial is
        // requested regardless.
        if (AppConfig.isNetworkAvailable(this)) {
            loadNativeAd();
        }
        this.recyclerView = findViewById(R.id.recylerView);
        emptyView = findViewById(R.id.noCreationFound);
        // A fresh list on every creation; because the field is static, any reference to the
        // previous list no longer reflects this screen.
        videoFiles = new ArrayList<>();
        scanVideoFiles(new File(Environment.getExternalStorageDirectory(), downloadDir));
        if (videoFiles.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        this.backButton = findViewById(R.id.myback);
        this.headerText = findViewById(R.id.headerText);
        this.unselectButton = findViewById(R.id.imageunselect);
        this.headerText.setText("Twitter creation");
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TwitterDownloadDataActivity.this.onBackPressed();
            }
        });
        this.unselectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing first means back from TwitterPasteLinkActivity does not return to this
                // screen.
                TwitterDownloadDataActivity.this.finish();
                TwitterDownloadDataActivity.this.startActivity(new Intent(TwitterDownloadDataActivity.this, TwitterPasteLinkActivity.class));
                TwitterDownloadDataActivity.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
        // The adapter receives the activity both as context and as the delete listener, so its
        // delete action reaches onDeleteRequested with a row index.
        this.mediaAdapter = new MediaFileAdapter(this, videoFiles, (MediaFileAdapter.OnDeleteListener) this);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        this.recyclerView.setAdapter(this.mediaAdapter);
        this.mediaAdapter.notifyDataSetChanged();
        // Reverses the scan order in place after the adapter is attached; indices later passed to
        // onDeleteRequested refer to this reversed order.
        Collections.reverse(videoFiles);
        if (videoFiles.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compares contexts so that a newer instance that already replaced the static view keeps
        // it; clearing drops the static reference to this activity's view.
        if (emptyView != null && emptyView.getContext() == this) {
            emptyView = null;
        }
    }

    /**
     * The remaining lifecycle overrides only forward to the superclass.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
