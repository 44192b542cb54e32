/*
 * Lists the videos and pictures found in the Facebook download folder in a single column. onCreate
 * loads an interstitial, and when online a native banner, and wires the back button and two tab
 * buttons. It then rebuilds facebookDownloads from the folder and gives that same list to
 * CreationListAdapter. onDelete confirms, deletes the file, then updates the list, the adapter and
 * the empty view together. The list and empty view are static, and onDestroy clears emptyView only
 * when it belongs to this instance.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.Download;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookAdvancedPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.CreationListAdapter;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import alerts.AlertToast;

import app.rating.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the files saved in the Facebook download folder, newest first. Rows open in the player,
 * share and delete through CreationListAdapter; the player steps through facebookDownloads.
 */
public class FacebookDownloadDataActivity extends BaseActivity implements CreationListAdapter.DeleteListener {
    /**
     * Static; assigned in onCreate, and used by onDelete to show the empty message once the last
     * file is removed.
     */
    public static LinearLayout emptyView;
    /**
     * Replaced with a new list on each onCreate, and the adapter is constructed with this same
     * list object.
     */
    public static ArrayList<File> facebookDownloads = new ArrayList<>();
    CreationListAdapter adapter;
    private MyApplication.AdManager adManager;

    /**
     * Runs the framework's back handling, skipping the ad override; it is the callback passed to
     * showInterstitial.
     */
    private void navigateBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the interstitial, with navigateBack as the callback.
        adManager.showInterstitial(true, this::navigateBack);
    }

    @Override
    public void onDelete(int position) {
        new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Are you sure you want to delete ?")
                .setPositiveButton("YES", (dialog, which) -> {
                    // A file still present that fails to delete leaves everything unchanged; a
                    // file already gone is still dropped from the list.
                    if (facebookDownloads.get(position).exists() && !facebookDownloads.get(position).delete()) {
                        return;
                    }
                    facebookDownloads.remove(position);
                    // notifyDataSetChanged rebinds every row, so rows after the removed one show
                    // their new positions.
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(facebookDownloads.isEmpty() ? View.VISIBLE : View.GONE);
                    new AlertToast.Builder(this).setTitle("Delete").setMessage("Delete Successfully")
                            .setDuration(0).setStyle(AlertToast.Style.SUCCESS).show();
                })
                .setNegativeButton("Cancel", null)
                .create().show();
    }

    private void openTab(Class<?> screen) {
        // Finishing first keeps the tabs from stacking; each tab replaces the current screen.
        finish();
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.social_activity_facebook_creation_copylink);
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        // The native ad is requested only with a network connection; otherwise the banner keeps
        // its layout state.
        if (AppConfig.isNetworkAvailable(this)) {
            View banner = findViewById(R.id.nativeadbanner);
            ShimmerFrameLayout shimmer = banner.findViewById(R.id.shimmerFrameLayout);
            shimmer.startShimmer();
            adManager.loadNative(MyApplication.adType, shimmer, banner.findViewById(R.id.templateContainer), true);
        }
        ((TextView) findViewById(R.id.headerText)).setText("Facebook creation");
        findViewById(R.id.myback).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.imageunselect).setOnClickListener(v -> openTab(FacebookPasteLinkActivity.class));
        findViewById(R.id.advanceunselect).setOnClickListener(v -> openTab(FacebookAdvancedPasteLinkActivity.class));

        emptyView = findViewById(R.id.noCreationFound);
        facebookDownloads = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty and shows the empty view.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Facebook").listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // The suffix test is case-sensitive, so a name ending in ".MP4" is not listed.
                if (name.endsWith(".mp4") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    facebookDownloads.add(file);
                }
            }
        }
        // Descending by modification time: when b is newer, the compare is positive and a sorts
        // after b, so the newest file comes first.
        Collections.sort(facebookDownloads, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        emptyView.setVisibility(facebookDownloads.isEmpty() ? View.VISIBLE : View.GONE);

        adapter = new CreationListAdapter(this, facebookDownloads, this);
        RecyclerView recyclerView = findViewById(R.id.recylerView);
        // A grid with one span gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the static view; it is cleared only when it
        // still points into this activity.
        if (emptyView != null && emptyView.getContext() == this) {
            emptyView = null;
        }
    }
}
