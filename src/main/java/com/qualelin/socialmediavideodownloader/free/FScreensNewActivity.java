/*
 * Wires each entry view of the main layout to start one screen. These are the Facebook, Instagram,
 * TikTok and Twitter link pages, the progress list, search, history, the video library, WhatsApp
 * and the Facebook gallery. The settings entry opens KkActivity with a "help" extra instead of a
 * plain start.
 */
package com.qualelin.socialmediavideodownloader.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qualelin.socialmediavideodownloader.free.DataFind.HistoryActivity;
import com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion.FindActivity;
import com.qualelin.socialmediavideodownloader.free.DataHint.KkActivity;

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
        // Each call only sets a click listener, so the order of these calls does not matter.
        open(binding.relativeTwo, com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity.class);
        open(binding.relativeThree, com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity.class);
        open(binding.progress, com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity.class);
        open(binding.relativeFive, com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.TiktokPasteLinkActivity.class);
        open(binding.relativeSix, com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity.class);
        open(binding.relativeSearch, FindActivity.class);
        open(binding.history, HistoryActivity.class);
        open(binding.player, com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.Activity.MainActivity.class);
        open(binding.relativeFour, com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity.class);
        open(binding.myCreations, com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.FacebookGalleryActivity.class);
        // This entry carries the extra "help" set to "copy_link_MAin", so it cannot use open(),
        // which starts a screen with a bare Intent.
        binding.setting.setOnClickListener(view -> startActivity(new Intent(this, KkActivity.class).putExtra("help", "copy_link_MAin")));
    }

    /**
     * A click on the entry opens the screen.
     */
    void open(View entry, Class<? extends Activity> screen) {
        // The listener is replaced, not added, so calling open twice on one view keeps only the
        // later screen.
        entry.setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
