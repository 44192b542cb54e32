package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.PhotosActivity;
import com.qualelin.socialmediavideodownloader.free.MainActivity;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.WpItemsFileViewBinding;
import app.util.ShareHelper;

/**
 * The saved WhatsApp statuses (the gallery and the Saved tab): a preview per file, a camera mark
 * on videos, delete, share to WhatsApp and share to any app. Images open in PhotosActivity, videos
 * in the player, which steps through the videos of this list.
 */
public class WhatsAppCreationAdapter extends RecyclerView.Adapter<WhatsAppCreationAdapter.ItemViewHolder> {
    final Context context;
    final ArrayList<File> files;
    final View emptyView;
    final OnDeleteListener listener;

    /**
     * Receives the position when the deletion is left to the host, from API 30 on.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }

    public WhatsAppCreationAdapter(Context context, ArrayList<File> files, View emptyView, OnDeleteListener listener) {
        this.context = context;
        this.files = files;
        this.emptyView = emptyView;
        this.listener = listener;
    }

    static boolean isVideo(File file) {
        return file.getName().endsWith(".mp4") || file.getName().endsWith(".gif");
    }

    /**
     * The position among the videos of the list, the index the player steps from.
     */
    int videoIndex(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (isVideo(files.get(i))) {
                index++;
            }
        }
        return index;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(WpItemsFileViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        File file = files.get(position);
        Glide.with(context).load(file.getPath()).into(holder.binding.ivImage);
        holder.binding.ivCameraIcon.setVisibility(isVideo(file) ? View.VISIBLE : View.GONE);
        holder.binding.ivImage.setOnClickListener(view -> {
            if (!isVideo(file)) {
                PhotosActivity.mediaSourceType = 3;
                context.startActivity(new Intent(context, PhotosActivity.class).putExtra("whatsappcreationplayer", file.getAbsolutePath()));
                return;
            }
            MainActivity.playFromGallery = true;
            MainActivity.fromDownloadTab = false;
            MainActivity.storeSourceType = 2;
            context.startActivity(new Intent(context, VideoPlayerActivity.class)
                    .putExtra("filePath", file.getAbsolutePath())
                    .putExtra("type_", "download")
                    .putExtra("fileName", "")
                    .putExtra("layout", "ruf")
                    .putExtra("ppos", videoIndex(position)));
        });
        holder.binding.wpshare.setOnClickListener(view -> share(file, "com.whatsapp"));
        holder.binding.myshare.setOnClickListener(view -> share(file, null));
        holder.binding.delete.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= 30) {
                listener.onDelete(position);
                return;
            }
            new AlertDialog.Builder(context)
                    .setTitle("Delete")
                    .setMessage("Are you sure you want to delete ?")
                    .setPositiveButton("YES", (dialog, which) -> {
                        if (file.exists() && !file.delete()) {
                            return;
                        }
                        files.remove(file);
                        notifyDataSetChanged();
                        emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                    })
                    .setNegativeButton("Cancel", null)
                    .create().show();
        });
    }

    void share(File file, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType(isVideo(file) ? "video/*" : "image/*");
            if (packageName != null) {
                intent.setPackage(packageName);
            }
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));
            context.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            Toast.makeText(context, "Error Sharing!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final WpItemsFileViewBinding binding;

        ItemViewHolder(WpItemsFileViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
