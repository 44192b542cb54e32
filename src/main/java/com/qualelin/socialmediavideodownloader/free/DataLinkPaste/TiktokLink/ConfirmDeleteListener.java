package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.Download.FacebookDownloadDataActivity;

import alerts.AlertToast;

import java.io.File;

/**
 * Runs when the user confirms deletion: it removes the file, the list entry, and updates the
 * empty-state view.
 */
class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener owner;

    public ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
        this.owner = deleteClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File file = new File(owner.adapter.files.get(owner.position).getAbsolutePath());
        if (file.exists()) {
            // If the file could not be deleted, the entry stays in the list.
            if (!file.delete()) {
                Toast.makeText(owner.adapter.context, "Delete failed", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // position is an int, so remove(int) removes by index, not by object.
        owner.adapter.files.remove(owner.position);
        owner.adapter.notifyDataSetChanged();
        // An empty list shows the empty view of the list screen showing this adapter (TikTok or
        // Facebook downloads); otherwise it is hidden.
        View emptyView = owner.adapter.context instanceof TiktokDownloadDataActivity
                ? TiktokDownloadDataActivity.emptyView : FacebookDownloadDataActivity.emptyView;
        if (owner.adapter.files.size() == 0){
            emptyView.setVisibility(View.VISIBLE);
        }else emptyView.setVisibility(View.GONE);


        new AlertToast.Builder(owner.adapter.context).setTitle("Delete").setDuration(0).setMessage("Delete Successfully").setStyle(AlertToast.Style.SUCCESS).show();
    }

}
