package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink;

import android.content.Intent;
import android.os.Bundle;

import com.qualelin.socialmediavideodownloader.free.R;

/**
 * The Facebook screen's "advanced" tab: the same paste, fetch, choose and download job on the
 * advanced layout, whose extra tab leads back to the plain Facebook screen.
 */
public class FacebookAdvancedPasteLinkActivity extends FacebookPasteLinkActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID == R.layout.social_activity_facebook_paste_link
                ? R.layout.social_activity_facebook_advanced_paste_link : layoutResID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen is the advanced tab itself.
        advancedTab.setOnClickListener(null);
        findViewById(R.id.facebookunselect).setOnClickListener(view -> {
            finish();
            startActivity(new Intent(this, FacebookPasteLinkActivity.class));
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        });
    }
}
