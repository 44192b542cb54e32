/*
 * Lists the image and video files in the "To Tiktok" download folder on external storage and lets
 * the user delete them through the system MediaStore confirmation dialog. onCreate fills the
 * static creationFiles list, binds it to a CreationListAdapter that gets this activity as its
 * DeleteListener, and toggles the empty view. onDelete records selectedPosition and launches a
 * video or image delete request. The matching launcher callback removes that entry only when the
 * user confirms, so selectedPosition must hold from onDelete until the result arrives, which is
 * why it survives recreation. Back navigation shows an interstitial ad first.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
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
import java.util.List;

public class TiktokDownloadDataActivity extends BaseActivity implements CreationListAdapter.DeleteListener {
    /**
     * Static so other code can reach it; onDestroy clears it only when it still belongs to this
     * instance, so a newer instance's view is kept.
     */
    public static LinearLayout emptyView;
    RecyclerView recyclerView;
    /**
     * Static list of the files shown; onCreate replaces it, and the adapter and both delete
     * callbacks work on this same list by index.
     */
    public static ArrayList<File> creationFiles;
    CreationListAdapter adapter;
    ImageView backButton;
    TextView headerText;
    LinearLayout unselectLayout;
    /**
     * Resolved against the external storage root in onCreate.
     */
    private static final String TIKTOK_FOLDER_PATH = "Download/All Video Downloader/To Tiktok";
    /**
     * Index in creationFiles of the file awaiting delete confirmation; set by onDelete, read by
     * the launcher callbacks, and saved in onSaveInstanceState so it survives recreation while the
     * system dialog is open.
     */
    public int selectedPosition;
    /**
     * Set to true after each confirmed delete; this class never resets it.
     */
    public static boolean mediaDeleted;

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Calls the superclass back handling directly, since onBackPressed is overridden to show an ad
     * first and calling it here would loop back into the ad.
     */
    private void navigateBack() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have stored its own view in the static field, so it is
        // cleared only if it came from this activity.
        if (emptyView != null && emptyView.getContext() == this) {
            emptyView = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("selectedPosition", selectedPosition);
    }

    private MyApplication.AdManager adManager;

    /**
     * Starts the shimmer placeholder, then asks the ad manager to fill the template container;
     * adManager must already exist, so this runs only after onCreate creates it.
     */
    public void loadNativeAd() {
        View inflatedView = findViewById(R.id.nativeadbanner);
        ShimmerFrameLayout shimmerFrameLayout = inflatedView.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();
        LinearLayout templateLayout = inflatedView.findViewById(R.id.templateContainer);

        adManager.loadNative(MyApplication.adType, shimmerFrameLayout, templateLayout, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void deleteImage(Context context, String path) {
        ContentResolver contentResolver = context.getContentResolver();

        List<Uri> uris = new ArrayList<>();
        Uri uri;

        // Looks up the MediaStore row id by absolute path; an id of 0 means no row matched.
        long id = getImageMediaId(new File(path).getAbsolutePath(), this);
        uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
        uris.add(uri);

        Uri[] urisArray = new Uri[0];
        Collections.addAll(uris, urisArray);

        // createDeleteRequest needs API 30 and only builds a system confirmation dialog; nothing
        // is deleted until the user accepts, and the outcome arrives in imageDeleteLauncher.
        PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
        IntentSender sender = deleteRequest.getIntentSender();

        IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(sender)
                .setFillInIntent(null)
                .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0)
                .build();

        imageDeleteLauncher.launch(senderRequest);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    public void deleteVideo(Context context, String path) {
        ContentResolver contentResolver = context.getContentResolver();

        List<Uri> uris = new ArrayList<>();
        Uri uri;

        // Same flow as deleteImage but against the Video collection, with the result going to
        // videoDeleteLauncher.
        long id = getVideoMediaId(new File(path).getAbsolutePath(), this);
        uri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), id);
        uris.add(uri);

        Uri[] urisArray = new Uri[0];
        Collections.addAll(uris, urisArray);

        PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
        IntentSender sender = deleteRequest.getIntentSender();

        IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(sender)
                .setFillInIntent(null)
                .setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION, 0)
                .build();

        videoDeleteLauncher.launch(senderRequest);
    }

    /**
     * Queries the Files collection for rows whose DATA column equals the path; if several match,
     * the last one read wins, and 0 is returned when none match or the query returns null.
     */
    public long getVideoMediaId(String filepath, Context context) {
        long fileId = 0;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID};
        String selection = MediaStore.Files.FileColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filepath};
        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                fileId = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
            }
            cursor.close();
        }
        return fileId;
    }

    /**
     * Same lookup as getVideoMediaId; deleteImage places the id under the Images collection URI.
     */
    public long getImageMediaId(String filepath, Context context) {
        long fileId = 0;
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID};
        String selection = MediaStore.Files.FileColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filepath};
        Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                fileId = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
            }
            cursor.close();
        }
        return fileId;
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    ActivityResultLauncher<IntentSenderRequest> videoDeleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled dialog leaves the list as it was; on success the entry at
                    // selectedPosition is removed, the whole list rebound, and the empty view
                    // shown if nothing is left.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mediaDeleted = true;
                        creationFiles.remove(selectedPosition);
                        adapter.notifyDataSetChanged();
                        if (creationFiles.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        new AlertToast.Builder(TiktokDownloadDataActivity.this)
                                .setTitle("Delete")
                                .setDuration(0)
                                .setMessage("Delete Successfully")
                                .setStyle(AlertToast.Style.SUCCESS)
                                .show();
                    }
                }
            });

    /**
     * Same handling as videoDeleteLauncher; each delete request returns to its own callback.
     */
    ActivityResultLauncher<IntentSenderRequest> imageDeleteLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        mediaDeleted = true;
                        creationFiles.remove(selectedPosition);
                        adapter.notifyDataSetChanged();
                        if (creationFiles.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        new AlertToast.Builder(TiktokDownloadDataActivity.this)
                                .setTitle("Delete")
                                .setDuration(0)
                                .setMessage("Delete Successfully")
                                .setStyle(AlertToast.Style.SUCCESS)
                                .show();
                    }
                }
            });

    /**
     * Adds files ending in .mp4, .jpg, .jpeg, .png or .gif (case-sensitive) to the static
     * creationFiles, which must already exist; subfolders are not scanned. A missing folder makes
     * listFiles return null and leaves the list unchanged, and contains skips files already
     * present, so repeated calls add no duplicates.
     */
    public ArrayList<File> loadCreationFiles(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File file2 : files) {
                if (file2.getName().endsWith(".mp4") || file2.getName().endsWith(".jpg")
                        || file2.getName().endsWith(".jpeg") || file2.getName().endsWith(".png")
                        || file2.getName().endsWith(".gif")) {
                    if (!creationFiles.contains(file2)) {
                        creationFiles.add(file2);
                    }
                }
            }
        }
        return creationFiles;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onDelete(int position) {
        // Saved before launching so the result callback knows which entry to remove.
        selectedPosition = position;
        // Only .mp4 files go to the Video collection; every other listed type, .gif included, is
        // deleted through the Images collection.
        if (creationFiles.get(position).getName().endsWith(".mp4")) {
            deleteVideo(this, creationFiles.get(position).getAbsolutePath());
        } else {
            deleteImage(this, creationFiles.get(position).getAbsolutePath());
        }
    }

    @Override
    public void onBackPressed() {
        // navigateBack is handed to the ad manager so the real back navigation can run after the
        // interstitial step.
        adManager.showInterstitial(true, this::navigateBack);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Restores the pending delete position when the activity is recreated.
        if (bundle != null) {
            selectedPosition = bundle.getInt("selectedPosition");
        }
        setContentView(R.layout.social_activity_tiktok_creation_copylink);

        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        // The native ad loads only with a network connection, while the interstitial is requested
        // regardless.
        if (AppConfig.isNetworkAvailable(this)) {
            loadNativeAd();
        }

        recyclerView = findViewById(R.id.recylerView);

        emptyView = findViewById(R.id.noCreationFound);
        // A fresh list each time, so the static list never carries entries from an earlier
        // instance.
        creationFiles = new ArrayList<>();

        File file = new File(Environment.getExternalStorageDirectory(), TIKTOK_FOLDER_PATH);
        loadCreationFiles(file);
        if (creationFiles.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        backButton = findViewById(R.id.myback);
        headerText = findViewById(R.id.headerText);
        unselectLayout = findViewById(R.id.imageunselect);

        headerText.setText("Tiktok creation");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Leaves for the paste-link screen, finishing first so this screen is not kept on the back
        // stack.
        unselectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(new Intent(TiktokDownloadDataActivity.this, TiktokPasteLinkActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        // The adapter gets this same list object, so removals by index in the delete callbacks
        // match what it shows.
        adapter = new CreationListAdapter(this, creationFiles, this);
        RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Reverses the shared list in place after the adapter is set, so the adapter sees the
        // reversed order when it next binds.
        Collections.reverse(creationFiles);

        if (creationFiles.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
