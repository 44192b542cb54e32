package com.qualelin.socialmediavideodownloader.free;

import android.os.Bundle;

import app.ui.binding.IntroPermissionBinding;

import com.qualelin.socialmediavideodownloader.free.DataSplashPermission.MM_SplashOpenAds;

/**
 * The intro shown on the first run. Its button records that the intro was seen ("intro" in
 * "introsp", which the splash reads) and moves on as the splash does.
 */
public class StartmenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntroPermissionBinding binding = IntroPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.enableButton.setOnClickListener(view -> {
            getSharedPreferences("introsp", MODE_PRIVATE).edit().putBoolean("intro", true).apply();
            MM_SplashOpenAds.startNextScreen(this);
        });
    }
}
