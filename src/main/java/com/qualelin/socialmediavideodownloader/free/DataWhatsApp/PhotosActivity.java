package com.qualelin.socialmediavideodownloader.free.DataWhatsApp;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.annotation.SuppressLint;

import app.whatsappstatus.WhatsAppStatusFragment;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.bumptech.glide.Glide;

import app.rating.AppConfig;

import java.io.File;
import java.io.IOException;

import app.model.MediaItem;

import org.apache.commons.io.FileUtils;
import app.util.ShareHelper;

/**
 * This screen previews one image from a path or a status list item. mediaSourceType decides where
 * the path comes from and whether the download and share controls appear.
 */
public class PhotosActivity extends BaseActivity {

    /**
     * This is static, so it is shared by every instance and keeps the last value a caller set
     * before starting this activity. Values 0 to 4 each pick a branch in onCreate. Any other value
     * loads nothing and leaves the controls at their layout default.
     */
    public static int mediaSourceType ;

    MediaItem mediaItem;

    TextView headerText;
    ImageView previewImage, backButton, downloadButton, shareButton;
    LinearLayout controlsLayout;

    /**
     * This stays null until saveMedia copies a file; a failed copy sets it back to null.
     */
    File savedFile;

    String mediaPath;
    String mediaUrl;

    /**
     * The trailing "/" lets a bare file name be appended directly, as newFilePath does.
     */
    public String saveDirectory = AppConfig.saveFolder + "/";

    int index=0;

    private MyApplication.AdManager adManager;
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void goBack()
    {
        // This calls the superclass directly. Calling this class's onBackPressed would request
        // another ad instead of closing.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {

        // The closing step is passed to the ad manager as a callback, so the activity leaves only
        // when showAd invokes goBack.
        adManager.showInterstitial(true,this::goBack);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_imagesshowactivity);

        // Initialize AdManager
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        // Loading starts on creation so an ad may be ready by the time back is pressed.
        adManager.loadInterstitial(MyApplication.adType);

        // Initialize UI components
        previewImage = findViewById(R.id.imgesShow);
        controlsLayout = findViewById(R.id.huhuh);
        backButton = findViewById(R.id.myback);
        headerText = findViewById(R.id.headerText);
        downloadButton = findViewById(R.id.downloadkaro);
        shareButton = findViewById(R.id.sharekaro);

        // A TextView with marquee ellipsizing only scrolls while it is selected. This has no
        // visible effect unless the layout sets a marquee.
        headerText.setSelected(true);

