/*
 * Lists the videos and pictures found in the Instagram download folder in a single column.
 * onCreate loads an interstitial, and when online a native banner, and wires back and the tab to
 * InstagramPasteLinkActivity. It then rebuilds instagramDownloads and gives that list to
 * CreationAdapter. onDelete shows its own confirmation, then hands the position to a
 * DeleteClickListener wrapped in a ConfirmDeleteListener. The list and empty view are static, and
 * onDestroy clears emptyView only when it belongs to this instance.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download;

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
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import app.rating.AppConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the files saved in the Instagram download folder, newest first. Rows open in the player,
 * share and delete through CreationAdapter; the player steps through instagramDownloads.
 */
public class InstagramDownloadDataActivity extends BaseActivity implements CreationAdapter.ItemDeleteCallback {
    /**
     * Static; assigned in onCreate and cleared in onDestroy only when it still belongs to this
     * instance.
     */
    public static LinearLayout emptyView;
    /**
     * Replaced with a new list each onCreate; CreationAdapter is constructed with this same list
     * object.
     */
    public static ArrayList<File> instagramDownloads = new ArrayList<>();
    CreationAdapter adapter;
    private MyApplication.AdManager adManager;

    private void navigateBack() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the interstitial, with navigateBack as its callback.
        adManager.showInterstitial(true, this::navigateBack);
    }

    /**
     * Asks first, then deletes through the same confirmation the adapter uses below API 30.
     */
    @Override
    public void onDelete(int position) {
        // Only YES runs the deletion; Cancel and dismissing leave the file and the list untouched.
        new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage("Are you sure you want to delete ?")
                .setPositiveButton("YES", new ConfirmDeleteListener(new DeleteClickListener(adapter, null, position)))
                .setNegativeButton("Cancel", null)
                .create().show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.social_activity_instagram_creation_copylink);
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        if (AppConfig.isNetworkAvailable(this)) {
            View banner = findViewById(R.id.nativeadbanner);
            ShimmerFrameLayout shimmer = banner.findViewById(R.id.shimmerFrameLayout);
            shimmer.startShimmer();
            adManager.loadNative(MyApplication.adType, shimmer, banner.findViewById(R.id.templateContainer), true);
        }
        ((TextView) findViewById(R.id.headerText)).setText("Instagram creation");
        findViewById(R.id.myback).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.imageunselect).setOnClickListener(v -> {
            // Finishing first keeps the tab screens from stacking.
            finish();
            startActivity(new Intent(this, InstagramPasteLinkActivity.class));
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        });

        emptyView = findViewById(R.id.noCreationFound);
        instagramDownloads = new ArrayList<>();
        // listFiles returns null for a missing or unreadable folder, which leaves the list empty.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Instagram").listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                // The suffix test is case-sensitive, so a ".PNG" file is not listed.
                if (name.endsWith(".mp4") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    instagramDownloads.add(file);
                }
            }
        }
        // Descending by lastModified puts the newest file first.
        Collections.sort(instagramDownloads, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        emptyView.setVisibility(instagramDownloads.isEmpty() ? View.VISIBLE : View.GONE);

        // Built after the list is filled and sorted, so its first bind already shows the final
        // order.
        adapter = new CreationAdapter(this, instagramDownloads, this);
        RecyclerView recyclerView = findViewById(R.id.recylerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may own the static view by now; this instance clears only its own.
        if (emptyView != null && emptyView.getContext() == this) {
            emptyView = null;
        }
    }
}
