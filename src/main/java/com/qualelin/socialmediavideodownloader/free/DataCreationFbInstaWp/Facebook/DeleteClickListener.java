/*
 * Handles the delete entry of one row's popup menu and keeps the adapter, popup and row position
 * it was built with. onClick closes the popup first. On older versions it shows a confirmation
 * dialog, and the dialog's YES button hands this object to ConfirmDeleteListener.
 */
package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

class DeleteClickListener implements View.OnClickListener {
        final SocialCreationAdapter  adapter;
        final PopupWindow popupWindow;

        final int position;
        DeleteClickListener(SocialCreationAdapter adapter, PopupWindow popupWindow, int position) {
            this.adapter = adapter;
            this.popupWindow = popupWindow;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            popupWindow.dismiss();
            // On Android 11 and later deletion is handed to the adapter's listener
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ){
                adapter.listener.onDelete(position);
            }else {
                AlertDialog.Builder alertDialog=new AlertDialog.Builder(adapter.context);
                alertDialog.setTitle("Delete");
                alertDialog.setMessage("Are you sure you want to delete ?");
                // ConfirmDeleteListener reads the adapter and position back from this object, so
                // the fields set in the constructor are what the deletion acts on.
                alertDialog.setPositiveButton("YES",new ConfirmDeleteListener(this));
                alertDialog.setNegativeButton("Cancel",null);
                alertDialog.create().show();
            }

        }
    }
