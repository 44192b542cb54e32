/*
 * Shows the saved Facebook videos on a SavedGalleryActivity screen with source type 0. onCreate
 * publishes its empty view in a static field and wires the tab headers. It then fills the static
 * facebookGallery list from the folder and builds an adapter whose delete requests go to
 * requestDelete. The SavedFileDeleter shares that same list, adapter and empty view, so a deletion
 * is shown in all three. onDestroy releases the static view only if it still belongs to this
 * instance.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedFileDeleter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedGalleryActivity;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.FacebookGalleryBinding;

/**
 * The saved Facebook videos: the files of Download/All Video Downloader/To Facebook.
 */
public class FacebookGalleryActivity extends SavedGalleryActivity {
    /**
     * Static so other classes can reach it by class; this one list object is shared by the adapter
     * and the deleter.
     */
    public static ArrayList<File> facebookGallery = new ArrayList<>();
    public static View emptyView;

    FacebookGalleryBinding binding;

    @Override
    protected int sourceType() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FacebookGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        emptyView = binding.noCreationLayout;
        setupTabs(binding.facebookText, binding.instagramText, binding.whatsAppText, binding.homeLayout, binding.playerText, binding.progressLayout);
        // Fills the same list object that the adapter and the deleter receive next.
        listFolders(facebookGallery, new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Facebook"));
        SocialCreationAdapter adapter = new SocialCreationAdapter(this, facebookGallery, this::requestDelete);
        deleter = new SavedFileDeleter(facebookGallery, adapter, emptyView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Set once after loading; any later change to the empty view's visibility is left to the
        // deleter.
        emptyView.setVisibility(facebookGallery.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks that the view belongs to this instance, so a newer instance's view is not cleared
        // when an older instance is destroyed after it.
        if (emptyView != null && emptyView.getContext() == this) {
            emptyView = null;
        }
    }
}