        if (mediaSourceType == 0) {
            // Types 0 and 1 read the path under different extra keys. A missing extra gives null,
            // and new File(null) throws NullPointerException.
            String stringExtra = getIntent().getStringExtra("imagesShow");
            Glide.with(this).load(stringExtra).into(previewImage);
            File file = new File(stringExtra);
            headerText.setText(file.getName());
            controlsLayout.setVisibility(View.GONE);
            controlsLayout.setVisibility(View.GONE);
        } else if (mediaSourceType == 1) {
            String imagePath = getIntent().getStringExtra("SAVEimagesShow");
            Glide.with(this).load(imagePath).into(previewImage);
            File imageFile = new File(imagePath);
            headerText.setText(imageFile.getName());
            controlsLayout.setVisibility(View.GONE);
            controlsLayout.setVisibility(View.GONE);
        } else if (mediaSourceType == 2) {
            controlsLayout.setVisibility(View.VISIBLE);
            controlsLayout.setVisibility(View.VISIBLE);
            // The position indexes the static list held by WhatsAppStatusFragment and defaults to
            // 0. That list must still hold the item, or get throws IndexOutOfBoundsException.
            int intExtra = getIntent().getIntExtra("WPIMAGESPOS", 0);
            mediaItem = WhatsAppStatusFragment.items.get(intExtra);
            mediaUrl = WhatsAppStatusFragment.items.get(intExtra).getPath();
            Glide.with(this).load(mediaUrl).into(previewImage);
            headerText.setText(WhatsAppStatusFragment.items.get(intExtra).getName());

        } else if (mediaSourceType == 3) {
            controlsLayout.setVisibility(View.VISIBLE);
            controlsLayout.setVisibility(View.VISIBLE);
            // Types 3 and 4 share the same extra key. Only type 4 overrides the header, so type 3
            // keeps the layout's text.
            mediaPath = getIntent().getStringExtra("whatsappcreationplayer");
            Glide.with(this).load(mediaPath).into(previewImage);
        } else if (mediaSourceType == 4) {
            controlsLayout.setVisibility(View.VISIBLE);
            controlsLayout.setVisibility(View.VISIBLE);
            mediaPath = getIntent().getStringExtra("whatsappcreationplayer");
            Glide.with(this).load(mediaPath).into(previewImage);
            headerText.setText("Photo");
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // For type 3 the download button sends the image straight to WhatsApp, with a Play
                // Store link to this app as the text.
                if (mediaSourceType == 3) {
                    try {
                        File file = new File(mediaPath);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        // setPackage limits the targets to the WhatsApp package; the share button
                        // builds the same intent without it.
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));
                        startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (mediaSourceType == 4) {
                    File mediaFile = new File(mediaPath);
                    // A directory, or a path with nothing on disk, is rejected before any intent
                    // is built.
                    if (!mediaFile.exists() || !mediaFile.isFile()) {
                        Toast.makeText(PhotosActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                            // The type is guessed by substring anywhere in the absolute path, not
                            // by extension. For example, "/sdcard/jpgs/clip.mp4" counts as an
                            // image here, and "photo.jpeg" matches because it contains "jpg".
                            if (mediaFile.getAbsolutePath().contains("jpg") || mediaFile.getAbsolutePath().contains("png")) {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                    intent.setType("image/*");
                                    intent.setPackage("com.whatsapp");
                                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                    intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(mediaFile));
                                    startActivity(Intent.createChooser(intent, "Share Image via"));
                                } catch (Exception e) {
                                    Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                                }
                                return;
                            }

                        Uri savedFileUri;
                        // The video branch reads mediaFile, the same file the image branch sends.
                        if (mediaFile.getAbsolutePath().contains("mp4")) {
                            try {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("video/mp4");
                                sendIntent.setPackage("com.whatsapp");
                                savedFileUri = ShareHelper.contentUri(mediaFile);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                sendIntent.putExtra(Intent.EXTRA_STREAM, savedFileUri);
                                startActivity(Intent.createChooser(sendIntent, "Share Video via:"));
                                return;
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        // This is reached when the path matched neither image name and savedFile
                        // did not contain "mp4".
                        Toast.makeText(PhotosActivity.this, "Unknown file type: ", Toast.LENGTH_SHORT).show();

                    } catch (NullPointerException e) {
                        Toast.makeText(PhotosActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    // The expected copy lives at <external storage>/Download/All Video
                    // Downloader/Whatsapp/<item name>. For example,
                    // "/storage/emulated/0/Download/All Video Downloader/Whatsapp/abc.jpg".
                    // mediaItem is assigned only for source type 2.
                    File savedCopy = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download" + File.separator + "All Video Downloader/Whatsapp/" + mediaItem.getName());
                    // A status not saved yet is saved into the app's folder.
                    if (!savedCopy.exists() || !savedCopy.isFile()) {
                        saveMedia(mediaItem);
                        Toast.makeText(PhotosActivity.this, savedFile != null ? "Download Successfully" : "Download Failed !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        if (savedCopy.getAbsolutePath().contains("jpg") || savedCopy.getAbsolutePath().contains("png")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("image/*");
                                intent.setPackage("com.whatsapp");
                                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(savedCopy));
                                startActivity(Intent.createChooser(intent, "Share Image via"));
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        Uri savedFileUri;
                        if (savedCopy.getAbsolutePath().contains("mp4")) {
                            try {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("video/mp4");
                                sendIntent.setPackage("com.whatsapp");
                                savedFileUri = ShareHelper.contentUri(savedCopy);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                sendIntent.putExtra(Intent.EXTRA_STREAM, savedFileUri);
                                startActivity(Intent.createChooser(sendIntent, "Share Video via:"));
                                return;
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        Toast.makeText(PhotosActivity.this, "Unknown file type: ", Toast.LENGTH_SHORT).show();
                        return;

                    } catch (NullPointerException e) {
                        Toast.makeText(PhotosActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {
                // This mirrors the download handler except that no package is set, so any app that
                // accepts the type can receive it.
                if (mediaSourceType == 3) {
                    try {
                        File file = new File(mediaPath);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(file));
                        startActivity(Intent.createChooser(intent, "Share Image via"));
                    } catch (Exception e) {
                        Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                    }
                } else if (mediaSourceType == 4) {
                    File mediaFile = new File(mediaPath);
                    if (!mediaFile.exists() || !mediaFile.isFile()) {
                        Toast.makeText(PhotosActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        if (mediaFile.getAbsolutePath().contains("jpg") || mediaFile.getAbsolutePath().contains("png")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("image/*");
                                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(mediaFile));
                                startActivity(Intent.createChooser(intent, "Share Image via"));
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        Uri savedFileUri;
                        if (mediaFile.getAbsolutePath().contains("mp4")) {
                            try {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("video/mp4");
                                savedFileUri = ShareHelper.contentUri(mediaFile);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                sendIntent.putExtra(Intent.EXTRA_STREAM, savedFileUri);
                                startActivity(Intent.createChooser(sendIntent, "Share Video via:"));
                                return;
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        Toast.makeText(PhotosActivity.this, "Unknown file type: ", Toast.LENGTH_SHORT).show();
                    } catch (NullPointerException e) {
                        // no saved file yet: nothing is shared
                    }
                } else {

                    File savedCopy = new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Download" + File.separator + "All Video Downloader/Whatsapp/" + mediaItem.getName());
                    if (!savedCopy.exists() || !savedCopy.isFile()) {
                        Toast.makeText(PhotosActivity.this, "Download First !", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        if (savedCopy.getAbsolutePath().contains("jpg") || savedCopy.getAbsolutePath().contains("png")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("image/*");
                                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                intent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(savedCopy));
                                startActivity(Intent.createChooser(intent, "Share Image via"));
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        Uri savedFileUri;
                        if (savedCopy.getAbsolutePath().contains("mp4")) {
                            try {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("video/mp4");
                                savedFileUri = ShareHelper.contentUri(savedCopy);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                sendIntent.putExtra(Intent.EXTRA_STREAM, savedFileUri);
                                startActivity(Intent.createChooser(sendIntent, "Share Video via:"));
                                return;
                            } catch (Exception e) {
                                Toast.makeText(PhotosActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        Toast.makeText(PhotosActivity.this, "Unknown file type: ", Toast.LENGTH_SHORT).show();
                        return;
                    } catch (NullPointerException e) {
                        // no saved file yet: nothing is shared
                    }
                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void saveMedia(MediaItem mediaItem) {
        AppConfig.refresh();
        // The item's own file name: for a status of the granted folder the path is a content URI.
        String fileName = mediaItem.getName();

        try {
            // The ContentResolver opens file and content URIs alike.
            FileUtils.copyInputStreamToFile(getContentResolver().openInputStream(mediaItem.getUri()), new File(saveDirectory, fileName));
        } catch (IOException ex) {
            ex.printStackTrace();
            savedFile = null;
            return;
        }

        // This relies on saveDirectory ending in "/".
        String newFilePath = new File(saveDirectory + fileName).getAbsolutePath();

        // Scan the file with MediaScannerConnection
        MediaScannerConnection.scanFile(this, new String[]{newFilePath},
                new String[]{mediaItem.getUri().toString().endsWith(".mp4") ? "video/*" : "image/*"},
                new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

        // Remember the copied file and announce it to the media scanner
        savedFile = new File(saveDirectory, fileName);
        // The copy keeps the status's name, the name the share and download handlers look for.
        Uri fileUri = Uri.fromFile(savedFile);

        // The broadcast and the MediaScannerConnection call below both target savedFile.
        scanFile(fileUri);

        // Use MediaScannerConnection.scanFile() for refreshing media
        MediaScannerConnection.scanFile(this, new String[]{savedFile.getAbsolutePath()},
                new String[]{fileName.endsWith(".mp4") ? "video/*" : "image/*"},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scanned ").append(path).append(":");
                    }
                });
    }

    /**
     * This asks the system media scanner to index one file through a broadcast.
     * ACTION_MEDIA_SCANNER_SCAN_FILE has been deprecated since API 29.
     */
    public void scanFile(Uri fileUri) {
        // Use the ACTION_MEDIA_SCANNER_SCAN_FILE intent
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(fileUri);
        sendBroadcast(intent);
    }
}
