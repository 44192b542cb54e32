package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook;

import android.content.DialogInterface;
import android.view.View;

import java.io.File;

import alerts.AlertToast;

    class ConfirmDeleteListener implements DialogInterface.OnClickListener {
        final DeleteClickListener deleteClickListener;
        ConfirmDeleteListener(DeleteClickListener deleteClickListener){
            this.deleteClickListener=deleteClickListener;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Uses the position captured in DeleteClickListener. The file is deleted only if it
            // exists, and nothing changes if that deletion fails.
            File file=new File(deleteClickListener.adapter.files.get(deleteClickListener.position).getAbsolutePath());
            if(file.exists()){
                if(!file.delete()){
                    return;
                }
            }
            // The entry is removed from the list once the file is gone.
            deleteClickListener.adapter.files.remove(deleteClickListener.position);
            // A full refresh rebinds every row so click handlers capture positions in the
            // shortened list.
            deleteClickListener.adapter.notifyDataSetChanged();
            // Shows the shared empty view once the last item is removed.
            if(deleteClickListener.adapter.files.size()==0){
                FacebookGalleryActivity.emptyView.setVisibility(View.VISIBLE);
            }else{
                FacebookGalleryActivity.emptyView.setVisibility(View.GONE);
            }

            new AlertToast.Builder(deleteClickListener.adapter.context)
                    .setTitle("Delete")
                    .setDuration(0)
                    .setMessage("Delete Successfully")
                    .setStyle(AlertToast.Style.SUCCESS)
                    .show();

        }
    }
