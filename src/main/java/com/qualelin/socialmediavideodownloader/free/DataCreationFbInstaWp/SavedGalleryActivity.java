/*
 * Shared base for the saved-files galleries, which fill a list with listFolders, wire their tab
 * views through setupTabs and set deleter in onCreate. onResume writes this gallery into
 * MainActivity's static flags so the player steps through this gallery's list. From API 30 on,
 * adapters pass a delete to requestDelete, which gets the system's delete request from deleter and
 * starts it for a result. onActivityResult hands the answer back to the same deleter, which
 * removes the row. deleter must be set before any delete, since both methods use it without a null
 * check.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.view.View;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.FacebookGalleryActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram.InstagramStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp._WhatsAppStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.whatsappstatus.FirstKeyComparator;

/**
 * What the three saved-files galleries share: the list of a folder's files, the tabs between the
 * galleries and the app's bottom bar, and the system's delete request from API 30 on.
 */
public abstract class SavedGalleryActivity extends BaseActivity {
    /**
     * Set by each subclass in onCreate, after its adapter exists, since the deleter updates that
     * adapter.
     */
    protected SavedFileDeleter deleter;

    /**
     * Adds the files (not folders) of each folder to list, newest first.
     */
    @SuppressWarnings("unchecked")
    public static void listFolders(ArrayList<File> list, File... folders) {
        // Clearing first makes a repeat call replace the contents instead of appending to them.
        list.clear();
        for (File folder : folders) {
            // A folder that is missing or unreadable gives null here and adds nothing.
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Subfolders are skipped, so only files directly inside each folder count.
                    if (file.isFile()) {
                        list.add(file);
                    }
                }
            }
        }
        // Sorted once after all folders, so files from several folders are interleaved by the
        // comparator rather than grouped by folder.
        list.sort(FirstKeyComparator.INSTANCE);
    }

    /**
     * Which gallery this is, as MainActivity.storeSourceType names it.
     */
    protected abstract int sourceType();

    @Override
    protected void onResume() {
        super.onResume();
        // The player steps through this gallery's list.
        MainActivity.playFromGallery = true;
        MainActivity.fromDownloadTab = false;
        // Each subclass supplies its own value, for example 1 for the Instagram gallery and 2 for
        // the WhatsApp one.
        MainActivity.storeSourceType = sourceType();
    }

    protected void setupTabs(View facebook, View instagram, View whatsApp, View home, View player, View progress) {
        open(facebook, FacebookGalleryActivity.class);
        open(instagram, InstagramStoreDataActivity.class);
        open(whatsApp, _WhatsAppStoreDataActivity.class);
        open(home, FScreensNewActivity.class);
        open(player, com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity.class);
        open(progress, ProgressListActivity.class);
    }

    private void open(View tab, Class<?> screen) {
        // A gallery that has no view for a tab passes null, as the WhatsApp gallery does for its
        // own tab.
        if (tab == null) {
            return;
        }
        tab.setOnClickListener(view -> {
            // Tapping the current gallery's own tab does nothing; any other tab starts its screen
            // and finishes this one, so galleries do not stack up.
            if (screen != getClass()) {
                startActivity(new Intent(this, screen));
                finish();
            }
        });
    }

    /**
     * The adapters' delete from API 30 on.
     */
    protected void requestDelete(int position) {
        // Below API 30 the adapters delete the file themselves after their own dialog, so this
        // path is never needed there.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        IntentSender request = deleter.request(this, position);
        // Null means the deleter already settled the delete itself, deleting directly or reporting
        // the result through onResult.
        if (request != null) {
            try {
                startIntentSenderForResult(request, SavedFileDeleter.REQUEST_DELETE, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes go only to super.
        if (requestCode == SavedFileDeleter.REQUEST_DELETE) {
            deleter.onResult(resultCode);
        }
    }
}
