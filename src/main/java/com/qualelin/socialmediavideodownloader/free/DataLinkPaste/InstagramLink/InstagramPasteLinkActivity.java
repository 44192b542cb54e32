package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataHint.AllHelpActivity;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity.InsLoginStoriesActivity;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.JsrivateData.FinalJsonPrivate;
import com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Story.Story;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download.InstagramDownloadDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.CopyOnWriteListTask;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.ListUpdateTask;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.VideoLinkAdapter;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.android.volley.AuthFailureError;
import com.android.volley.Network;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.huxq17.download.Pump;

import linktools.AdTracker;
import utils.LinkUtils;

import tracking.AdConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import app.media.ResultCallback;

import app.rating.AppConfig;
import app.rating.RateUsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;

import org.json.JSONObject;

import s7.StoryDataMapper;
import s7.VolleyHelper;

import ui.stories.StoryListAdapter;
import ui.stories.StoryTrayAdapter;

import alerts.AlertToast;

public class InstagramPasteLinkActivity extends BaseActivity implements StoryTrayAdapter.OnTrayClickListener, VideoLinkAdapter.PreviewHost {
    // Constants
    private static final int MAX_SHORT_FILENAME_LENGTH = 35;
    /**
     * The story service's address; runs and tests point it at a stand-in on this machine.
     */
    public static String apiAddress = "https://i.instagram.com";

    // State variables
    public static String currentLink = ""; // Current video link
    /**
     * Filled from the "other_link" extra in onCreate; a missing extra becomes an empty string.
     */
    public static String pasteLink = ""; // Link passed in through the "other_link" extra
    public static String downloadLink; // Selected download link
    /**
     * Static, so it is shared by every instance of this screen. selectedIndex and the adapter both
     * index into it.
     */
    public static List<store_model_video_link.listVideos> videoLinks = new ArrayList<>(); // Video link list

    public static boolean pasteClicked = false; // Set when the paste button is used
    private int downloadAdAllow = 0;
    public boolean adShown = false;
    int noShowCount = 0;
    private boolean fetchInProgress = false;
    /**
     * -1 means no item has been selected yet.
     */
    private int selectedIndex = -1;
    private boolean linksLoading = false;
    private String pendingLink = "";
    private boolean hasFacebookCdnLink = false;
    private boolean hasCachedLinks = false;

    // UI Components
    private EditText linkEditText;
    private LinearLayout pasteButton;
    private RelativeLayout checkLayout;
    private LinearLayout downloadButton;
    private RecyclerView videoRecycler;
    private ImageView thumbnailView;
    private TextView lengthText;
    private TextView titleText;

    // Preview card
    private CardView resultCard;
    private Dialog loadingDialog;

    // Services
    private AdConfig analyticsHelper;
    private AdTracker fileStorage;
    private ClipboardManager clipboardManager;
    private MyApplication.AdManager adHelper;
    private ProgressDialog progressDialog;
    Dialog pauseDialog;
    private SharedPreferences preferences;

    // Adapters
    private VideoLinkAdapter linkAdapter;

