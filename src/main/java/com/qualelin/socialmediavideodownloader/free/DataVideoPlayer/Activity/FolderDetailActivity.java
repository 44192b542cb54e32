/*
 * Hosts a single VideoListFragment in the fragment container of the FolderDetail layout, and adds
 * it only on a fresh start.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity;

import android.os.Bundle;

import com.qualelin.socialmediavideodownloader.free.R;

import app.ui.binding.FolderDetailBinding;
import app.videolist.VideoListFragment;

/**
 * The videos of PlaybackState.currentFolder, shown by a VideoListFragment.
 */
public class FolderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(FolderDetailBinding.inflate(getLayoutInflater()).getRoot());
        // After a recreation the fragment manager restores the earlier fragment itself, so adding
        // it again here would stack a second list on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new VideoListFragment()).commit();
        }
    }
}
