/*
 * Handles a tap on the delete entry of a row's popup: it closes the popup, then on API 30 and
 * above only passes the stored position to the adapter's OnDeleteListener, and below that shows a
 * YES/Cancel dialog whose YES button runs DeleteConfirmListener with this listener's adapter and
 * position.
 */
package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

class DeleteClickListener implements View.OnClickListener {
    final MediaFileAdapter adapter;
    final PopupWindow window;
    final int position;

    DeleteClickListener(MediaFileAdapter adapter, PopupWindow popupWindow, int i) {
        this.adapter = adapter;
        this.window = popupWindow;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.window.dismiss();
        if (Build.VERSION.SDK_INT >= 30) {
            this.adapter.deleteListener.onDeleteRequested(this.position);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure you want to delete ?");
        builder.setPositiveButton("YES", new DeleteConfirmListener(this));
        // Cancel has no listener, so it only closes the dialog.
        builder.setNegativeButton("Cancel", null);
        builder.create().show();
    }
}
