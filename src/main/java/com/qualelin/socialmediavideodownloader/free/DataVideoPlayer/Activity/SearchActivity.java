/*
 * Filters PlaybackState.history into results on every keystroke and on submit, and shows results
 * in a VideoListAdapter. The first filter uses an empty query, which matches every video. A chosen
 * title becomes PlaybackState.currentVideo, and results becomes the playlist, played from position
 * 0.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.DataCustom.WrapContentLinearLayoutManager;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import app.adapter.VideoListAdapter;
import app.ui.binding.SearchActivityBinding;
import video.player.PlaybackState;

import java.util.ArrayList;

/**
 * Finds videos of the library (PlaybackState.history) whose title holds the typed text, ignoring
 * case; choosing one plays it with the results as the playlist.
 */
public class SearchActivity extends BaseActivity {
    VideoListAdapter adapter;
    ArrayList<VideoItem> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SearchActivityBinding binding = SearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backImage.setOnClickListener(v -> onBackPressed());
        adapter = new VideoListAdapter(this, this::play);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        filter("");
    }

    void filter(String query) {
        // A new list is built each time instead of clearing the old one, because play() hands
        // results to PlaybackState.playlist, and clearing it would empty that playlist too.
        results = new ArrayList<>();
        for (VideoItem video : PlaybackState.getInstance().history) {
            if (video.getVideoTitle().toLowerCase().contains(query.toLowerCase())) {
                results.add(video);
            }
        }
        adapter.updateList(results);
    }

    void play(String title) {
        PlaybackState state = PlaybackState.getInstance();
        // No break: if several titles match ignoring case, the last one in results becomes
        // current; if none matches, currentVideo keeps its earlier value.
        for (VideoItem video : results) {
            if (video.getVideoTitle().equalsIgnoreCase(title)) {
                state.currentVideo = video;
            }
        }
        state.playlist = results;
        state.savedPosition = 0;
        // Without a player nothing opens, though the playlist and position above are already
        // changed.
        if (state.getPlayer() != null) {
            openPlayer(this, state.isServiceReady());
        }
    }
}
