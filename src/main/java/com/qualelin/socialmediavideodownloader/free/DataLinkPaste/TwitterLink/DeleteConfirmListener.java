/*
 * Finishes a confirmed delete below API 30: it removes the file at the stored position from disk,
 * drops that entry from the adapter's list, refreshes all rows, shows or hides the list screen's
 * empty view and shows a success toast.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import android.content.DialogInterface;
import android.view.View;

import alerts.AlertToast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener listener;

    DeleteConfirmListener(DeleteClickListener deleteClickListener) {
        this.listener = deleteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The position was captured when the popup was built, so it indexes the list as it was at
        // that time.
        File file = new File(this.listener.adapter.files.get(this.listener.position).getAbsolutePath());
        // If the file could not be deleted, the row stays.
        if (file.exists() && !file.delete()) {
            return;
        }
        // A file already missing from disk still has its row removed.
        this.listener.adapter.files.remove(this.listener.position);
        this.listener.adapter.notifyDataSetChanged();
        if (this.listener.adapter.files.size() == 0) {
            // emptyView is the list screen's static field and must be set before this runs.
            TwitterDownloadDataActivity.emptyView.setVisibility(View.VISIBLE);
        } else
            TwitterDownloadDataActivity.emptyView.setVisibility(View.GONE);

        new AlertToast.Builder(this.listener.adapter.context).setTitle("Delete").setDuration(0).setMessage("Delete Successfully").setStyle(AlertToast.Style.SUCCESS).show();
    }
}
