/*
 * Shows the saved WhatsApp statuses in a three-column grid. The folder is read through the static
 * loadSavedStatuses, so other screens can refresh the same whatsAppFiles list. onCreate loads the
 * list before it creates the adapter and the deleter, which both hold whatsAppFiles.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedFileDeleter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedGalleryActivity;

import java.io.File;
import java.util.ArrayList;

import app.rating.AppConfig;
import app.ui.binding.WhatsAppCreationBinding;

/**
 * The saved WhatsApp statuses: the files of AppConfig.saveFolder, also shown by the Saved tab of
 * WhatsAppActivity.
 */
public class _WhatsAppStoreDataActivity extends SavedGalleryActivity {
    /**
     * The one list the adapter, the deleter and the Saved tab of WhatsAppActivity work on;
     * loadSavedStatuses refills it in place.
     */
    public static ArrayList<File> whatsAppFiles = new ArrayList<>();

    WhatsAppCreationBinding binding;

    /**
     * Reads the saved statuses again into whatsAppFiles.
     */
    public static void loadSavedStatuses() {
        // Runs before saveFolder is read, so the listing uses the folder as it stands after the
        // refresh.
        AppConfig.refresh();
        listFolders(whatsAppFiles, new File(AppConfig.saveFolder));
    }

    @Override
    protected int sourceType() {
        return 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WhatsAppCreationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No view for the WhatsApp tab, since this screen is that tab; open skips the null.
        setupTabs(binding.facebookItem, binding.instagramItem, null, binding.homeItem, binding.playerItem, binding.progressItem);
        loadSavedStatuses();
        WhatsAppCreationAdapter adapter = new WhatsAppCreationAdapter(this, whatsAppFiles, binding.noCreationText, this::requestDelete);
        deleter = new SavedFileDeleter(whatsAppFiles, adapter, binding.noCreationText);
        binding.creationList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.creationList.setAdapter(adapter);
        binding.noCreationText.setVisibility(whatsAppFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