    // Download state
    private String fileName;
    private String selectedLink;
    File downloadedFile;
    BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        }
    };

    Handler handler;
    Runnable handlerRunnable;


    ImageView backButton;
    TextView headerText;
    ImageView helpButton;
    LottieAnimationView playAnimation;
    LinearLayout unselectButton;
    ImageView shareButton;

    TextView notFoundText;
    Dialog resumeDialog;
    /**
     * Read from the "cookie" preferences and sent as the Cookie header on the story requests.
     */
    String sessionCookie; // cookie stored under the "flag" key
    RequestQueue requestQueue;
    RelativeLayout loginLayout; // opens the login screen
    Story storyData; // story tray of all profiles
    RecyclerView storyTrayRecycler; // shows all profiles
    RelativeLayout profileLayout; // shows the stories of one profile

    TextView usernameText;
    ImageView openInstagramButton;
    CircleImageView profileImage;
    RecyclerView storiesRecycler;
    FinalJsonPrivate userStories;


    @SuppressLint("WrongConstant")
    private void initInputViews() {
        linkEditText = findViewById(R.id.edtLink);
        pasteButton =  findViewById(R.id.btnPaste);
        checkLayout = findViewById(R.id.relativeCheck);
        downloadButton =  findViewById(R.id.btnDownload);
        checkLayout.setVisibility(View.GONE);
        resultCard.setVisibility(View.GONE);

    }



    private void logDownloadEvent() {
        fileStorage.logEvent("FB", currentLink, false);
    }

    private void onDownloadRequested() {
        checkAndDownload();
    }

    /**
     * Results come back through DownloadResultCallback with the "from_paste" source tag.
     */
    private void fetchVideoLinks() {
        LinkUtils.fetchLinks(this, currentLink, "", "from_paste", new DownloadResultCallback());
    }

    /**
     * Merges a later fetch result into videoLinks. It keeps every entry whose height is 0, plus
     * only the first entry for each non-zero height. Example: heights 720, 480, 720, 0 add 720,
     * 480 and 0.
     */
    private void addVideoLinks(store_model_video_link linkModel) {
        // populateCachedLinks set this flag when a cached link points to fbcdn.net. In that case a
        // merge that arrives while a load is running only clears the loading state and adds
        // nothing.
        if (hasFacebookCdnLink && linksLoading) {
            linksLoading = false;
            refreshList();
            return;
        }

        List<store_model_video_link.listVideos> links = linkModel.getLinksLists();
        List<Integer> heights = new ArrayList<>();

        if (links != null && links.size() > 0) {
            // position counts every entry looked at, including skipped duplicates, so only the
            // source list's first entry can become selected.
            int position = 0;
            for (int i = 0; i < links.size(); i++) {
                if (links.get(i).getN_link_height() == 0) {
                    // Once cached links have given the list a selection, merged entries stay
                    // unselected so there is only one selected item.
                    if (hasCachedLinks) {
                        links.get(i).setIs_selected(false);
                    } else if (position == 0) {
                        // selectedIndex points into videoLinks, not into the incoming list, so it
                        // is taken before the add.
                        selectedIndex = videoLinks.size();
                        links.get(i).setIs_selected(true);
                    } else {
                        links.get(i).setIs_selected(false);
                    }
                    videoLinks.add(links.get(i));
                } else if (!heights.contains(links.get(i).getN_link_height())) {
                    heights.add(links.get(i).getN_link_height());
                    if (hasCachedLinks) {
                        links.get(i).setIs_selected(false);
                    } else if (position == 0) {
                        selectedIndex = videoLinks.size();
                        links.get(i).setIs_selected(true);
                    } else {
                        links.get(i).setIs_selected(false);
                    }
                    videoLinks.add(links.get(i));
                }
                position++;
            }
            linkAdapter.notifyDataSetChanged();
            linksLoading = false;
        }
        refreshList();
    }

    /**
     * Same merge as addVideoLinks, but with no height filtering. When no cached selection exists,
     * the first entry becomes the selection.
     */
    private void addLinkList(ArrayList<store_model_video_link.listVideos> links, String thumbnailUrl) {
        if (links == null || links.size() <= 0) return;

        for (int i = 0; i < links.size(); i++) {
            if (hasCachedLinks) {
                links.get(i).setIs_selected(false);
            } else if (i == 0) {
                selectedIndex = videoLinks.size();
                links.get(i).setIs_selected(true);
            } else {
                links.get(i).setIs_selected(false);
            }
            videoLinks.add(links.get(i));
        }
        linkAdapter.notifyDataSetChanged();
        linksLoading = false;
        refreshList();
    }
    /**
     * Loads one profile's stories with the same cookie and headers as the tray request. Both the
     * success and error handlers dismiss the loading dialog opened in onItemClick.
     */
    private void loadUserStories(String url){
        requestQueue.add(new JsonObjectRequest(com.android.volley.Request.Method.GET,url,null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                loadingDialog.dismiss();
                Gson gson = new GsonBuilder().create();
                userStories = gson.fromJson(String.valueOf(response), FinalJsonPrivate.class);
                storiesRecycler.setAdapter(new StoryListAdapter(InstagramPasteLinkActivity.this, (new StoryDataMapper(userStories)).toStoryList(),"StoryDetails"));


            }
        }, new Response.ErrorListener() {
            @Override
            @SuppressLint("WrongConstant")
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(InstagramPasteLinkActivity.this, "ZAZA", Toast.LENGTH_SHORT).show();
                loadingDialog.dismiss();
                Toast.makeText(InstagramPasteLinkActivity.this, "try after some minute", Toast.LENGTH_SHORT).show();
            }
        }){

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers = new HashMap<>();
                headers.put("Cookie",sessionCookie);
                headers.put("User-agent","Mozilla/5.0 (iPhone; CPU iPhone OS 12_3_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 Instagram 105.0.0.11.118 (iPhone11,8; iOS 12_3_1; en_US; en-US; scale=2.00; 828x1792; 165586599");
                headers.put("Content-Type","application/json; charset=utf-8");
                return headers;
            }
        });

    }

    @SuppressLint("WrongConstant")
    private void initPreviewViews() {
        videoRecycler = findViewById(R.id.appRecyclerview);
        thumbnailView = findViewById(R.id.imgMainVideoThumb);
        lengthText = findViewById( R.id.txtVidLength);
        titleText = findViewById(R.id.txtMainTitle);
        lengthText.setVisibility(View.GONE);
    }
    private void finishWithSuper() {
        super.onBackPressed();
    }
    /**
     * The saved name is the current millis followed by the platform tag and ".mp4". The checks run
     * in order, so a link that contains both "facebook" and "instagram" is tagged facebook. When
     * none match, platform stays null and Java string concatenation writes the text null into the
     * name.
     */
    private void startDownload() {
        logDownloadEvent();
        downloadLink = videoLinks.get(selectedIndex).getN_link_url();
        new StringBuilder().append("startDownload: ").append(downloadLink);
        analyticsHelper.logEvent("TLF", downloadLink, false);

        File folder = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/Instagram");
        // mkdir creates only the last path level, so the parent folder has to exist already.
        folder.mkdir();

        String platform = null;
        if (currentLink.contains("facebook")) {
            platform = "facebook";
        } else if (currentLink.contains("fb.watch")) {
            platform = "fb.watch";
        } else if (currentLink.contains("instagram")) {
            platform = "instagram";
        }

        Toast.makeText(this, "Download Start", Toast.LENGTH_SHORT).show();

        File targetDir = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Instagram");
        targetDir.mkdir();

        String downloadUrl = downloadLink;
        String filePath = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Instagram/" + System.currentTimeMillis() + platform + ".mp4").getPath();

        // forceReDownload makes a second request for the same target start over. threadNum(3)
        // splits the transfer across three connections.
        Pump.newRequest(downloadUrl, filePath)
                .setRequestBuilder(new Request.Builder())
                .setDownloadTaskExecutor(MyApplication.getInstance().musicExecutor)
                .forceReDownload(true)
                .threadNum(3)
                .submit();

        // The progress screen is handed the link so it can match this download.
        Intent intent = new Intent(this, ProgressListActivity.class);
        intent.putExtra("LEJOLINK", downloadLink);
        startActivity(intent);
    }

    @SuppressLint("WrongConstant")
    private void refreshList() {
    }

    public class DownloadResultCallback implements ResultCallback, ListUpdateTask.Target, CopyOnWriteListTask.Target {
        @Override
        @SuppressLint("WrongConstant")
        public void onResult(int resultCode, store_model_video_link linkModel, ArrayList<store_model_video_link.listVideos> links, String thumbnailUrl) {
            // Result codes: 0 means failure, 1 means a model whose list still needs filtering, and
            // 2 means a ready list used as it is.
            if (resultCode == 0) {
                new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Failed to Download!").setMessage("Please use try again").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
            } else if (resultCode == 1) {
                if (linkModel != null) {
                    resultCard.setVisibility(View.VISIBLE);
                    List<store_model_video_link.listVideos> allLinks = linkModel.getLinksLists();
                    List<Integer> heightList = new ArrayList<>();
                    CopyOnWriteArrayList<store_model_video_link.listVideos> filteredLinks = new CopyOnWriteArrayList<>();

                    if (allLinks != null && allLinks.size() > 0) {
                        resultCard.setVisibility(View.VISIBLE);
                        for (int i = 0; i < allLinks.size(); i++) {
                            if (allLinks.get(i).getN_link_height() == 0) {
                                // Entries are inserted at index 0, so the filtered list is in
                                // reverse of source order. Example: heights 720, 480, 720, 0
                                // become 0, 480, 720, with the first 720 kept.
                                filteredLinks.add(0, allLinks.get(i));
                            } else {
                                if (!heightList.contains(allLinks.get(i).getN_link_height())) {
                                    heightList.add(allLinks.get(i).getN_link_height());
                                    filteredLinks.add(0, allLinks.get(i));
                                }
                            }
                        }

                        if (filteredLinks.size() > 0) {
                            resultCard.setVisibility(View.VISIBLE);
                            // Cached under the pasted link so populateCachedLinks can read the
                            // same entries back as currentLink.
                            MainActivity.linkCache.put(currentLink, new CopyOnWriteArrayList<>(filteredLinks));

                            if (LinkUtils.isNetworkAvailable(InstagramPasteLinkActivity.this)) {
                                MyApplication.getInstance();
                                int adAllow = downloadAdAllow;
                                showVideoListOnUiThread(filteredLinks);
                            } else {
                                new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Internet").setMessage("Internet Connection Error!").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                            }
                        } else {
                            resultCard.setVisibility(View.GONE);
                            new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();
                        }
                    } else {
                        resultCard.setVisibility(View.GONE);
                        new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();
                    }
                } else {
                    resultCard.setVisibility(View.GONE);
                    new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();
                }
            } else if (resultCode == 2) {
                if (links != null && links.size() > 0) {
                    resultCard.setVisibility(View.VISIBLE);
                    MainActivity.linkCache.put(currentLink, new CopyOnWriteArrayList<>(links));

                    if (LinkUtils.isNetworkAvailable(InstagramPasteLinkActivity.this)) {
                        MyApplication.getInstance();
                        int adAllow = downloadAdAllow;
                        showListOnUiThread(links);
                    } else {
                        new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Internet").setMessage("Internet Connection Error!").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                    }
                } else {
                    resultCard.setVisibility(View.GONE);
                    new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();
                }
            }

            // Hides the checking indicator on every result code, unless the activity is already
            // finishing.
            if (!InstagramPasteLinkActivity.this.isFinishing()) {
                checkLayout.setVisibility(View.GONE);
            }
        }

        public void showListOnUiThread(ArrayList links) {
            InstagramPasteLinkActivity.this.runOnUiThread(new ListUpdateTask(this, links));
        }

        public void showVideoListOnUiThread(CopyOnWriteArrayList<store_model_video_link.listVideos> links) {
            InstagramPasteLinkActivity.this.runOnUiThread(new CopyOnWriteListTask(this, links));
        }

        /**
         * Starts a second fetch for the same link with the "web" source. Its results arrive later
         * through handleFetchResult and are merged into videoLinks.
         */
        public void setupDownloadList(CopyOnWriteArrayList<store_model_video_link.listVideos> links) {
            LinkUtils.fetchLinks(InstagramPasteLinkActivity.this, currentLink, "JORDAN", "web", new ResultCallback() {
                @Override
                public void onResult(int resultCode, store_model_video_link linkModel, ArrayList<store_model_video_link.listVideos> links, String thumbnailUrl) {
                    InstagramPasteLinkActivity.this.handleFetchResult(resultCode, linkModel, links, thumbnailUrl);
                }
            });

            // From here videoLinks is the same list object as links, so the merges and the adapter
            // both work on the passed-in list.
            InstagramPasteLinkActivity.videoLinks = links;

            linkAdapter = new VideoLinkAdapter(InstagramPasteLinkActivity.this, links);
            // Three columns; the custom manager logs layout exceptions instead of throwing them.
            videoRecycler.setLayoutManager(new NRecyclerLayoutManager(InstagramPasteLinkActivity.this, 3));
            videoRecycler.setAdapter(linkAdapter);

            populateCachedLinks(links);
        }

        public void setupSelectableList(ArrayList<store_model_video_link.listVideos> links) {
            LinkUtils.fetchLinks(InstagramPasteLinkActivity.this, currentLink, "JORDAN", "web", new ResultCallback() {
                @Override
                public void onResult(int resultCode, store_model_video_link linkModel, ArrayList<store_model_video_link.listVideos> links, String thumbnailUrl) {
                    InstagramPasteLinkActivity.this.handleFetchResult(resultCode, linkModel, links, thumbnailUrl);
                }
            });

            InstagramPasteLinkActivity.videoLinks = links;
            videoRecycler.setHasFixedSize(true);
            linkAdapter = new VideoLinkAdapter(InstagramPasteLinkActivity.this, InstagramPasteLinkActivity.videoLinks);
            videoRecycler.setLayoutManager(new NRecyclerLayoutManager(InstagramPasteLinkActivity.this, 3));
            videoRecycler.setAdapter(linkAdapter);

            // Only this path wires item clicks. setupDownloadList leaves the adapter without a
            // click listener.
            linkAdapter.setClickListener(new VideoLinkAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(View view, int position, String url) {
                    InstagramPasteLinkActivity.this.onLinkItemSelected(view, position, url);
                }
            });
            InstagramPasteLinkActivity.this.populateCachedLinks(InstagramPasteLinkActivity.videoLinks);
        }


    }

    /**
     * fallbackLinks must hold at least one entry, because its first title is shown before anything
     * else is checked.
     */
    private void populateCachedLinks(List<store_model_video_link.listVideos> fallbackLinks) {
        titleText.setText(fallbackLinks.get(0).getN_link_title());
        if (videoLinks == null) videoLinks = new ArrayList<>();

        int storageType = MainActivity.selectedPosition;
        CopyOnWriteArrayList<store_model_video_link.listVideos> cachedLinks = MainActivity.linkCache.get(currentLink);

        // No cache entry for currentLink means nothing is added and the selection flags stay as
        // they were.
        if (cachedLinks != null) {
            List<store_model_video_link.listVideos> remainingLinks = new ArrayList<>(cachedLinks);
            hasCachedLinks = false;
            hasFacebookCdnLink = false;
            for (int i = 0; i < cachedLinks.size(); i++) {
                if (cachedLinks.get(i).getN_link_url().contains("fbcdn.net")) {
                    hasFacebookCdnLink = true;
                }
                // The first cached entry becomes the selection (index 0). hasCachedLinks stops
                // later merges from selecting a second item.
                if (i == 0) {
                    hasCachedLinks = true;
                    selectedIndex = 0;
                    cachedLinks.get(i).setIs_selected(true);
                } else {
                    cachedLinks.get(i).setIs_selected(false);
                }
                if (!videoLinks.contains(cachedLinks.get(i))) {
                    videoLinks.add(cachedLinks.get(i));
                }
                if (remainingLinks.size() > 1) {
                    pasteClicked = false;
                    remainingLinks.remove(cachedLinks.get(i));
                    linkAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * MyApplication.isAdsEnabled works as a shown-once flag here. Each call has a 1 in 2 chance to
     * continue, and only while "dd45" is below 1.
     */
    public void showRateDialog() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        new StringBuilder().append(".......act......rate.......ccccc..........first_open :: ").append(MyApplication.isAdsEnabled);
        if (!MyApplication.isAdsEnabled) {
            int rand = new Random().nextInt(2);
            new StringBuilder().append(".......act......rate.......ccccc..........random :: ").append(rand);
            if (rand == 0 && prefs.getInt("dd45", 0) < 1) {
                noShowCount = prefs.getInt("firstnoshow", 0);
                new StringBuilder().append(".......act......rate.......ccccc..........cc :: ").append(noShowCount);
                // "firstnoshow" counts qualifying calls: 0, 1 and 2 are only incremented, so the
                // dialog first appears on the fourth qualifying call. After that the count stays
                // at 3.
                if (noShowCount > 2) {
                    RateUsDialog rateDialog = new RateUsDialog(this);
                    rateDialog.show();
                    MyApplication.isAdsEnabled = true;
                } else {
                    noShowCount++;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("firstnoshow", noShowCount);
                    // commit writes to disk synchronously, so the count is stored before the next
                    // call reads it.
                    editor.commit();
                }
            }
        }
    }

    /**
     * A device with no active network gets null here, which is reported as not connected.
     */
    public boolean checkConnectivity() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Fills two native ad slots. The second uses the banner flag, and each has its own shimmer
     * placeholder.
     */
    public void loadNativeAds() {
        new StringBuilder().append("Google_Adaptive_Banner: ").append(MyApplication.adType);
        View nativeAdContainerView = findViewById(R.id.nativead);
        ShimmerFrameLayout shimmerFrameLayout = nativeAdContainerView.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();
        LinearLayout nativeAdTemplateView = nativeAdContainerView.findViewById(R.id.templateContainer);
        adHelper.loadNative(MyApplication.adType, shimmerFrameLayout, nativeAdTemplateView, false);

        View nativeAdBannerContainerView = findViewById(R.id.nativeadbanner);
        ShimmerFrameLayout bannerShimmerFrameLayout = nativeAdBannerContainerView.findViewById(R.id.shimmerFrameLayout);
        bannerShimmerFrameLayout.startShimmer();
        LinearLayout bannerNativeAdTemplateView = nativeAdBannerContainerView.findViewById(R.id.templateContainer);
        adHelper.loadNative(MyApplication.adType, bannerShimmerFrameLayout, bannerNativeAdTemplateView, true);
    }

    /**
     * Only the first clipboard item is used, converted to plain text.
     */
    public void pasteFromClipboard() {
        if (clipboardManager != null) {
            if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip() != null) {
                linkEditText.setText(clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(this).toString());
                linkEditText.requestFocus();
            }
        }
    }
    @SuppressLint("WrongConstant")
    public void showPreview(String thumbnailUrlHeight, String thumbnailTitle, Bitmap bitmap, String thumbnailUrl) {
        // Once a duration text has been shown, linksLoading blocks any later preview until a merge
        // clears it.
        if (!isFinishing() && !linksLoading) {
            try {
                if (!thumbnailUrlHeight.isEmpty()) {
                    lengthText.setText(thumbnailUrlHeight);
                    lengthText.setVisibility(View.VISIBLE);
                    linksLoading = true;
                }
                // The first non-empty title wins; later previews do not overwrite it.
                if (titleText.getText().toString().isEmpty()) {
                    titleText.setText(thumbnailTitle);
                }
                if (!isFinishing()) {
                    // A decoded bitmap is used before the URL. Both paths are cropped to 400x400
                    // and decoded as RGB_565.
                    if (bitmap != null) {
                        Glide.with(InstagramPasteLinkActivity.this)
                                .asBitmap()
                                .load(bitmap)
                                .placeholder(R.drawable.transparentdrable)
                                .apply(new RequestOptions()
                                        .centerCrop()
                                        .dontAnimate()
                                        .override(400, 400)
                                        .format(DecodeFormat.PREFER_RGB_565))
                                .into(thumbnailView);
                    } else {
                        Glide.with(InstagramPasteLinkActivity.this)
                                .asBitmap()
                                .load(thumbnailUrl)
                                .placeholder(R.drawable.transparentdrable)
                                .apply(new RequestOptions()
                                        .centerCrop()
                                        .dontAnimate()
                                        .override(400, 400)
                                        .format(DecodeFormat.PREFER_RGB_565))
                                .into(thumbnailView);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Callback target of the second fetch. Code 1 goes through height filtering, code 2 is
     * appended as it is, and code 0 only refreshes.
     */
    public void handleFetchResult(int resultCode, store_model_video_link linkModel, ArrayList<store_model_video_link.listVideos> fetchedLinks, String thumbnailUrl) {
        if (resultCode == 0) {
            refreshList();
        } else if (resultCode == 1) {
            addVideoLinks(linkModel);
        } else if (resultCode == 2) {
            addLinkList(fetchedLinks, thumbnailUrl);
        }
    }
    /**
     * Checks run in this order: empty input, Facebook reel or fb.watch redirect, URL syntax,
     * YouTube rejection, network. Only a link that passes all of them is fetched.
     */
    @SuppressLint("WrongConstant")
    public void validateAndFetch() {
        if (linkEditText.getText() != null) {
            currentLink = linkEditText.getText().toString().trim();
            LinkUtils.hideKeyboard(InstagramPasteLinkActivity.this);
            if (currentLink.isEmpty()) {
                new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Link Paste").setMessage("Please paste URL to download").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                return;
            } else if(currentLink.contains("https://www.facebook.com/reel/") || currentLink.contains("https://fb.watch/"))  {
                linkEditText.getText().clear(); // Clears the EditText
                Intent intent = new Intent(InstagramPasteLinkActivity.this, FacebookPasteLinkActivity.class).putExtra("other_link", currentLink);
                startActivity(intent);
                return;
            }
            else {
                if (!LinkUtils.isValidUrl(currentLink)) {
                    new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Invalid URL").setMessage("Please paste valid URL").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                    return;
                } else {
                    if (LinkUtils.isYoutubeUrl(currentLink) || LinkUtils.isYoutubeShortUrl(currentLink)) {
                        new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Invalid URL").setMessage("This app does not support video downloading from YouTube due to its Terms of Service").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                        return;
                    } else {
                        if (LinkUtils.isNetworkAvailable(InstagramPasteLinkActivity.this)) {
                            // Shows the checking indicator and hides the old preview card. The
                            // result callback hides the indicator again.
                            checkLayout.setVisibility(View.VISIBLE);
                            resultCard.setVisibility(View.GONE);
                            fetchVideoLinks();
                        } else {
                            new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("No Internet").setMessage("Internet Connection Error!").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one entry selected: it clears the first entry found selected, then marks the
     * tapped one. Only those two rows are redrawn. A null view or position -1 is ignored.
     */
    public void onLinkItemSelected(View view, int position, String link) {
        if (view == null || position == -1) return;
        selectedIndex = position;
        selectedLink = link;
        int oldSelection = -1;
        for (int i = 0; i < videoLinks.size(); i++) if (videoLinks.get(i).isIs_selected()) {
            oldSelection = i;
            break;
        }
        if (oldSelection != -1) {
            videoLinks.get(oldSelection).setIs_selected(false);
            linkAdapter.notifyItemChanged(oldSelection);
        }
        videoLinks.get(selectedIndex).setIs_selected(true);
        linkAdapter.notifyItemChanged(selectedIndex);
    }
    public void postPreview(String thumbnailUrlHeight, String thumbnailUrl, String thumbnailTitle, Bitmap bitmapNull) {
        if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPreview(thumbnailUrlHeight, thumbnailTitle, bitmapNull, thumbnailUrl);
                }
            });
        }
    }
    /**
     * selectedIndex -1 means nothing has been chosen yet, so the user is prompted instead of
     * starting a download.
     */
    public void prepareDownload(View view) {
        if (selectedIndex == -1) {
            new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Wait..").setMessage("Please select Video to download").setDuration(0).setStyle(AlertToast.Style.INFO).show();
        } else {
            if (titleText.getText().toString().isEmpty()) {
                fileName = selectedLink;
            } else {
                // The file name is the cleaned title cut to 35 characters, then "_", the current
                // millis and the selected link's extension. Example: a 50-character title keeps
                // its first 35 characters. An empty title, or one that cleans to nothing, falls
                // back to selectedLink.
                fileName = LinkUtils.sanitizeFileName(titleText.getText().toString());
                if (fileName.isEmpty()) fileName = selectedLink;
                else
                    fileName = concatStrings(fileName.substring(0, Math.min(fileName.length(), MAX_SHORT_FILENAME_LENGTH)), "_").append(System.currentTimeMillis()).append(".").append(videoLinks.get(selectedIndex).getN_link_extension()).toString();
            }
            onDownloadRequested();
        }
    }


    // Story tray

    @SuppressLint("WrongConstant")
    public void loadStoryTray(){
        // The error text and login button are hidden before each request so an old state does not
        // stay visible after a refresh.
        if (notFoundText.getVisibility() == View.VISIBLE)
            notFoundText.setVisibility(View.GONE); // hide error text when refreshed
        if (loginLayout.getVisibility() == View.VISIBLE)
            loginLayout.setVisibility(View.GONE); // hide login button when refreshed
        // Authenticated by the cookie saved after login. The answer fills the horizontal tray, and
        // an empty tray shows the not-found text.
        requestQueue.add(new JsonObjectRequest(com.android.volley.Request.Method.GET, apiAddress + "/api/v1/feed/reels_tray/", null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new GsonBuilder().create();
                storyData = gson.fromJson(String.valueOf(response), Story.class);
                StoryTrayAdapter adapter = new StoryTrayAdapter(InstagramPasteLinkActivity.this, storyData.getTray(),InstagramPasteLinkActivity.this);
                storyTrayRecycler.setVisibility(View.VISIBLE);
                storyTrayRecycler.setAdapter(adapter);
                if (storyData.getTray().size()==0){
                    notFoundText.setVisibility(View.VISIBLE);// tray is empty
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
               // Only the error types listed here update the screen. Any other error leaves the
               // text and login button hidden.
               if (error instanceof NetworkError) {
                    Toast.makeText(InstagramPasteLinkActivity.this, "NetworkError", Toast.LENGTH_SHORT).show();
                    notFoundText.setVisibility(View.VISIBLE);
                    notFoundText.setText("try again");
                }
               else if (error instanceof ServerError) {
                    // Server errors and auth or parse failures show the login button, which opens
                    // InsLoginStoriesActivity. onResume then re-reads the cookie it stores.
                    Toast.makeText(InstagramPasteLinkActivity.this, "ServerError: login", Toast.LENGTH_SHORT).show();
                    notFoundText.setVisibility(View.VISIBLE);
                    notFoundText.setText("To many request. kindly login and verify");
                    loginLayout.setVisibility(View.VISIBLE);
                    loginLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(InstagramPasteLinkActivity.this, InsLoginStoriesActivity.class));
                        }
                    });
                }
               else if (error instanceof AuthFailureError) {
                    notFoundText.setVisibility(View.VISIBLE);
                    notFoundText.setText("According to Instagram requirements, you will need to login to see and download story");
                    loginLayout.setVisibility(View.VISIBLE);
                    loginLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(InstagramPasteLinkActivity.this, InsLoginStoriesActivity.class));
                        }
                    });
                }
               else if (error instanceof ParseError) {
                    notFoundText.setVisibility(View.VISIBLE);
                    notFoundText.setText("According to Instagram requirements, you will need to login to see and download story");
                    loginLayout.setVisibility(View.VISIBLE);
                    loginLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(InstagramPasteLinkActivity.this, InsLoginStoriesActivity.class));
                        }
                    });
                }
               else if (error instanceof Network) {
                    Toast.makeText(InstagramPasteLinkActivity.this, "Network error", Toast.LENGTH_SHORT).show();
                    notFoundText.setVisibility(View.VISIBLE);
                    notFoundText.setText("try again");
                }
               else if (error instanceof TimeoutError) {
                    Toast.makeText(InstagramPasteLinkActivity.this, "Oops. Timeout error due slow network!", Toast.LENGTH_LONG).show();
                    notFoundText.setVisibility(View.VISIBLE);
                    notFoundText.setText("try again");
                }


            }
        }){
            // When no cookie has been saved, this sends the "null" default that onCreate and
            // onResume read.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String> headers = new HashMap<>();
                headers.put("Cookie",sessionCookie);
                headers.put("User-agent","Mozilla/5.0 (iPhone; CPU iPhone OS 12_3_1 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 Instagram 105.0.0.11.118 (iPhone11,8; iOS 12_3_1; en_US; en-US; scale=2.00; 828x1792; 165586599");
                headers.put("Content-Type","application/json; charset=utf-8");
                return headers;
            }
        });

    }

    /**
     * Only the upper bound of selectedIndex is checked here. The -1 case is handled before this
     * call.
     */
    public void checkAndDownload() {
        if (selectedIndex >= videoLinks.size()) {
            new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Failed").setMessage("Please use try again").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
        } else if (videoLinks.get(selectedIndex).getN_link_url() != null && !videoLinks.get(selectedIndex).getN_link_url().isEmpty()) {
            if (MainActivity.directDownload) {
                // In direct mode the last entry of videoLinks is downloaded, whichever entry is
                // selected.
                List<store_model_video_link.listVideos> links = videoLinks;
                runDownloadTask(links.get(links.size() - 1).getN_link_url());
            } else {
                InstagramPasteLinkActivity activity = this;
                // The download starts in the interstitial's completion callback, so it runs after
                // the ad flow and not beside it.
                adHelper.showInterstitial(false, () -> activity.startDownload());
            }
        } else {
            new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Link is invalid").setMessage("Please try other file").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
        }
    }

    @Override
    public void onItemClick(int position) {

        // position indexes storyData's tray, so the tray must already have been loaded when this
        // is called.
        String userID = storyData.getTray().get(position).getId();
        String username = storyData.getTray().get(position).getUser().getUsername();
        String profilePic = storyData.getTray().get(position).getUser().getProfile_pic_url();
        // This dialog cannot be cancelled. It is closed only by the response or error handler in
        // loadUserStories.
        loadingDialog = new Dialog(this, R.style.fulldialog); //show loading
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.social_getting_stories);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        profileLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(profilePic).placeholder(R.drawable.ic_profile_pic).fitCenter().into(profileImage);
        usernameText.setText(username);
        storiesRecycler.setHasFixedSize(true);
        // Story items are shown in four columns.
        storiesRecycler.setLayoutManager(new GridLayoutManager(this, 4));

        loadUserStories(apiAddress + "/api/v1/feed/user/" + userID + "/reel_media/");


    }

    /**
     * Back goes through the interstitial first. The callback calls the helper that runs the
     * default back handling, not this override, so the ad is not shown a second time.
     */
    @Override
    public void onBackPressed() {
       InstagramPasteLinkActivity activity = this;
        adHelper.showInterstitial(true, () -> activity.finishWithSuper());
    }
    /**
     * Order matters: resultCard is found before initInputViews hides it, and the story views are
     * found before the first loadStoryTray, which touches notFoundText, loginLayout and
     * storyTrayRecycler.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_instagram_paste_link);

        adHelper = new  MyApplication.AdManager(getApplicationContext(), this);
        adHelper.loadInterstitial(  MyApplication.adType  );
        if (AppConfig.isNetworkAvailable(this)) {
            loadNativeAds();
        }
        // Stories
        profileLayout = findViewById(R.id.realative);
        loginLayout = findViewById(R.id.login);
        notFoundText = findViewById(R.id.notFound);
        storyTrayRecycler = findViewById(R.id.recycleview);
        // Registered here and unregistered in onDestroy. The two calls must stay paired.
        this.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        requestQueue = VolleyHelper.getInstance(this).getRequestQueue();
        // Without a saved cookie the default text "null" is used. The same read is repeated in
        // onResume.
        SharedPreferences sharedPreferences = getSharedPreferences("cookie", MODE_PRIVATE);
        sessionCookie = sharedPreferences.getString("flag","null");
        storyTrayRecycler.setHasFixedSize(true);
        storyTrayRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The tray is loaded here and again in onResume while storyData is still null. Only the
        // first successful response sets storyData.
        if (AppConfig.isNetworkAvailable(this)) {
            loadStoryTray();
        }
        profileImage = findViewById(R.id.profile_image);
        storiesRecycler = findViewById(R.id.recycleviewStoriesItem);
        usernameText = findViewById(R.id.username);
        backButton = findViewById(R.id.myback);
        openInstagramButton =  findViewById(R.id.insopen);
        unselectButton =  findViewById(R.id.downloadunselect);
        playAnimation = findViewById(R.id.playcliuck);
        helpButton =  findViewById(R.id.helpClick);
        shareButton = findViewById(R.id.linkShareVideo);
        resultCard = findViewById(R.id.carddeteals);
        headerText = findViewById(R.id.headerText);
        headerText.setText("Instagram");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        openInstagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getLaunchIntentForPackage returns null when the package is absent, and the catch
                // below handles that case.
                try {
                    PackageManager packageManager = getPackageManager();
                    Intent i = packageManager.getLaunchIntentForPackage("com.instagram.android");
                    startActivity(i);
                } catch (NullPointerException e) {
                    Toast.makeText(InstagramPasteLinkActivity.this, "Instagram not installed", Toast.LENGTH_SHORT).show(); // no such package
                }
            }
        });

        // MainActivity's static tab and download flags are set before this screen finishes, so the
        // next screen reads the new values.
        unselectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.selectedTab = 1;
                MainActivity.fromDownloadTab = true;
                InstagramPasteLinkActivity.this.finish();
                InstagramPasteLinkActivity.this.startActivity(new Intent(InstagramPasteLinkActivity.this, InstagramDownloadDataActivity.class));
                InstagramPasteLinkActivity.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });
        initInputViews();
        // Get preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        // Read once at creation; later changes to this preference are not seen by this screen.
        downloadAdAllow = preferences.getInt("download_advert_allow", 0);
        // Process extras from intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing "other_link" extra is treated as an empty string, so no text is prefilled.
            pasteLink = extras.getString("other_link");
            if (pasteLink == null){
                pasteLink = "";
            }
            if (!pasteLink.isEmpty()) {
                linkEditText.setText(pasteLink);
                linkEditText.setSelection(0);
                downloadButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.cool_paste_anim));
            }
        }
        // Clipboard setup
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Listeners
        pasteButton.setOnClickListener(v -> {
            // Paste copies the clipboard into the field and starts validation straight away. It
            // sets pasteClicked before doing so.
            pasteClicked = true;
            pasteFromClipboard();
            validateAndFetch();
        });

        downloadButton.setOnClickListener((View v) -> {
            if (linkEditText.getText().toString().isEmpty()) {
                new AlertToast.Builder(InstagramPasteLinkActivity.this).setTitle("Link Not Found").setDuration(0).setMessage("Please Enter Link !").setStyle(AlertToast.Style.ERROR).show();

            } else {
                // The rate prompt is considered after every download attempt with a non-empty
                // field, whatever the download outcome.
                prepareDownload(v);
                showRateDialog();
            }
        });
        // Helpers
        analyticsHelper = AdConfig.getInstance(this);
        fileStorage = AdTracker.getInstance(this);

        // Init UI and logic
        initPreviewViews();
        setupProgressDialog();
        playAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.playFromPaste = true;
                MainActivity.playFromGallery = false;
                MainActivity.playFromStatus = false;
                MainActivity.fromDownloadTab = false;
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent i = new Intent(InstagramPasteLinkActivity.this, VideoPlayerActivity.class);
                    // Plays the first entry of videoLinks, not the selected one. The list must be
                    // non-empty when tapped.
                    i.putExtra("filePath", videoLinks.get(0).getN_link_url());
                    i.putExtra("type_", "download");
                    i.putExtra("fileName", "");
                    i.putExtra("ppos", 0);
                    i.putExtra("layout", "videowatch");
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                } else {
                    Intent i = new Intent(InstagramPasteLinkActivity.this, VideoPlayerActivity.class);
                    i.putExtra("filePath", videoLinks.get(0).getN_link_url());
                    i.putExtra("type_", "download");
                    i.putExtra("fileName", "");
                    i.putExtra("ppos", 0);
                    i.putExtra("layout", "videowatch");
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", currentLink);
                    startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(InstagramPasteLinkActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(InstagramPasteLinkActivity.this, AllHelpActivity.class).putExtra("help", "LinkPaste_INS"));
            }
        });
    }

    /**
     * Cancels pending link fetches and removes the receiver registered in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LinkUtils.release();
        this.unregisterReceiver(downloadReceiver);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home)
            return super.onOptionsItemSelected(item);
        onBackPressed();
        return true;
    }

    /**
     * Dialogs are dismissed on pause so none stays attached to a window that is going away.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (pauseDialog != null) {
            pauseDialog.dismiss();
        }
        if (resumeDialog != null) {
            resumeDialog.dismiss();
        }

    }

    /**
     * The cookie is re-read on each return so a login made on another screen takes effect here.
     * The tray is reloaded only if it never loaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getSharedPreferences("cookie", MODE_PRIVATE);
        sessionCookie = sharedPreferences.getString("flag", "null");

        if (storyData == null) {
            if (AppConfig.isNetworkAvailable(this)) {
                loadStoryTray();
            }
        }

    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    // Sets up the horizontal download progress dialog
    private void setupProgressDialog() {
        progressDialog = new ProgressDialog(InstagramPasteLinkActivity.this);
        progressDialog.setTitle("Downloading");
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    public static StringBuilder createBuilder(String startString) {
        return new StringBuilder().append(startString);
    }

    /**
     * Returns the builder so callers can keep appending, as the file-name code does.
     */
    public static StringBuilder concatStrings(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }


    /**
     * A grid manager that logs exceptions thrown during a layout pass instead of letting them
     * crash the app.
     */
    public static class NRecyclerLayoutManager extends GridLayoutManager {
        public NRecyclerLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
            super(context, spanCount, orientation, reverseLayout);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        public NRecyclerLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        public NRecyclerLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
            super(context, attributeSet, defStyleAttr, defStyleRes);
        }
    }

    // Runs the download task for the given URL
    public void runDownloadTask(String url) {
        new DownloadTask(InstagramPasteLinkActivity.this).execute(url);
    }

    // AsyncTask for downloading video file
    public class DownloadTask extends AsyncTask<String, Integer, String> {
        private PowerManager.WakeLock wakeLock;
        private Context context;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(String... urls) {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                connection.connect();
                // Any status other than 200 ends the task early with the status code and message
                // as the error text.
                if (connection.getResponseCode() != 200) {
                    String message = "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    connection.disconnect();
                    return message;
                }
                int contentLength = connection.getContentLength();
                inputStream = connection.getInputStream();
                UUID.randomUUID().toString().substring(0, 10);
                // The target folder depends on MainActivity.platformType, from 0 to 5. Any
                // other value leaves outputStream null, so the first write throws and the task
                // returns the exception text.
                switch (MainActivity.platformType) {
                    case 0:
                        // Create the target directory if it doesn't exist
                        new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook").mkdir();
                        downloadedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook" + File.separator + System.currentTimeMillis() + ".mp4");
                        outputStream = new FileOutputStream(downloadedFile);
                        MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()}, new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });
                        break;
                    case 1:
                        // Create the target directory if it doesn't exist
                        new File(Environment.getExternalStorageDirectory() + "/Download/My Vimeo").mkdir();
                        downloadedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My Vimeo" + File.separator + System.currentTimeMillis() + ".mp4");
                        outputStream = new FileOutputStream(downloadedFile);
                        MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()}, new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });
                        break;
                    case 2:
                        // Create the target directory if it doesn't exist
                        new File(Environment.getExternalStorageDirectory() + "/Download/My Instagram").mkdir();
                        downloadedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My Instagram" + File.separator + System.currentTimeMillis() + ".mp4");
                        outputStream = new FileOutputStream(downloadedFile);
                        MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()}, new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });
                        break;
                    case 3:
                        // Create the target directory if it doesn't exist
                        new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook Watch").mkdir();
                        downloadedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook Watch" + File.separator + System.currentTimeMillis() + ".mp4");
                        outputStream = new FileOutputStream(downloadedFile);
                        MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()}, new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });
                        break;
                    case 4:
                        // Create the target directory if it doesn't exist
                        new File(Environment.getExternalStorageDirectory() + "/Download/My WhatsApp").mkdir();
                        downloadedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My WhatsApp" + File.separator + System.currentTimeMillis() + ".mp4");
                        outputStream = new FileOutputStream(downloadedFile);
                        MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()}, new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });
                        break;
                    case 5:
                        // Create the target directory if it doesn't exist
                        new File(Environment.getExternalStorageDirectory() + "/Download/My Nine Gag").mkdir();
                        downloadedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My Nine Gag" + File.separator + System.currentTimeMillis() + ".mp4");
                        outputStream = new FileOutputStream(downloadedFile);
                        fileStorage.saveFile(System.currentTimeMillis() + ".mp4", downloadedFile.getAbsolutePath());
                        MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()}, new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });
                        break;
                    default:
                        outputStream = null;
                        break;
                }
                byte[] buffer = new byte[4096];
                long total = 0;
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    } else if (isCancelled()) {
                        inputStream.close();
                        break;
                    } else {
                        total += (long) read;
                        // Progress is a whole percentage, computed in long to avoid overflow.
                        // Example: 2048 of 8192 bytes gives 25. It is skipped when the server
                        // sends no length (-1).
                        if (contentLength > 0) {
                            publishProgress(new Integer[]{(int) ((100L * total) / contentLength)});
                        }
                        outputStream.write(buffer, 0, read);
                    }
                }
                // a failure closing the output stream skips closing the input stream
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    inputStream.close();
                } catch (IOException ignored) {
                }
                connection.disconnect();
                return null;
            } catch (Exception e) {
                String error = e.toString();
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
                return error;
            } catch (Throwable t) {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                }
                if (connection != null) {
                    connection.disconnect();
                }
                throw t;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Releases the wake lock taken in onPreExecute. It is held for the whole transfer,
            // success or error.
            this.wakeLock.release();
            if (result != null) {
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "Downloaded Completed", Toast.LENGTH_SHORT).show();
            }
            File file;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Create the target directory if it doesn't exist
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ File.separator + "All Video Downloader").mkdir();
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)+ File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            }
            else {
                // Create the target directory if it doesn't exist
                new File(Environment.getExternalStorageDirectory()+ File.separator + "All Video Downloader").mkdir();
                file = new File(Environment.getExternalStorageDirectory()+ File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            }
            try {
                MediaScannerConnection.scanFile(InstagramPasteLinkActivity.this, new String[]{
                        String.valueOf(downloadedFile)}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                                new StringBuilder().append("-> uri=").append(uri);
                            }
                        });
            } catch (Exception e) {
            }

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A partial wake lock keeps the CPU running during the transfer while the screen may
            // turn off.
            PowerManager powerManager = (PowerManager) context.getSystemService(POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            wakeLock.acquire();
            LayoutInflater.from(InstagramPasteLinkActivity.this);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = (int) (((double) getResources().getDisplayMetrics().heightPixels) * 0.65d);
        }


    }
}
