/*
 * Binds a list of FolderItem to rows, or to grid cells when built with grid true, and reports a
 * tapped folder to the OnFolderClickListener. Both layouts supply a name view and a count view, so
 * one ViewHolder type and one bind path serve either mode.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FolderGridItemBinding;
import app.ui.binding.FolderItemBinding;

import java.util.ArrayList;

/**
 * Folder rows (or grid cells): the folder's name and its number of videos.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

    public interface OnFolderClickListener {
        void onFolderClick(FolderItem folder);
    }

    private final boolean grid;
    private final OnFolderClickListener listener;
    private ArrayList<FolderItem> folders = new ArrayList<>();

    public FolderAdapter(boolean grid, OnFolderClickListener listener) {
        this.grid = grid;
        this.listener = listener;
    }

    public void setFolders(ArrayList<FolderItem> folders) {
        // The list given is kept, not copied, and every row is redrawn; later changes to it show
        // only after another notify.
        this.folders = folders;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // grid is fixed at construction, so every holder of one adapter uses the same layout.
        if (grid) {
            FolderGridItemBinding b = FolderGridItemBinding.inflate(inflater, parent, false);
            return new ViewHolder(b.getRoot(), b.folderName, b.videoLabel);
        }
        FolderItemBinding b = FolderItemBinding.inflate(inflater, parent, false);
        return new ViewHolder(b.getRoot(), b.folderName, b.videoLabel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FolderItem folder = folders.get(position);
        holder.name.setText(folder.getFolderName());
        // A folder with 3 videos shows "3 Videos"; the count is read at bind time.
        holder.count.setText(folder.getVideos().size() + " Videos");
        // The lambda captures this row's folder, so a click reports the folder bound last to this
        // view.
        holder.itemView.setOnClickListener(v -> listener.onFolderClick(folder));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name, count;

        ViewHolder(View root, TextView name, TextView count) {
            super(root);
            this.name = name;
            this.count = count;
        }
    }
}
