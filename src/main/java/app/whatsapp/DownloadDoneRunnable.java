/*
 * Finishes a download started by DownloadClickListener once its delay ends: it calls the ad
 * helper's interstitial method and, in the callback, hides that row's download button, shows a
 * toast and dismisses the loading dialog.
 */
package app.whatsapp;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class DownloadDoneRunnable implements Runnable {
    final Dialog dialog;
    final DownloadClickListener listener;

    DownloadDoneRunnable(DownloadClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }


    @Override
    public void run() {
        listener.adapter.adHelper.showInterstitial(false, () ->
                onDownloadComplete(listener.holder,dialog));
    }

    private void onDownloadComplete(WhatsAppAdapter.ViewHolder holder, Dialog dialog) {
        holder.downloadButton.setVisibility(View.GONE);
        Toast.makeText(listener.adapter.activity, "Download Successfully", Toast.LENGTH_SHORT).show();

        dialog.dismiss();
    }
}
