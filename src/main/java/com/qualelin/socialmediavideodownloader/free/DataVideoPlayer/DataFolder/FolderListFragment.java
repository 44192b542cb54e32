/*
 * Sets up a folder list, shown as a three-column grid or a vertical list according to the saved
 * mode. On each resume it loads every device video through VideoLoader, groups the videos with
 * FolderSorter and gives the folders to FolderAdapter. A tapped folder is stored in
 * PlaybackState.currentFolder before FolderDetailActivity starts, which is how that screen learns
 * which folder to show. binding is cleared when the view goes, and the load callbacks check it
 * first.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataFolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.FolderDetailActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentGridLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentLinearLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoLoadListener;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoLoader;

import app.folder.FolderSorter;
import app.ui.binding.FolderListBinding;
import app.util.SettingsManager;
import video.player.PlaybackState;

import java.util.ArrayList;

/**
 * The library's Folders page: the device's videos grouped by folder, reloaded on every resume.
 * Choosing a folder makes it PlaybackState.currentFolder and opens FolderDetailActivity.
 */
public class FolderListFragment extends Fragment {
    FolderListBinding binding;
    FolderAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FolderListBinding.inflateWithParent(inflater, container, false);
        // Grid mode is read only here, so a changed setting shows once the view is created again.
        boolean grid = SettingsManager.getInstance(getActivity()).isGridMode();
        binding.folderList.setLayoutManager(grid ? new WrapContentGridLayoutManager(getActivity(), 3)
                : new WrapContentLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new FolderAdapter(grid, folder -> {
            PlaybackState.getInstance().currentFolder = folder;
            startActivity(new Intent(getActivity(), FolderDetailActivity.class));
        });
        binding.folderList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a fresh load on its own thread; results arrive on the main thread,
        // possibly after the view is gone.
        new VideoLoader(requireContext()).loadDeviceVideos(new VideoLoadListener() {
            @Override
            public void onVideoLoaded(ArrayList<VideoItem> videos) {
                // binding is null once onDestroyView has run, so a late result is dropped instead
                // of touching views that no longer exist.
                if (binding == null) {
                    return;
                }
                ArrayList<FolderItem> folders = FolderSorter.sortFolders(videos);
                binding.progressAnimation.setVisibility(View.GONE);
                // For example, 4 folders show "4 FOLDERS"; the empty-state text shows only when
                // there are none.
                binding.folderCountText.setText(folders.size() + " FOLDERS");
                binding.noFolderText.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.setFolders(folders);
            }

            @Override
            public void onFailed(Exception e) {
                e.printStackTrace();
                if (binding == null) {
                    return;
                }
                binding.progressAnimation.setVisibility(View.GONE);
                binding.noFolderText.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
