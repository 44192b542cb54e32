/*
 * Handles the delete entry of a row's popup. It closes the popup first; on API 30 and above it
 * passes the position to the adapter's callback. Below that it shows a confirm dialog whose YES
 * button hands this listener to ConfirmDeleteListener, which deletes the file.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

class DeleteClickListener implements View.OnClickListener {
    final CreationAdapter adapter;
    final PopupWindow window;
    final int position;

    DeleteClickListener(CreationAdapter creationAdapter, PopupWindow popupWindow, int i) {
        this.adapter = creationAdapter;
        this.window = popupWindow;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.window.dismiss();
        // On API 30 and above this listener neither confirms nor deletes; that is left entirely to
        // the callback.
        if (Build.VERSION.SDK_INT >= 30) {
            adapter.callback.onDelete(this.position);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure you want to delete ?");
        builder.setPositiveButton("YES", new ConfirmDeleteListener(this));
        // A null listener means Cancel only closes the dialog and leaves the file and the list
        // unchanged.
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }
}
