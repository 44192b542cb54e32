package com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import app.media.AdCloseCallback;
import app.util.ShareHelper;

import ui.stories.StoryPagerAdapter;

import transformers.PageTransformer;

import utils.AppConstants;
import storage.MediaStorage;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class FullViewActivity extends BaseActivity {

    ViewPager viewPager;
    StoryPagerAdapter adapter;
    LinearLayout indicatorLayout;
    ImageView[] dots;
    int pageCount;
    ImageView menuButton;
    ArrayList<String> mediaList = new ArrayList<>();
    String fromScreen = "";
    int position;
    TextView titleText;
    ImageView shareButton, whatsappButton;
    String caption, hashtag, mainUrl;
    Dialog downloadDialog;
    long downloadId;
    String type;

    private MyApplication.AdManager adManager;

    int counter =0;





    /**
     * DownloadManager broadcasts every finished download. Comparing ids keeps only this activity's
     * request. Only the latest enqueue is tracked, because a second download replaces both
     * downloadId and downloadDialog.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @SuppressLint("WrongConstant")
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id && !isDownloadSuccessful(context, id)) {
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                downloadDialog.dismiss();
            } else if (downloadId == id) {
                adManager.showInterstitial(false, new AdCloseCallback() {
                    @Override
                    public void onClose() {
                        Toast.makeText(context, "Download successfully", Toast.LENGTH_SHORT).show();
                        downloadDialog.dismiss();
                    }
                });
            }
        }
    };


    private static boolean isDownloadSuccessful(Context context, long id) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = dm.query(new DownloadManager.Query().setFilterById(id));
        boolean ok = false;
        if (c != null) {
            if (c.moveToFirst()) {
                ok = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
            }
            c.close();
        }
        return ok;
    }

    /**
     * Shows a non-cancelable dialog that is dismissed only from the completion receiver, once the
     * ad closes or at once when the download failed.
     */
    public void downloadStory(String url) {
        downloadDialog = new Dialog(this, R.style.fulldialog);
        downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        downloadDialog.setContentView(R.layout.social_getting_stories);
        TextView text = downloadDialog.findViewById(R.id.msg);
        text.setText("Downloading...");
        downloadDialog.setCancelable(false);
        downloadDialog.show();
        MediaStorage.ensureFolder();


        // For a URL without an extension this gives "", so anything other than "mp4" is saved as
        // .jpg. For example, ".../clip.mp4?x=1" yields "instagram<millis>.mp4".
        String fileExt = MimeTypeMap.getFileExtensionFromUrl(url);
        String filename = "instagram"+System.currentTimeMillis()+(fileExt.equals("mp4") ? ".mp4" : ".jpg");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE); //Set if download is allowed on Wifi, mobile data or both networks
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        request.setTitle(""+filename);
        request.setVisibleInDownloadsUi(false);
        request.allowScanningByMediaScanner();
        // folderName is joined to filename with no separator added here.
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                MediaStorage.folderName + filename
        );
        DownloadManager dm = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
        downloadId = dm.enqueue(request);
    }

    @Override
    public void onBackPressed() {
        adManager.showInterstitial(true, new AdCloseCallback() {
            @Override
            public void onClose() {
                FullViewActivity.super.onBackPressed();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_fullview);

        // Registered here and unregistered in onDestroy. Keep the two calls paired.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        adManager = new MyApplication.AdManager(getApplicationContext(), this);
        adManager.loadInterstitial(MyApplication.adType);
        viewPager = findViewById(R.id.viewpager);
        indicatorLayout = findViewById(R.id.indicator);
        titleText = findViewById(R.id.title);
        menuButton = findViewById(R.id.menu);
        shareButton = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.whatShare);


        viewPager.setPageTransformer(true, new PageTransformer());





        Intent intent = getIntent();
        // The caller must pass "type" as "save" or "story". Any other value leaves adapter unset
        // and mediaList empty.
        if (intent!=null) {
        type = intent.getStringExtra("type");
        if (type.equals("save")) {


            // "medialist" must hold at least one item, since index 0 picks the title.
            mediaList = intent.getStringArrayListExtra("medialist");
            caption = intent.getStringExtra("caption");
            hashtag = intent.getStringExtra("hastag");
            mainUrl = intent.getStringExtra("mainurl");
            adapter = new StoryPagerAdapter(this, mediaList, caption, hashtag, "save");
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(0, false);
            if (mediaList.get(0).endsWith(".mp4")) {
                titleText.setText("Video");
            } else {
                titleText.setText("Photo");
            }

        } else if (type.equals("story")) {



            // "from" must be non-null. StoryDetails gets a download icon with share hidden,
            // DashboardFragment hides the menu, and any other source gets a delete icon.
            fromScreen = intent.getStringExtra("from");
            if (fromScreen.equals("StoryDetails")) {


                menuButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.image_colored_download));
                shareButton.setVisibility(View.GONE);
                whatsappButton.setVisibility(View.GONE);
            } else if (fromScreen.equals("DashboardFragment")) {
                menuButton.setVisibility(View.GONE);
            } else
             {
                menuButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_delete_24));

            }



            mediaList = intent.getStringArrayListExtra("medialist");
            // "po" defaults to 0 and must be a valid index into mediaList. It picks the first
            // page, title and active dot.
            position = intent.getIntExtra("po", 0);




            if (fromScreen.equals("StoryDetails")) {


                adapter = new StoryPagerAdapter(FullViewActivity.this, fromScreen, mediaList, 1);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position, false);
                // StoryDetails items take their extension via getFileExtensionFromUrl, which drops
                // a query string. Other sources test the raw string's ending.
                String fileExt = MimeTypeMap.getFileExtensionFromUrl(mediaList.get(position));
                if (fileExt.equals("mp4")) {
                    titleText.setText("Video");
                } else {
                    titleText.setText("Photo");
                }
            } else {
                adapter = new StoryPagerAdapter(this, fromScreen, mediaList, 2);
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(position, false);
                if (mediaList.get(position).endsWith(".mp4")) {
                    titleText.setText("Video");
                } else {
                    titleText.setText("Photo");
                }

            }


        }
        }


        // Dots appear only for more than one item and not for StoryDownloads. For "save",
        // fromScreen stays "" and position stays 0, so dots[position] is valid.
        if (mediaList.size()>1) {
            if (!fromScreen.equals("StoryDownloads")) {  //play with indicator
                pageCount = mediaList.size();
                dots = new ImageView[pageCount];
                for (int i = 0; i < pageCount; i++) {
                    dots[i] = new ImageView(this);
                    dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_activedot));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // Margins are in pixels, not dp.
                    params.setMargins(5, 5, 5, 5);
                    indicatorLayout.addView(dots[i], params);
                }
                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
            }
        }


        // onPageChangeListener//
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                // Repeats the onCreate title rule per type, so both places must change together.
                if (type.equals("save")) {
                    if (mediaList.get(i).endsWith(".mp4")) {
                        titleText.setText("Video");
                    } else {
                        titleText.setText("Photo");

                    }
                } else {
                    String fileExt = MimeTypeMap.getFileExtensionFromUrl(mediaList.get(i));
                    if (fileExt.equals("mp4")) {
                        titleText.setText("Video");
                    } else {
                        titleText.setText("Photo");
                    }

                }

                // Same guard as dot creation, so dots is non-null and sized to pageCount whenever
                // it is used here.
                if (mediaList.size()>1) {
                    if (!fromScreen.equals("StoryDownloads")) {  //play with indicator
                        for (int j = 0; j < pageCount; j++) {
                            dots[j].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.non_activedot));
                        }
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dot));
                    }
                }


                int remainder= counter%5;

                counter++;



            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });




        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the default back handling directly, skipping the ad that the back key
                // shows.
                FullViewActivity.super.onBackPressed();
            }
        });


        menuButton.setOnClickListener(new StoryDownloadClickListener());


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Downloads and dashboard items resolve under storiesDirectory, saved items under
                // saveDirectory. StoryDetails never gets here because its share button is hidden.
                if (type.equals("save")|| fromScreen.equals("StoryDownloads") || fromScreen.equals("DashboardFragment")) {
                    int position = viewPager.getCurrentItem();
                    String mediaPath = fromScreen.equals("StoryDownloads") || fromScreen.equals("DashboardFragment") ? MediaStorage.storyFolder + "/" + mediaList.get(position) :  MediaStorage.postFolder + "/" + mediaList.get(position);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (mediaPath.endsWith(".mp4")) {
                        sendIntent.setType("video/*");
                    } else {
                        sendIntent.setType("image/*");
                    }
                    sendIntent.putExtra(Intent.EXTRA_STREAM, ShareHelper.contentUri(new File(mediaPath)));
                    String shareBody = "Share form InstaSaver https://play.google.com/store/apps/details?id=com.example.storyapp";
                    sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sendIntent, "share"));
                }
            }
        });


        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PackageManager pm = getPackageManager();
                // A null launch intent is taken to mean WhatsApp is not installed. It is checked
                // only inside the branch below.
                Intent intent = pm.getLaunchIntentForPackage("com.whatsapp");

                if (type.equals("save") || fromScreen.equals("StoryDownloads") || fromScreen.equals("DashboardFragment")) {
                        int position = viewPager.getCurrentItem();
                        String mediaPath = fromScreen.equals("StoryDownloads") || fromScreen.equals("DashboardFragment")? MediaStorage.storyFolder + "/" + mediaList.get(position) :  MediaStorage.postFolder + "/" + mediaList.get(position);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        sendIntent.setType("*/*");
                        Uri u = ShareHelper.contentUri(new File(mediaPath));
                        if (intent==null){
                            Toast.makeText(FullViewActivity.this,"App is not install",Toast.LENGTH_SHORT).show();
                        }else {
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_STREAM,u);
                            sendIntent.putExtra(Intent.EXTRA_TEXT,"Share form InstaSaver "+AppConstants.appLink);
                            startActivity(Intent.createChooser(sendIntent,"share"));
                        }

                }



            }
        });
    }


    public class StoryDownloadClickListener implements View.OnClickListener {

        StoryDownloadClickListener() {}

        @Override
        public void onClick(View view) {
            // Only StoryDetails items are downloaded. The current pager item supplies the URL.
            if (fromScreen.equals("StoryDetails")) {
                downloadStory(mediaList.get(viewPager.getCurrentItem()));
            }

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(downloadReceiver);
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
