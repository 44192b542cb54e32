/*
 * Lists the saved Instagram files from MediaStorage's post and story folders in a vertical list,
 * with a SavedFileDeleter for deletes from API 30 on. onCreate fills the static list before it
 * builds the adapter and the deleter, because both hold that same list instance. The empty view is
 * visible only when neither folder gave a file.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedFileDeleter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedGalleryActivity;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.InstagramCreationBinding;
import storage.MediaStorage;

/**
 * The saved Instagram posts and stories: the files of Download/All Video Downloader/To Instagram
 * and of the stories folder.
 */
public class InstagramStoreDataActivity extends SavedGalleryActivity {
    /**
     * Shared by the adapter and the deleter; listFolders clears and refills it on each onCreate,
     * so earlier contents never pile up.
     */
    public static ArrayList<File> instagramStore = new ArrayList<>();
    public static View emptyView;

    InstagramCreationBinding binding;

    @Override
    protected int sourceType() {
        return 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InstagramCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Kept in a static field so code outside this activity can reach the current empty view;
        // onDestroy releases it.
        emptyView = binding.noCreationFound;
        setupTabs(binding.facebook, binding.instagram, binding.whatsApp, binding.home, binding.player, binding.progress);
        listFolders(instagramStore, new File(MediaStorage.postFolder), new File(MediaStorage.storyFolder));
        CreationAdapter adapter = new CreationAdapter(this, instagramStore, this::requestDelete);
        deleter = new SavedFileDeleter(instagramStore, adapter, emptyView);
        binding.recylerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerView.setAdapter(adapter);
        emptyView.setVisibility(instagramStore.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field only while it still holds this activity's view, so a newer instance
        // that already stored its own view keeps it.
        if (emptyView != null && emptyView.getContext() == this) {
            emptyView = null;
        }
    }
}
