/*
 * Shows every Pump download with its progress and a pause or resume button. onCreate reads the
 * list from Pump once and shows the empty message when it has no entries. It binds the list
 * through ProgressAdapter, then scrolls to the entry whose url equals the LEJOLINK extra. Each
 * bind redraws the row through update and stores the holder as the DownloadInfo's extra data. The
 * row's button calls Pump.pause or Pump.resume for its download and redraws the row at once.
 */
package com.qualelin.socialmediavideodownloader.free.DataProgress;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huxq17.download.Pump;
import com.huxq17.download.core.DownloadInfo;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import app.ui.binding.DownloadItemBinding;
import app.ui.binding.DownloadListBinding;

import java.util.List;

/**
 * The list of Pump downloads and their progress. The download just started by a link screen comes
 * in the "LEJOLINK" extra (its url) and is scrolled into view. Each row registers itself in
 * MyApplication's downloadInfoMap, so the app-wide Pump listener updates it while it is bound.
 */
public class ProgressListActivity extends BaseActivity {
    DownloadListBinding binding;
    List<DownloadInfo> downloads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DownloadListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read once here; the adapter below is given this same list.
        downloads = Pump.getAllDownloadList();
        binding.progressNotFound.setVisibility(downloads.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvDownloadList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDownloadList.setAdapter(new ProgressAdapter(downloads));
        // Null when the extra is absent; equals(null) is false, so no row is scrolled to.
        String link = getIntent().getStringExtra("LEJOLINK");
        // The loop does not stop at a match, so when several downloads share the url the last one
        // is shown.
        for (int i = 0; i < downloads.size(); i++) {
            if (downloads.get(i).getUrl().equals(link)) {
                binding.rvDownloadList.scrollToPosition(i);
            }
        }
        binding.home.setOnClickListener(view -> {
            finish();
            startActivity(new Intent(this, FScreensNewActivity.class));
        });
    }

    /**
     * One row of the list, bound to one download.
     */
    public static class ProgressItem extends RecyclerView.ViewHolder {
        /**
         * View binding for the row; its views are set only through update.
         */
        final DownloadItemBinding row;
        /**
         * The download last passed to update; the status button acts on it.
         */
        DownloadInfo downloadInfo;

        ProgressItem(DownloadItemBinding row) {
            super(row.getRoot());
            this.row = row;
            // Pauses a running download and continues a paused or failed one.
            row.btStatus.setOnClickListener(view -> {
                DownloadInfo.Status status = downloadInfo.getStatus();
                // A waiting download is paused like a running one. Stopped, finished and pausing
                // downloads get no call here.
                if (status == DownloadInfo.Status.RUNNING || status == DownloadInfo.Status.WAIT) {
                    Pump.pause(downloadInfo.getId());
                } else if (status == DownloadInfo.Status.PAUSED || status == DownloadInfo.Status.FAILED) {
                    Pump.resume(downloadInfo.getId());
                }
                // Redraws the row at once from the same DownloadInfo object.
                update(downloadInfo);
            });
        }

        public void update(DownloadInfo downloadInfo) {
            this.downloadInfo = downloadInfo;
            DownloadInfo.Status status = downloadInfo.getStatus();
            row.tvName.setText(downloadInfo.getName());
            // Day, short month name, year and 24-hour time.
            row.tvCreateTime.setText(DateFormat.format("dd MMM yyyy, HH:mm", downloadInfo.getCreateTime()));
            row.pbProgress.setProgress(downloadInfo.getProgress());
            String done = Formatter.formatFileSize(itemView.getContext(), downloadInfo.getCompletedSize());
            // With an unknown length (0 or less) only the received size is shown, for example "3.2
            // MB"; otherwise "3.2 MB/10 MB".
            row.tvDownload.setText(downloadInfo.getContentLength() > 0
                    ? done + "/" + Formatter.formatFileSize(itemView.getContext(), downloadInfo.getContentLength()) : done);
            String state;
            // Pausing shows as "Paused"; WAIT and any status without its own case fall to
            // "Waiting"; a running row shows Pump's speed text.
            switch (status) {
                case RUNNING:
                    state = downloadInfo.getSpeed();
                    break;
                case FINISHED:
                    state = "Completed";
                    break;
                case FAILED:
                    state = "Failed";
                    break;
                case PAUSED:
                case PAUSING:
                    state = "Paused";
                    break;
                case STOPPED:
                    state = "Stopped";
                    break;
                default:
                    state = "Waiting";
            }
            row.tvSpeed.setText(state);
            // The animation shows only while running.
            row.lotifile.setVisibility(status == DownloadInfo.Status.RUNNING ? View.VISIBLE : View.GONE);
            // Finished and stopped downloads have no action, so the button is hidden.
            row.btStatus.setVisibility(status == DownloadInfo.Status.FINISHED || status == DownloadInfo.Status.STOPPED ? View.GONE : View.VISIBLE);
            // Pause icon when a click would pause (running or waiting); play icon otherwise.
            row.btStatus.setImageResource(status == DownloadInfo.Status.RUNNING || status == DownloadInfo.Status.WAIT
                    ? R.drawable.progresspause : R.drawable.progressplay);
        }
    }

    public static class ProgressAdapter extends RecyclerView.Adapter<ProgressItem> {
        /**
         * The activity's list object, passed in by the constructor.
         */
        final List<DownloadInfo> downloads;

        ProgressAdapter(List<DownloadInfo> downloads) {
            this.downloads = downloads;
        }

        @NonNull
        @Override
        public ProgressItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProgressItem(DownloadItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProgressItem holder, int position) {
            DownloadInfo info = downloads.get(position);
            holder.update(info);
            // The holder is linked to its download twice, as the DownloadInfo's extra data and as
            // the key in downloadInfoMap.
            info.setExtraData(holder);
            MyApplication.getInstance().downloadInfoMap.put(holder, info);
        }

        @Override
        public int getItemCount() {
            return downloads.size();
        }
    }
}
