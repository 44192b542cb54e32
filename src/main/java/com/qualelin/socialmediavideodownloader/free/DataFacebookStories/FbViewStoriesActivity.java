package com.qualelin.socialmediavideodownloader.free.DataFacebookStories;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;

import app.ui.binding.FacebookViewStoriesBinding;

/**
 * Shows one story from the tray: a video plays in the web view, a photo fills the card; a tap on
 * the photo closes it.
 */
public class FbViewStoriesActivity extends BaseActivity {
    public static final String EXTRA_NAME = "story_name";
    public static final String EXTRA_MEDIA = "story_media";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookViewStoriesBinding binding = FacebookViewStoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(getIntent().getStringExtra(EXTRA_NAME));
        String media = getIntent().getStringExtra(EXTRA_MEDIA);
        if (media != null && media.toLowerCase().contains(".mp4")) {
            binding.storyView.setVisibility(View.GONE);
            binding.webview.loadUrl(media);
        } else {
            Glide.with(this).load(media).into(binding.card);
            binding.card.setOnClickListener(v -> finish());
        }
    }
}
