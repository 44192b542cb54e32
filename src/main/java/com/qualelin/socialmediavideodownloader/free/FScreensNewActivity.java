package com.qualelin.socialmediavideodownloader.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.SocialMainActivityBinding;

/**
 * The main screen: one entry per job. Each entry opens its job's screen.
 */
public class FScreensNewActivity extends BaseActivity {
    SocialMainActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SocialMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * A click on the entry opens the screen.
     */
    void open(View entry, Class<? extends Activity> screen) {
        entry.setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
