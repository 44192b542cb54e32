package com.qualelin.socialmediavideodownloader.free.DataWhatsApp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import java.io.File;
import java.io.IOException;

import app.model.MediaItem;
import app.rating.AppConfig;
import org.apache.commons.io.FileUtils;
import whatsappstatus.StatusStore;
import app.util.ShareHelper;

public class VideoPlayerActivity extends BaseActivity {
    VideoView videoView;
    ImageView playIcon, backButton, downloadButton, shareButton;
    LinearLayout actionLayout;
    TextView headerText;
    public static int sourceType;
    File savedFile;
    int playCount = 0;
    public String saveDirectory;
    private MyApplication.AdManager adHelper;

    /**
     * This calls the superclass directly so it does not re-enter the onBackPressed override below
     * and show the ad again.
     */
    private void goBack() {
        super.onBackPressed();
    }

    /**
     * The trailing "/" matters because saveDirectory is later joined to a bare file name by string
     * concatenation.
     */
    public VideoPlayerActivity() {
        this.saveDirectory = AppConfig.saveFolder + "/";
    }

    MediaItem mediaItem;

    @SuppressLint("WrongConstant")
    public void saveMediaItem(final MediaItem item) {
        AppConfig.refresh();
        // The item's own file name: for a status of the granted folder the path is a content URI.
        final String fileName = item.getName();

        try {
            // A failed copy is logged and ends the save before any scan. The ContentResolver
            // opens file and content URIs alike.
            FileUtils.copyInputStreamToFile(getContentResolver().openInputStream(item.getUri()), new File(saveDirectory, fileName));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        String[] paths = new String[]{new File(this.saveDirectory + fileName).getAbsolutePath()};
        String uri = item.getUri().toString();
        MediaScannerConnection.scanFile(this, paths, new String[]{uri.endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {

            }
        });

        // The copy keeps the status's name, the name the download and share buttons look for.
        this.savedFile = new File(this.saveDirectory, fileName);
        scanMediaFile(Uri.fromFile(this.savedFile));
        MediaScannerConnection.scanFile(this, new String[]{this.savedFile.getAbsolutePath()}, new String[]{fileName.endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                new StringBuilder().append("Scanned ").append(path).append(":");
            }
        });

    }


    /**
     * This broadcasts a media-scan request for a single URI, separate from the
     * MediaScannerConnection scans above.
     */
    public void scanMediaFile(Uri photoUri) {
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        mediaScanIntent.setData(photoUri);
        this.sendBroadcast(mediaScanIntent);
    }


