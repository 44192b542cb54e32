/*
 * Handles a tap on a media row's download button: it saves the item through the adapter, shows a
 * loading dialog, schedules DownloadDoneRunnable two seconds later to finish the step, and asks
 * the adapter whether to show the rating dialog.
 */
package app.whatsapp;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import com.qualelin.socialmediavideodownloader.free.R;

import app.model.MediaItem;

import app.rating.AppConfig;

class DownloadClickListener implements View.OnClickListener {
    final MediaItem item;
    final WhatsAppAdapter.ViewHolder holder;

    final WhatsAppAdapter adapter;

    DownloadClickListener(WhatsAppAdapter adapter, MediaItem item, WhatsAppAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;

    }


    @Override
    public void onClick(View view) {

        AppConfig.refresh();

        // Below API 29 the file is always copied directly; from 29 on,
        // AppConfig.useContentResolver chooses reading the bytes through the URI instead.
        if (Build.VERSION.SDK_INT < 29) {
            adapter.copyToGallery(item);
        } else if (AppConfig.useContentResolver) {
            adapter.readVideoBytes(item);
        } else {
            adapter.copyToGallery(item);
        }


        Dialog dialog = new Dialog(adapter.activity);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.social_loading_dialog);
        dialog.show();
        new Handler().postDelayed(new DownloadDoneRunnable(this, dialog), 2000);
        adapter.showRateDialog();
    }
}
