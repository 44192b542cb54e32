/*
 * Handles the popup's delete action for one row. It closes the popup, then on API 30 and above
 * passes the captured position to the adapter's DeleteListener. Below API 30 it shows a confirm
 * dialog whose YES button runs ConfirmDeleteListener, which deletes the file and updates the list.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

class DeleteClickListener implements View.OnClickListener {
    final CreationListAdapter adapter;
    final PopupWindow popup;
    final int position;

    public DeleteClickListener(CreationListAdapter creationListAdapter, PopupWindow poppedUp, int position) {
        this.adapter = creationListAdapter;
        this.popup = poppedUp;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Closed first so it never stays open behind the dialog.
        popup.dismiss();



        if (Build.VERSION.SDK_INT >= 30) {

            adapter.listener.onDelete(position);

        } else {

            AlertDialog.Builder dialog = new AlertDialog.Builder(adapter.context);

            dialog.setTitle("Delete");
            dialog.setMessage("Are you sure you want to delete ?");
            dialog.setPositiveButton("YES", new ConfirmDeleteListener(this));
            // A null listener means Cancel only closes the dialog.
            dialog.setNegativeButton("Cancel", null);
            (dialog.create()).show();
        }
    }

}
