/*
 * Plays the video whose path arrives in the intent's "path" extra, in a VideoView with a
 * MediaController attached. Both the header back arrow and the system back button go through the
 * ad manager's interstitial. The screen actually closes only when closePlayer runs as the ad's
 * close callback.
 */
package com.qualelin.socialmediavideodownloader.free.DataInstagramStories;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

public class InstagramPlayerActivity extends BaseActivity {
    VideoView videoView;
    ImageView backButton;
    TextView headerText;
    private MyApplication.AdManager adManager;
    /**
     * Calls the superclass back handler directly, so that running this callback does not re-enter
     * the overriding onBackPressed and request another ad.
     */
    private void closePlayer() {

        super.onBackPressed();

    }
    @Override
    public void onBackPressed() {
        adManager.showInterstitial(true, this::closePlayer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_video_player);
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        videoView = findViewById(R.id.videoview);
        backButton = findViewById(R.id.myback);
        headerText = findViewById(R.id.headerText);
        headerText.setText("Player");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

     // The extra is handed straight to the VideoView. Playback is requested before the controller
     // is attached, and the controller then supplies the pause and seek controls.
     String url = getIntent().getStringExtra("path");
     videoView.setVideoPath(url);
     videoView.start();
     MediaController mediaController = new MediaController(this);
     videoView.setMediaController(mediaController);

    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
