/*
 * Handles the YES button of the delete dialog shown below Android 11. It deletes the file at the
 * menu's bound position, removes that entry from the adapter's list, and rebinds the rows. It then
 * shows or hides the activity's static empty view and shows a success toast. The list and storage
 * stay in step: if a delete fails, nothing else happens.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

import alerts.AlertToast;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final DeleteMenuClickListener menuListener;

    DeleteConfirmListener(DeleteMenuClickListener deletemenuclicklistener) {
        this.menuListener = deletemenuclicklistener;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        // Uses the position bound when the popup was built; it stays valid because every removal
        // rebinds all rows.
        File file = new File(menuListener.adapter.files.get(menuListener.position).getAbsolutePath());
        // A file that no longer exists skips the delete and its entry is still removed; an
        // existing file that cannot be deleted stops here with no message.
        if (file.exists() && !file.delete()) {
            return;
        }
        // The entry is removed only once the file is gone.
        menuListener.adapter.files.remove(menuListener.position);
        // Rebinding every row gives rows after the removed one their new positions, because their
        // click handlers capture the position.
        menuListener.adapter.notifyDataSetChanged();
        if (menuListener.adapter.files.size() == 0) {
            // The static view is dereferenced without a null check, so the activity must have set
            // it before this runs.
            InstagramStoreDataActivity.emptyView.setVisibility(View.VISIBLE);

        } else {
            InstagramStoreDataActivity.emptyView.setVisibility(View.GONE);

        }
        new AlertToast.Builder(menuListener.adapter.context)
                .setTitle("Delete")
                .setDuration(0)
                .setMessage("Delete Successfully")
                .setStyle(AlertToast.Style.SUCCESS)
                .show();

    }
}
