/*
 * Handles a tap on the popup's delete row. It always closes the popup first. On API 30 and above
 * it passes the bound position to the adapter's OnDeleteListener. Below that it shows a YES/Cancel
 * dialog, and YES goes to DeleteConfirmListener, which reads this object's adapter and position
 * fields.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

class DeleteMenuClickListener implements View.OnClickListener {

    final CreationAdapter adapter;
    final PopupWindow window;
    /**
     * The row index captured when the popup was built, later read by DeleteConfirmListener.
     */
    final int position;

    DeleteMenuClickListener(CreationAdapter creationadapter, PopupWindow popupwindow, int i) {
        this.adapter = creationadapter;
        this.window = popupwindow;
        this.position = i;
    }

    public void onClick(View view) {
        // Dismissing first keeps the popup from lingering under the dialog or under whatever the
        // listener opens.
        this.window.dismiss();
        // From Android 11 on, deletion is handed to the listener instead of a confirm dialog
        if (Build.VERSION.SDK_INT >= 30) {
            this.adapter.listener.onDelete(this.position);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setTitle("Delete");
        builder.setMessage("Are you sure you want to delete ?");
        builder.setPositiveButton("YES", new DeleteConfirmListener(this));
        // A null listener makes Cancel only close the dialog, leaving the file and the list
        // untouched.
        builder.setNegativeButton("Cancel", (DialogInterface.OnClickListener) null);
        builder.create().show();
    }
}
