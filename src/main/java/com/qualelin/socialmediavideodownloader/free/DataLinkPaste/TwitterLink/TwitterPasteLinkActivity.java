package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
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
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.VideoLinkAdapter;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.media.ResultCallback;
import tracking.AdConfig;
import storymodel.StoryItem;
import app.rating.AppConfig;
import app.rating.RateUsDialog;
import stories.StoryAdapter;
import stories.StoryAdsHelper;
import stories.StoryFetcher;
import stories.StoryManager;
import linktools.AdTracker;
import utils.LinkUtils;

import alerts.AlertToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class TwitterPasteLinkActivity extends BaseActivity implements VideoLinkAdapter.PreviewHost {

    /** The Twitter lookup service's address (twdown); a run here points it at a stand-in on 127.0.0.1. */
    public static String lookupAddress = "https://twdown.net/download.php";

    /**
     * Static, so it is shared across instances. It is read by the request body and used as the
     * cache key.
     */
    public static String currentUrl = "";
    public static String sharedLink = "";
    public static String resultTitle;
    /**
     * A static list that outlives the activity. Result handlers replace it or append to it.
     */
    public static List<store_model_video_link.listVideos> videoList = new ArrayList<>();
    public static boolean isManualPaste = false;
    /**
     * When true, the next onResume restarts this screen once.
     */
    public static boolean needsRecreate = false;
    /**
     * Stays empty until parseResponse finds a download anchor. While it is empty and no entry is
     * selected, downloads are refused.
     */
    public String downloadUrl = "";
    public boolean isSharing = false;
    ImageView backButton;
    TextView headerText;
    LottieAnimationView playAnimation;
    ImageView helpButton;
    ImageView shareButton;
    LinearLayout downloadUnselected;
    CardView cardDetails;
    int noShowCount = 0;
    File downloadedFile;
    RequestQueue requestQueue;
    Handler handler;
    Runnable pendingTask;
    StoryFetcher storyLoader;
    StoryManager storyManager;
    StoryAdapter storyAdapter;
    LinearLayout storiesLayout;
    RecyclerView storyView;
    AdConfig adManager;
    StoryAdsHelper storyStatus;
    List<StoryItem> stories;
    private AdTracker analytics;
    private EditText linkInput;
    private LinearLayout pasteButton;
    private LinearLayout downloadButton;
    private ImageView thumbnailView;
    private TextView lengthView;
    private TextView titleView;
    private RecyclerView recyclerView;
    private VideoLinkAdapter videoAdapter;
    private ProgressDialog progressDialog;
    private ClipboardManager clipboardService;
    private RelativeLayout checkLayout;
    private ClipboardManager pasteClipboard;
    private SharedPreferences prefs;
    private String fileTitle;
    private int advertAllowed = 0;
    private MyApplication.AdManager nativeAdHelper;
    private boolean isChecking = false;
    /**
     * -1 means no entry has been chosen.
     */
    private int selectedIndex = -1;
    private String selectedTitle;
    private boolean linkLoaded = false;
    private String lastResponse = "";
    private boolean hasFbcdnLink = false;
    private boolean hasSelection = false;

    /**
     * cardDetails must already be bound; onCreate binds it before calling this.
     */
    @SuppressLint("WrongConstant")
    private void bindLinkViews() {
        checkLayout = findViewById(R.id.relativeCheck);
        linkInput = findViewById(R.id.edtLink);
        pasteButton = findViewById(R.id.btnPaste);
        downloadButton = findViewById(R.id.btnDownload);
        checkLayout.setVisibility(View.GONE);
        cardDetails.setVisibility(View.GONE);
    }

    private void logFacebookEvent() {
        analytics.logEvent("FB", currentUrl, false);
    }

    private void startDownload() {
        downloadCurrent();
    }

    private void checkLink() {
        new StringBuilder().append("CHECKING:  ").append(currentUrl);
        try {
            // Method 1 is Volley's POST, so the link is sent in the form body built by getParams.
            StringRequest stringRequest = new StringRequest(
                    1,
                    lookupAddress,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Volley delivers this on the main thread. Parse errors are printed,
                            // and the card is hidden with a message.
                            try {
                                new StringBuilder().append("onResponse:  ").append(response);
                                parseResponse(response);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                cardDetails.setVisibility(View.GONE);
                                new AlertToast.Builder(TwitterPasteLinkActivity.this)
                                        .setTitle("No Download Link Found !")
                                        .setMessage("Please use different URL")
                                        .setDuration(0)
                                        .setStyle(AlertToast.Style.INFO)
                                        .show();
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Errors without a server response, such as timeouts, are not logged
                            // at all.
                            if (error.networkResponse != null) {
                                new StringBuilder().append("onError:  ").append(Arrays.toString(error.networkResponse.data));
                            }
                            checkLayout.setVisibility(View.GONE);
                            new AlertToast.Builder(TwitterPasteLinkActivity.this)
                                    .setTitle("Failed to Download!")
                                    .setMessage("Please use try again")
                                    .setDuration(0)
                                    .setStyle(AlertToast.Style.ERROR)
                                    .show();
                        }
                    }) {
                @Override
                protected Map<String, String> getParams() {
                    // Volley calls getParams when it builds the body, so currentUrl is read then,
                    // not when the request object is made.
                    Map<String, String> parameters = new HashMap<>();
                    parameters.put("URL", currentUrl);
                    return parameters;
                }
            };
            requestQueue.add(stringRequest);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // Adds links to the list, keeping only the first link of each height
    private void addLinksFromResult(store_model_video_link result) {
        List<store_model_video_link.listVideos> listVideo = null;
        ArrayList<Integer> arraylist = new ArrayList<Integer>();
        int count = 0;
        // When a fbcdn.net link came from the cache and a preview is already loaded, this result
        // is dropped. linkLoaded is reset so the next result is merged.
        if (hasFbcdnLink && linkLoaded) {
            linkLoaded = false;
            onLinksUpdated();
            return;
        }
        listVideo = result.getLinksLists();
        if (listVideo != null && listVideo.size() > 0) {

            // Selection is given out only when nothing is selected yet, and then only to the entry
            // at count 0. selectedIndex is set to videoList.size() before the add, so it points at
            // the slot that entry is about to take.
            for (int i = 0; i < listVideo.size(); i++) {
                // Height-0 links are never deduplicated. Heights 720, 720, 0, 0, 480 append 720,
                // 0, 0, 480, with the first 720 selected when nothing was selected before.
                if (listVideo.get(i).getN_link_height() == 0) {
                    if (hasSelection) {
                        listVideo.get(i).setIs_selected(false);
                    } else {
                        if (count == 0) {
                            selectedIndex = videoList.size();
                            listVideo.get(i).setIs_selected(true);
                        } else {
                            listVideo.get(i).setIs_selected(false);
                        }
                    }
                    TwitterPasteLinkActivity.videoList.add(listVideo.get(i));
                } else if (!arraylist.contains(listVideo.get(i).getN_link_height())) {
                    arraylist.add(listVideo.get(i).getN_link_height());
                    if (hasSelection) {
                        listVideo.get(i).setIs_selected(false);
                    } else {
                        if (count == 0) {
                            selectedIndex = videoList.size();
                            listVideo.get(i).setIs_selected(true);
                        } else {
                            listVideo.get(i).setIs_selected(false);
                        }
                    }
                    TwitterPasteLinkActivity.videoList.add(listVideo.get(i));
                }
                // count also grows for skipped duplicates, so only the first entry of a result can
                // be the auto-selected one.
                count++;
            }
            videoAdapter.notifyDataSetChanged();
            linkLoaded = false;
        }
        // Called even when the result held no links, unlike addVideoList.
        onLinksUpdated();
    }

    /**
     * Appends every entry without filtering by height. The first entry is selected only when
     * nothing is selected yet. A null or empty list changes nothing and skips onLinksUpdated.
     */
    private void addVideoList(ArrayList<store_model_video_link.listVideos> arrayList, String value) {
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (hasSelection) {
                    arrayList.get(i).setIs_selected(false);
                } else {
                    if (i == 0) {
                        selectedIndex = videoList.size();
                        arrayList.get(i).setIs_selected(true);
                    } else {
                        arrayList.get(i).setIs_selected(false);
                    }
                }
                TwitterPasteLinkActivity.videoList.add(arrayList.get(i));
            }
            videoAdapter.notifyDataSetChanged();
            linkLoaded = false;
            onLinksUpdated();
        }
    }

    /**
     * Progress style 1 is ProgressDialog.STYLE_HORIZONTAL.
     */
    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading");
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(1);
    }

    @SuppressLint("WrongConstant")
    private void bindPreviewViews() {
        recyclerView = findViewById(R.id.appRecyclerview);
        thumbnailView = findViewById(R.id.imgMainVideoThumb);
        lengthView = findViewById(R.id.txtVidLength);
        titleView = findViewById(R.id.txtMainTitle);
        // Hidden until showPreview has a length text to show.
        lengthView.setVisibility(View.GONE);
    }

    /**
     * Calls the superclass directly. Calling onBackPressed here would re-enter the override and
     * request the interstitial again.
     */
    private void goBack() {
        super.onBackPressed();
    }

    /**
     * Returns the builder so callers can keep appending; concatName("clip", "_") holds "clip_".
     */
    public static StringBuilder concatName(String first, String second) {
        StringBuilder result = new StringBuilder();
        result.append(first);
        result.append(second);
        return result;
    }

    /**
     * list must hold at least one entry, because its first entry's title becomes the shown title.
     */
    private void setPreviewData(List<store_model_video_link.listVideos> list) {

        this.titleView.setText(list.get(0).getN_link_title());

        if (TwitterPasteLinkActivity.videoList == null) {
            TwitterPasteLinkActivity.videoList = new ArrayList<>();
        }
        int position = MainActivity.selectedPosition;
        // Cache entries are keyed by currentUrl, so this only runs when a result handler stored a
        // list for the same URL.
        if (MainActivity.linkCache.get(currentUrl) != null) {
            CopyOnWriteArrayList<store_model_video_link.listVideos> copyOnWriteArrayList = MainActivity.linkCache.get(currentUrl);
            hasSelection = false;
            if (copyOnWriteArrayList != null) {
                List<store_model_video_link.listVideos> cachedList = new ArrayList<>(copyOnWriteArrayList);
                for (int i = 0; i < cachedList.size(); i++) {
                    // Check if this is a fbcdn.net link
                    if (cachedList.get(i).getN_link_url().contains("fbcdn.net")) {
                        // This method only ever sets hasFbcdnLink to true. addLinksFromResult
                        // reads it to drop later results.
                        hasFbcdnLink = true;
                    }

                    // Only select the first video in the list initially
                    if (i == 0) {
                        // With hasSelection true, later merged results arrive with nothing
                        // selected, which keeps a single selected entry.
                        hasSelection = true;
                        selectedIndex = 0;
                        cachedList.get(i).setIs_selected(true);
                    } else {
                        cachedList.get(i).setIs_selected(false);
                    }

                    // Add the video to the list
                    if (!videoList.contains(cachedList.get(i))) {
                        videoList.add(cachedList.get(i));
                    }

                    new StringBuilder().append("setData: ").append(cachedList.get(i).getN_link_url());

                    if (copyOnWriteArrayList.size() > 1) {
                        isManualPaste = false;
                        if (copyOnWriteArrayList != videoList) {
                            copyOnWriteArrayList.remove(cachedList.get(i));
                        }
                        videoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread through the Volley listener and changes views directly. The card is
     * shown before parsing; if parsing fails, the response listener hides it again.
     */
    private void parseResponse(String response) {
        downloadUrl = "";
        checkLayout.setVisibility(View.GONE);
        cardDetails.setVisibility(View.VISIBLE);
        Document element = Jsoup.parse(response);
        AbstractCollection elements = element.select("a");
        Element thumbnailElement = element.getElementsByClass("img-thumbnail").first();
        new StringBuilder().append("setVideoData: ").append(thumbnailElement.attr("src"));
        Iterator it = elements.iterator();
        Element downloadLink = null;
        // First anchor that carries both a download and an href attribute
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Element e = (Element) it.next();
            if (e.hasAttr("download") && e.hasAttr("href")) {
                downloadLink = e;
                break;
            }
        }
        // Without a matching anchor, the thumbnail keeps its previous image and downloadUrl
        // stays empty.
        if (downloadLink != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(Uri.decode(thumbnailElement.attr("src")))
                    .placeholder(R.drawable.transparentdrable)
                    .apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400).format(DecodeFormat.PREFER_RGB_565))
                    .into(thumbnailView);
            downloadUrl = downloadLink.attr("href");
            new StringBuilder().append("setVideoData: ").append(downloadUrl);
        }
    }

    @SuppressLint("WrongConstant")
    private void onLinksUpdated() {
    }


    /**
     * Shown at most once per process through the static MyApplication.isAdsEnabled, on a 50%
     * draw, and only while pref "dd45" is below 1.
     */
    public void showRatingDialog() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(TwitterPasteLinkActivity.this);
        new StringBuilder().append(".......act......rate.......ccccc..........first_open :: ").append(MyApplication.isAdsEnabled);
        if (!MyApplication.isAdsEnabled) {
            int i = new Random().nextInt(2);
            new StringBuilder().append(".......act......rate.......ccccc..........random :: ").append(i);
            if (i == 0 && prefs.getInt("dd45", 0) < 1) {
                noShowCount = prefs.getInt("firstnoshow", 0);
                new StringBuilder().append(".......act......rate.......ccccc..........cc :: ").append(noShowCount);
                // Each qualifying call below the threshold bumps "firstnoshow", so stored counts
                // 0, 1 and 2 become 1, 2 and 3. The fourth qualifying call reads 3 and shows the
                // dialog. The counter is not changed once the dialog is shown.
                if (noShowCount > 2) {
                    new RateUsDialog(TwitterPasteLinkActivity.this).show();
                    MyApplication.isAdsEnabled = true;
                } else {
                    noShowCount++;
                    SharedPreferences.Editor eee = prefs.edit();
                    eee.putInt("firstnoshow", noShowCount);
                    // commit writes synchronously on the calling thread.
                    eee.commit();
                }
            }
        }
    }

    /**
     * Both nativead and nativeadbanner must be in the layout. A missing one makes findViewById
     * return null and this method throw.
     */
    public void loadNativeAds() {
        View findViewById = findViewById(R.id.nativead);
        ShimmerFrameLayout shimmerFrameLayout = findViewById.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();
        LinearLayout linearLayout = findViewById.findViewById(R.id.templateContainer);
        nativeAdHelper.loadNative(MyApplication.adType, shimmerFrameLayout, linearLayout, false);
        View bannerView = findViewById(R.id.nativeadbanner);
        ShimmerFrameLayout bannerShimmer = bannerView.findViewById(R.id.shimmerFrameLayout);
        bannerShimmer.startShimmer();
        LinearLayout bannerContainer = bannerView.findViewById(R.id.templateContainer);
        nativeAdHelper.loadNative(MyApplication.adType, bannerShimmer, bannerContainer, true);
    }

    /**
     * Once a length text has been shown, linkLoaded blocks any later preview until something
     * resets it.
     */
    @SuppressLint("WrongConstant")
    public void showPreview(String thumbnailFont, String videoTitle, Bitmap bitmap, String thumbnailUrl) {

        if (isFinishing() || linkLoaded) return;

        try {
            // A null thumbnailFont throws here and is caught below, which skips the whole preview.
            if (!thumbnailFont.isEmpty()) {
                lengthView.setText(thumbnailFont);
                lengthView.setVisibility(View.VISIBLE);
                linkLoaded = true;
            }

            // The title is only filled when empty, so a title already set by setPreviewData is
            // kept.
            String currentTitle = titleView.getText().toString();
            if (currentTitle.isEmpty()) {
                titleView.setText(videoTitle);
            }

            // Checked again just before Glide, since Glide rejects loads for a destroyed activity.
            if (isFinishing()) return;

            // A decoded bitmap wins over the thumbnail URL.
            if (bitmap != null) {
                Glide.with(this)
                        .asBitmap()
                        .load(bitmap)
                        .placeholder(R.drawable.transparentdrable)
                        .apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400).format(DecodeFormat.PREFER_RGB_565))
                        .into(thumbnailView);
            } else {
                Glide.with(this)
                        .asBitmap()
                        .load(thumbnailUrl)
                        .placeholder(R.drawable.transparentdrable)
                        .apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400).format(DecodeFormat.PREFER_RGB_565))
                        .into(thumbnailView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches the second fetch's result: 0 only refreshes, 1 merges with per-height filtering,
     * and 2 appends everything. Other codes are ignored.
     */
    public void onResult(int selectedItem, store_model_video_link storeVideoLink, ArrayList<store_model_video_link.listVideos> videoLinks, String videoQuality) {
        if (selectedItem == 0) {
            onLinksUpdated();
        } else if (selectedItem == 1) {
            addLinksFromResult(storeVideoLink);
        } else if (selectedItem == 2) {
            addVideoList(videoLinks, videoQuality);
        }
    }

    /**
     * currentUrl is static and set here before checkLink, whose request body reads it again when
     * sent.
     */
    @SuppressLint("WrongConstant")
    public void startPaste() {
        if (linkInput.getText() != null) {
            currentUrl = linkInput.getText().toString().trim();
            LinkUtils.hideKeyboard(this);
            // An empty field only gets the clipboard pasted into it; the check runs on a later
            // tap.
            if (currentUrl.isEmpty()) {
                pasteFromClipboard();
            } else if (currentUrl.contains("https://www.instagram.com/")) {
                linkInput.getText().clear();
                Intent intent = new Intent(TwitterPasteLinkActivity.this, InstagramPasteLinkActivity.class);
                startActivity(intent);
            } else if (!LinkUtils.isValidUrl(currentUrl)) {
                new AlertToast.Builder(TwitterPasteLinkActivity.this)
                        .setTitle("Invalid URL")
                        .setMessage("Please paste valid URL")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            } else if (LinkUtils.isYoutubeUrl(currentUrl) || LinkUtils.isYoutubeShortUrl(currentUrl)) {
                new AlertToast.Builder(TwitterPasteLinkActivity.this)
                        .setTitle("Invalid URL")
                        .setMessage("This app does not support video downloading from YouTube due to its Terms of Service")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            } else if (LinkUtils.isNetworkAvailable(TwitterPasteLinkActivity.this)) {
                // The checking layout is shown here and hidden again by ResultCallbackHandler.
                checkLayout.setVisibility(View.VISIBLE);
                cardDetails.setVisibility(View.GONE);
                checkLink();
            } else {
                new AlertToast.Builder(TwitterPasteLinkActivity.this)
                        .setTitle("No Internet")
                        .setMessage("Internet Connection Error!")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            }
        }
    }

    /**
     * position must be a valid index into videoList. A value of -1 or a null view is ignored.
     */
    public void onItemSelected(View itemView, int position, String title) {
        if (itemView != null && position != -1) {
            selectedIndex = position;
            selectedTitle = title;

            // Find the previously selected item
            int previouslySelectedIndex = -1;
            // Only the first flagged entry is cleared, which keeps at most one selection as long
            // as at most one was flagged before. Tapping the selected entry clears it and flags it
            // again.
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i).isIs_selected()) {
                    previouslySelectedIndex = i;
                    break;
                }
            }

            // Deselect the previously selected item if found
            if (previouslySelectedIndex != -1) {
                videoList.get(previouslySelectedIndex).setIs_selected(false);
                videoAdapter.notifyItemChanged(previouslySelectedIndex);
            }

            // Select the newly selected item
            videoList.get(selectedIndex).setIs_selected(true);
            videoAdapter.notifyItemChanged(selectedIndex);
        }
    }

    /**
     * Arguments are remapped: url becomes the length text, downloadUrl the title, and originalUrl
     * the thumbnail URL. The work is posted to the UI thread, so callers may run on any thread.
     */
    public void postPreview(String url, String originalUrl, String downloadUrl, Bitmap videoThumbnail) {
        if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    showPreview(url, downloadUrl, videoThumbnail, originalUrl);
                }
            });
        }
    }

    /**
     * Goes on when either an entry is selected or parseResponse has set downloadUrl. The download
     * itself always uses downloadUrl.
     */
    public void prepareDownload(View videoLinks) {

        if (selectedIndex == -1) {
            if (downloadUrl.isEmpty()) {
                new AlertToast.Builder(this)
                        .setTitle("Wait..")
                        .setMessage("Please select Video to download")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.INFO)
                        .show();
                return;
            }
        }
        if (TwitterPasteLinkActivity.this.titleView.getText().toString().isEmpty()) {
            // With no title shown, selectedTitle is used, and it stays null until a row is tapped.
            this.fileTitle = selectedTitle;
        } else {
            this.fileTitle = LinkUtils.sanitizeFileName(this.titleView.getText().toString());
            if (this.fileTitle.isEmpty()) {
                this.fileTitle = selectedTitle;
            } else {
                // The cleaned title is cut to 35 characters, then gets "_", the current millis and
                // ".mp4". A 50-character title with a millis value of 123456789 gives its first 35
                // characters plus "_123456789.mp4".
                this.fileTitle = concatName(this.fileTitle.substring(0, Math.min(this.fileTitle.length(), 35)), "_").append(System.currentTimeMillis()).append(".").append("mp4").toString();
            }
        }
        new StringBuilder().append("NAKHUSINASAMAJ: ").append(this.fileTitle);

        startDownload();
    }

    /**
     * Takes only the first clip item, and coerceToText turns non-text items into text. An empty
     * clipboard leaves the field as it was.
     */
    public void pasteFromClipboard() {
        if (this.pasteClipboard != null && this.pasteClipboard.hasPrimaryClip() && this.pasteClipboard.getPrimaryClip() != null) {
            linkInput.setText(this.pasteClipboard.getPrimaryClip().getItemAt(0).coerceToText(TwitterPasteLinkActivity.this).toString());
            linkInput.requestFocus();
        }
    }

    /**
     * Each call starts a new task. AsyncTask.execute runs tasks one after another, so repeated
     * taps queue downloads.
     */
    public void startFileDownload(String fileUrl) {
        new DownloadTask(TwitterPasteLinkActivity.this).execute(new String[]{fileUrl});
    }

    public void downloadCurrent() {
        startFileDownload(downloadUrl);
    }

    @Override
    public void onBackPressed() {
        // Leaving is deferred until the interstitial callback runs goBack.
        nativeAdHelper.showInterstitial(true, () -> goBack());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onComplete(List<StoryItem> list) {
        new StringBuilder().append(list.size()).append("ac");
        // The list is only applied while logged in; otherwise the adapter keeps its current
        // stories.
        if (new StoryManager(TwitterPasteLinkActivity.this).isLoggedIn()) {
            storyAdapter.setStories(list);
            storyAdapter.notifyDataSetChanged();
        }
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_twitter_paste_link);

        nativeAdHelper = new MyApplication.AdManager(getApplicationContext(), this);
        nativeAdHelper.loadInterstitial(MyApplication.adType);
        if (AppConfig.isNetworkAvailable(TwitterPasteLinkActivity.this)) {
            loadNativeAds();
        }

        storyManager = new StoryManager(TwitterPasteLinkActivity.this);
        storyLoader = new StoryFetcher(TwitterPasteLinkActivity.this);
        storyView = findViewById(R.id.story_view);
        // The queue must exist before checkLink can run from the paste button.
        requestQueue = Volley.newRequestQueue(TwitterPasteLinkActivity.this);
        stories = new ArrayList<>();
        storiesLayout = findViewById(R.id.stories_layout);
        storyStatus = new StoryAdsHelper(TwitterPasteLinkActivity.this);
        storiesLayout.setVisibility(View.GONE);
        stories = storyManager.getStories();
        storyAdapter = new StoryAdapter(TwitterPasteLinkActivity.this, stories, 0);
        storyView.setLayoutManager(new LinearLayoutManager(TwitterPasteLinkActivity.this, 0, false));
        storyView.setAdapter(storyAdapter);
        if (storyManager.isLoggedIn()) {
            storiesLayout.setVisibility(View.VISIBLE);
        }
        if (AppConfig.isNetworkAvailable(TwitterPasteLinkActivity.this)) {
            storyStatus.fetchStories(true);
        }

        clipboardService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        backButton = findViewById(R.id.myback);
        downloadUnselected = findViewById(R.id.downloadunselect);
        playAnimation = findViewById(R.id.playcliuck);
        helpButton = findViewById(R.id.helpClick);
        shareButton = findViewById(R.id.linkShareVideo);
        // cardDetails must be bound before bindLinkViews, which hides it.
        cardDetails = findViewById(R.id.carddeteals);
        headerText = findViewById(R.id.headerText);
        headerText.setText("Twitter");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        downloadUnselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.selectedTab = 0;
                MainActivity.fromDownloadTab = true;
                finish();
                startActivity(new Intent(TwitterPasteLinkActivity.this, TwitterDownloadDataActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        bindLinkViews();

        prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        // Read once here, so later changes to the preference are not seen by this instance.
        advertAllowed = prefs.getInt("download_advert_allow", 0);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing "other_link" extra becomes "". A shared link only fills the field and is
            // not checked.
            sharedLink = extras.getString("other_link");
            if (sharedLink == null) {
                sharedLink = "";
            }

            if (!sharedLink.isEmpty()) {
                linkInput.setText(sharedLink);
                linkInput.setSelection(0);
                downloadButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.cool_paste_anim));
            }
        }

        pasteClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // One tap marks the paste as manual, fills the field from the clipboard and checks
                // it straight away.
                isManualPaste = true;
                pasteFromClipboard();
                startPaste();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Only checks that the field is non-empty, not that a check has run.
                if (linkInput.getText().toString().isEmpty()) {
                    new AlertToast.Builder(TwitterPasteLinkActivity.this)
                            .setTitle("Link Not Found")
                            .setDuration(0)
                            .setMessage("Please Enter Link !")
                            .setStyle(AlertToast.Style.ERROR)
                            .show();
                } else {
                    prepareDownload(v);
                    showRatingDialog();
                }
            }
        });

        adManager = AdConfig.getInstance(TwitterPasteLinkActivity.this);
        analytics = AdTracker.getInstance(TwitterPasteLinkActivity.this);
        bindPreviewViews();
        initProgressDialog();

        playAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity.playFromPaste = true;
                MainActivity.playFromStatus = false;
                MainActivity.playFromGallery = false;
                MainActivity.fromDownloadTab = false;

                String playUrl = !downloadUrl.isEmpty() ? downloadUrl : (videoList.isEmpty() ? "" : videoList.get(0).getN_link_url());
                if (playUrl.isEmpty()) {
                    new AlertToast.Builder(TwitterPasteLinkActivity.this)
                            .setTitle("Wait..")
                            .setMessage("No video to play yet")
                            .setDuration(0)
                            .setStyle(AlertToast.Style.INFO)
                            .show();
                    return;
                }

                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent(TwitterPasteLinkActivity.this, VideoPlayerActivity.class);
                    // Plays downloadUrl when set, otherwise entry 0 of videoList regardless of
                    // selectedIndex.
                    intent.putExtra("filePath", playUrl);
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("ppos", 0);
                    intent.putExtra("layout", "videowatch");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(TwitterPasteLinkActivity.this, VideoPlayerActivity.class);
                    intent.putExtra("filePath", playUrl);
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("ppos", 0);
                    intent.putExtra("layout", "videowatch");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Shares the entered URL as plain text, not the downloaded file.
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, currentUrl);
                    startActivity(Intent.createChooser(shareIntent, "Share Image via"));
                } catch (Exception e) {
                    Toast.makeText(TwitterPasteLinkActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TwitterPasteLinkActivity.this, AllHelpActivity.class).putExtra("help", "copy_link"));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
        LinkUtils.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;

    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The static flag is cleared before restarting, so the new instance does not restart
        // again.
        if (needsRecreate) {
            needsRecreate = false;
            finish();
            startActivity(getIntent());
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

        EventBus.getDefault().register(this);
        // Stories are reloaded from StoryManager on every resume, not only in onCreate.
        storyAdapter.setStories(storyManager.getStories());
        storyAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * doInBackground returns null on success and an error message otherwise, and onPostExecute
     * picks its toast from that.
     */
    public class DownloadTask extends AsyncTask<String, Integer, String> {

        private PowerManager.WakeLock wakeLock;
        private Context context;

        public DownloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Check if the response is successful
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }


                // This is -1 when the server sends no length, and progress is then not published.
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();

                UUID uuid = UUID.randomUUID();
                String uniqueFileName = uuid.toString().substring(0, 10);
                File folder = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Twitter");
                folder.mkdirs();
                // The folder is under the external storage root, and the file is named by the current
                // millis.
                downloadedFile = new File(folder + File.separator + System.currentTimeMillis() + ".mp4");
                output = new FileOutputStream(downloadedFile);
                MediaScannerConnection.scanFile(context, new String[]{downloadedFile.getAbsolutePath()},
                        new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                new StringBuilder().append("Scanned ").append(path).append(":");
                            }
                        });

                byte[] data = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {

                    // A cancelled task returns null, and AsyncTask then calls onCancelled instead
                    // of onPostExecute.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;


                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }
            } catch (Exception e) {
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }

                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running with the screen off until onPostExecute
            // releases it.
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            wakeLock.acquire();
            LayoutInflater inflater = LayoutInflater.from(TwitterPasteLinkActivity.this);
            WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
            layout.width = getResources().getDisplayMetrics().widthPixels;
            layout.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.65);


        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);


        }

        @Override
        protected void onPostExecute(final String result) {
            new StringBuilder().append("onPostExecute: ").append(result);
            wakeLock.release();
            // null means the copy finished.
            if (result != null) {
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "Downloaded Completed", Toast.LENGTH_SHORT).show();
            }
            final File file;
            if (Build.VERSION.SDK_INT >= 30) {
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "All Video Downloader").mkdir();
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            } else {
                new File(Environment.getExternalStorageDirectory() + File.separator + "All Video Downloader").mkdir();
                file = new File(Environment.getExternalStorageDirectory() + File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            }
            try {
                MediaScannerConnection.scanFile(TwitterPasteLinkActivity.this,
                        new String[]{String.valueOf(downloadedFile)}, null,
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
    }

    /**
     * Exceptions from child layout are printed and dropped, so the grid keeps its last layout
     * instead of crashing the activity.
     */
    public static class NRecyclerLayoutManager extends GridLayoutManager {
        public NRecyclerLayoutManager(Context context, int numColumns) {
            super(context, numColumns);
        }

        public NRecyclerLayoutManager(Context context, int numColumns, int orientation, boolean reverseLayout) {
            super(context, numColumns, orientation, reverseLayout);
        }

        public NRecyclerLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives fetch results by code: 0 is a failure, 1 is a parsed result whose links are
     * filtered here, and 2 is a ready list used as is. Any other code only hides the checking
     * layout.
     */
    public class ResultCallbackHandler implements ResultCallback {

        @Override
        @SuppressLint("WrongConstant")
        public void onResult(int code, store_model_video_link video, final ArrayList<store_model_video_link.listVideos> listVideos, final String quality) {
            if (code == 0) {
                new AlertToast.Builder(TwitterPasteLinkActivity.this)
                        .setTitle("Failed to Download!")
                        .setMessage("Please use try again")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            } else if (code == 1) {
                if (video != null) {
                    cardDetails.setVisibility(View.VISIBLE);
                    List<store_model_video_link.listVideos> listVideo = video.getLinksLists();
                    ArrayList<Integer> list = new ArrayList<>();
                    CopyOnWriteArrayList<store_model_video_link.listVideos> mainListVideo = new CopyOnWriteArrayList<>();
                    if (listVideo != null && listVideo.size() > 0) {
                        cardDetails.setVisibility(View.VISIBLE);
                        // Keeps every height-0 link but only the first link per nonzero height.
                        // Each is inserted at index 0, so the kept links end up in reverse order:
                        // heights 1080, 720, 720, 0 give 0, 720, 1080.
                        for (int i = 0; i < listVideo.size(); i++) {
                            if (listVideo.get(i).getN_link_height() == 0) {
                                mainListVideo.add(0, listVideo.get(i));
                            } else if (!list.contains(listVideo.get(i).getN_link_height())) {
                                list.add(listVideo.get(i).getN_link_height());
                                mainListVideo.add(0, listVideo.get(i));
                            }
                        }
                        if (mainListVideo.size() > 0) {
                            cardDetails.setVisibility(View.VISIBLE);
                            // The filtered list is cached under currentUrl before the network
                            // check, so it stays cached even when the no-internet dialog is shown
                            // instead.
                            MainActivity.linkCache.put(TwitterPasteLinkActivity.currentUrl, mainListVideo);
                            if (LinkUtils.isNetworkAvailable(TwitterPasteLinkActivity.this)) {
                                MyApplication.getInstance();
                                int allowAds = advertAllowed;
                                showCopyListOnUi(mainListVideo);
                            } else {
                                new AlertToast.Builder(TwitterPasteLinkActivity.this)
                                        .setTitle("No Internet")
                                        .setMessage("Internet Connection Error!")
                                        .setDuration(0)
                                        .setStyle(AlertToast.Style.ERROR)
                                        .show();
                            }
                        } else {
                            cardDetails.setVisibility(View.GONE);
                            new AlertToast.Builder(TwitterPasteLinkActivity.this)
                                    .setTitle("No Download Link Found !")
                                    .setMessage("Please use different URL")
                                    .setDuration(0)
                                    .setStyle(AlertToast.Style.INFO)
                                    .show();
                        }
                    } else {
                        cardDetails.setVisibility(View.GONE);
                        new AlertToast.Builder(TwitterPasteLinkActivity.this)
                                .setTitle("No Download Link Found !")
                                .setMessage("Please use different URL")
                                .setDuration(0)
                                .setStyle(AlertToast.Style.INFO)
                                .show();
                    }
                } else {
                    cardDetails.setVisibility(View.GONE);
                    new AlertToast.Builder(TwitterPasteLinkActivity.this)
                            .setTitle("No Download Link Found !")
                            .setMessage("Please use different URL")
                            .setDuration(0)
                            .setStyle(AlertToast.Style.INFO)
                            .show();
                }
            } else if (code == 2) {
                if (listVideos != null && listVideos.size() > 0) {
                    cardDetails.setVisibility(View.VISIBLE);
                    // The cache gets its own copy here, while videoList later takes the original
                    // list, so on this path the two are separate objects.
                    MainActivity.linkCache.put(TwitterPasteLinkActivity.currentUrl, new CopyOnWriteArrayList<>(listVideos));
                    if (LinkUtils.isNetworkAvailable(TwitterPasteLinkActivity.this)) {
                        MyApplication.getInstance();
                        int allowAds = advertAllowed;
                        showVideosOnUi(listVideos);
                    } else {
                        new AlertToast.Builder(TwitterPasteLinkActivity.this)
                                .setTitle("No Internet")
                                .setMessage("Internet Connection Error!")
                                .setDuration(0)
                                .setStyle(AlertToast.Style.ERROR)
                                .show();
                    }
                } else {
                    cardDetails.setVisibility(View.GONE);
                    new AlertToast.Builder(TwitterPasteLinkActivity.this)
                            .setTitle("No Download Link Found !")
                            .setMessage("Please use different URL")
                            .setDuration(0)
                            .setStyle(AlertToast.Style.INFO)
                            .show();
                }
            }
            // Runs for every code, so the checking layout is hidden after success and failure
            // alike, unless the activity is finishing.
            if (!isFinishing()) {
                checkLayout.setVisibility(View.GONE);
            }

        }

        /**
         * Hands the list to the main thread, where views and the adapter are changed.
         */
        public void showVideosOnUi(final ArrayList<store_model_video_link.listVideos> list) {
            TwitterPasteLinkActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupVideoListWithSelection(list);
                }
            });
        }

        public void showCopyListOnUi(final CopyOnWriteArrayList<store_model_video_link.listVideos> videos) {
            TwitterPasteLinkActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupVideoList(videos);
                }
            });
        }

        /**
         * Unlike setupVideoListWithSelection, no click listener is set here, so taps on rows do
         * not reach onItemSelected.
         */
        public void setupVideoList(CopyOnWriteArrayList<store_model_video_link.listVideos> list) {
            // Starts a second fetch for the same URL. Its result reaches the activity's onResult
            // and is merged into videoList by code.
            LinkUtils.fetchLinks(TwitterPasteLinkActivity.this, TwitterPasteLinkActivity.currentUrl, "JORDAN", "web", new ResultCallback() {
                @Override
                public final void onResult(int code, store_model_video_link video, ArrayList<store_model_video_link.listVideos> listVideos, String quality) {
                    TwitterPasteLinkActivity.this.onResult(code, video, listVideos, quality);
                }
            });
            // videoList now points at the same list object stored in MainActivity.linkCache
            // for currentUrl, so later appends to videoList also change the cached entry.
            TwitterPasteLinkActivity.videoList = list;
            videoAdapter = new VideoLinkAdapter(TwitterPasteLinkActivity.this, list);
            recyclerView.setLayoutManager(new NRecyclerLayoutManager(TwitterPasteLinkActivity.this, 3));
            recyclerView.setAdapter(videoAdapter);
            setPreviewData(list);
        }

        public void setupVideoListWithSelection(ArrayList<store_model_video_link.listVideos> list) {
            LinkUtils.fetchLinks(TwitterPasteLinkActivity.this, TwitterPasteLinkActivity.currentUrl, "JORDAN", "web", new ResultCallback() {
                @Override
                public final void onResult(int code, store_model_video_link video, ArrayList<store_model_video_link.listVideos> listVideos, String quality) {
                    TwitterPasteLinkActivity.this.onResult(code, video, listVideos, quality);
                }
            });
            TwitterPasteLinkActivity.videoList = list;
            recyclerView.setHasFixedSize(true);
            videoAdapter = new VideoLinkAdapter(TwitterPasteLinkActivity.this, TwitterPasteLinkActivity.videoList);
            recyclerView.setLayoutManager(new NRecyclerLayoutManager(TwitterPasteLinkActivity.this, 3));
            recyclerView.setAdapter(videoAdapter);
            videoAdapter.setClickListener(new VideoLinkAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(View view, int position, String title) {
                    onItemSelected(view, position, title);
                }
            });
            setPreviewData(videoList);
        }
    }
}
