package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.VideoServices.VideoService;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;
import com.qualelin.socialmediavideodownloader.free.MyApplication;

import app.videolist.BaseVideoFragment;
import video.player.PlaybackState;

import java.util.ArrayList;

/**
 * Base of the video library's screens: starts the VideoService that owns the player, opens the
 * player screen, and hands list changes to the video list fragments it hosts. Back first clears a
 * selection.
 */
public class BaseActivity extends com.qualelin.socialmediavideodownloader.free.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, VideoService.class));
    }

    /**
     * Plays PlaybackState.currentVideo from savedPosition and opens the player screen, after an
     * interstitial when showAd is set.
     */
    public void openPlayer(Context context, boolean showAd) {
        Runnable open = () -> {
            PlaybackState state = PlaybackState.getInstance();
            state.service.startAt(state.savedPosition, false);
            context.startActivity(new Intent(context, PlayVideoActivity.class));
            state.service.refreshNotification();
        };
        if (showAd) {
            new MyApplication.AdManager(context, this).showInterstitial(false, open::run);
        } else {
            open.run();
        }
    }

    public void updateVideoList(ArrayList<VideoItem> videoList) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseVideoFragment && PlaybackState.getInstance().currentFolder != null) {
                ((BaseVideoFragment) fragment).setVideoList(videoList);
            }
        }
    }

    BaseVideoFragment videoFragment() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseVideoFragment) {
                return (BaseVideoFragment) fragment;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        BaseVideoFragment fragment = videoFragment();
        if (fragment != null && fragment.getSelectedCount() > 0) {
            fragment.clearSelection();
        } else {
            super.onBackPressed();
        }
    }
}
