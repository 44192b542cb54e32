/*
 * Deletes the file behind the row a DeleteClickListener recorded once the user confirms the
 * dialog. It then drops that row from the adapter's list, refreshes the whole list, switches the
 * activity's static empty view and shows a success toast. The position is read from the listener
 * at click time, so it must still index the same file in the adapter's list.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import alerts.AlertToast;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener listener;

    ConfirmDeleteListener(final DeleteClickListener deleteClickListener) {
        this.listener = deleteClickListener;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final File file = new File(this.listener.adapter.files.get(this.listener.position).getAbsolutePath());
        // A file that exists but cannot be deleted gets a short toast and an early return, so its
        // row stays in the list and no success toast appears.
        if (file.exists() && !file.delete()) {
            Toast.makeText(this.listener.adapter.context, "Delete failed", Toast.LENGTH_SHORT).show();
            return;
        }
        // The entry is removed once the file is deleted or was already missing, so the list never
        // keeps a row for a file that is gone.
        this.listener.adapter.files.remove(this.listener.position);
        this.listener.adapter.notifyDataSetChanged();
        // The empty view is shown only when this removal emptied the list, and hidden otherwise.
        if (this.listener.adapter.files.size() == 0) {
            InstagramDownloadDataActivity.emptyView.setVisibility(View.VISIBLE);
        } else {
            InstagramDownloadDataActivity.emptyView.setVisibility(View.GONE);
        }
        new AlertToast.Builder(this.listener.adapter.context)
                .setTitle("Delete").setDuration(0)
                .setMessage("Delete Successfully")
                .setStyle(AlertToast.Style.SUCCESS)
                .show();
    }
}