    @Override
    public void onBackPressed() {
        // Leaving the screen is deferred until the ad helper calls goBack.
        adHelper.showInterstitial(true, this::goBack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_video_player_kone);

        adHelper = new MyApplication.AdManager(getApplicationContext(), this);
        adHelper.loadInterstitial(MyApplication.adType);
        videoView = findViewById(R.id.videoView);
        playIcon = findViewById(R.id.palyICon);
        backButton = findViewById(R.id.myback);
        actionLayout = findViewById(R.id.huhuh);
        headerText = findViewById(R.id.headerText);
        headerText.setSelected(true);
        downloadButton = findViewById(R.id.downloadkaro);
        shareButton = findViewById(R.id.sharekaro);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through onBackPressed so it gets the same ad-then-leave
                // behaviour as the system back key.
                onBackPressed();
            }
        });


        // The static sourceType must be set before this activity starts. It picks which intent
        // extra holds the video. For a value outside 0 to 4, no video source is set, but start()
        // is still called.
        if (sourceType == 0) {
            // getStringExtra returns null when the extra is absent, and new File(null) then throws
            // NullPointerException. The caller must supply this key for source 0.
            String path = getIntent().getStringExtra("Dowwnloadvideopath");
            File file = new File(path);
            headerText.setText(file.getName());
            videoView.setVideoPath(path);
            actionLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
        } else if (sourceType == 1) {
            String path = getIntent().getStringExtra("whatsApppath");
            videoView.setVideoPath(path);
            File file = new File(path);
            headerText.setText(file.getName());
            actionLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
        } else if (sourceType == 2) {
            String path = getIntent().getStringExtra("facebookfragment");
            videoView.setVideoPath(path);
            File file = new File(path);
            headerText.setText(file.getName());
            actionLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
        } else if (sourceType == 3) {
            // The position defaults to 0 and must be a valid index into StatusStore.items.
            int position = getIntent().getIntExtra("WPVIDEOSPOS", 0);
            mediaItem = StatusStore.items.get(position);
            videoView.setVideoPath(StatusStore.items.get(position).getPath());
            headerText.setText(StatusStore.items.get(position).getName());
            // Only source 3 shows the download and share actions. Both rely on mediaItem, which
            // only this branch assigns.
            actionLayout.setVisibility(View.VISIBLE);
            actionLayout.setVisibility(View.VISIBLE);
        } else if (sourceType == 4) {
            // Source 4 always plays the first entry of videoList, and it sets no header text.
            String url = FacebookPasteLinkActivity.videoList.get(0).getN_link_url();
            videoView.setVideoURI(Uri.parse(url));
            actionLayout.setVisibility(View.GONE);
            actionLayout.setVisibility(View.GONE);
        }
        // Playback starts before the MediaController is attached. The controller only adds
        // on-screen controls to the view already playing.
        videoView.start();
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);


        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.start();
                playIcon.setVisibility(View.GONE);
            }
        });


        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = "All Video Downloader/Whatsapp";
                // The path is built from external storage, then Downloads, then "All Video
                // Downloader/Whatsapp", then the item's name. Sharing proceeds only if that path
                // exists as a regular file; otherwise the status is saved there.
                File myDirectory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + type + "/" + mediaItem.getName());
                if (myDirectory.exists() && myDirectory.isFile()) {
                    try {
                        // The image branch is chosen by searching the found file's path for
                        // "jpg" or "png". Otherwise "mp4" anywhere in the found file's
                        // path picks the video branch.
                        if (myDirectory.getAbsolutePath().contains("jpg") || myDirectory.getAbsolutePath().contains("png")) {
                            try {
                                File imageFileToShare = myDirectory;
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.setType("image/*");
                                shareIntent.putExtra("android.intent.extra.TEXT", ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                Uri imageUri = ShareHelper.contentUri(imageFileToShare);
                                shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                                startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                            } catch (Exception e) {
                                Toast.makeText(VideoPlayerActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (myDirectory.getAbsolutePath().contains("mp4")) {
                            try {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("video/mp4");
                                // Unlike the share button, this intent is limited to one package,
                                // so the chooser offers only that app.
                                intent.setPackage("com.whatsapp");
                                Uri videoURI = ShareHelper.contentUri(myDirectory);
                                intent.putExtra("android.intent.extra.TEXT", ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                intent.putExtra("android.intent.extra.STREAM", videoURI);
                                startActivity(Intent.createChooser(intent, "Share Video via:"));
                            } catch (Exception e) {
                                Toast.makeText(VideoPlayerActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(VideoPlayerActivity.this, "Unknown file type: ", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(VideoPlayerActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A status not saved yet is saved into the app's folder.
                    savedFile = null;
                    saveMediaItem(mediaItem);
                    if (savedFile != null) {
                        Toast.makeText(VideoPlayerActivity.this, "Download Successfully", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(VideoPlayerActivity.this, "Download Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                String type = "All Video Downloader/Whatsapp";
                File myDirectory = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + type + "/" + mediaItem.getName());
                // This is the same existence check as the download button. Here the intent has no
                // package set, so any app that accepts the type can receive it.
                if (myDirectory.exists() && myDirectory.isFile()) {
                    try {
                        if (myDirectory.getAbsolutePath().contains("jpg") || myDirectory.getAbsolutePath().contains("png")) {
                            try {

                                File imageFileToShare = myDirectory;
                                Intent shareIntent = new Intent("android.intent.action.SEND");
                                shareIntent.setType("image/*");
                                shareIntent.putExtra("android.intent.extra.TEXT", ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                Uri imageUri = ShareHelper.contentUri(imageFileToShare);
                                shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                                startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                            } catch (Exception e) {
                                Toast.makeText(VideoPlayerActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                        } else if (myDirectory.getAbsolutePath().contains("mp4")) {
                            try {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("video/mp4");
                                Uri videoURI = ShareHelper.contentUri(myDirectory);
                                intent.putExtra("android.intent.extra.TEXT", ("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                intent.putExtra("android.intent.extra.STREAM", videoURI);
                                startActivity(Intent.createChooser(intent, "Share Video via:"));
                            } catch (Exception e) {
                                Toast.makeText(VideoPlayerActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(VideoPlayerActivity.this, "Unknown file type: ", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NullPointerException e) {
                        Toast.makeText(VideoPlayerActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(VideoPlayerActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                }
            }
        });


        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The play icon reappears when playback ends. Tapping it restarts the video and
                // hides it again.
                playIcon.setVisibility(View.VISIBLE);

            }
        });


    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes every time the activity comes back to the foreground, including the
        // first time, right after onCreate has already started it.
        videoView.start();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
