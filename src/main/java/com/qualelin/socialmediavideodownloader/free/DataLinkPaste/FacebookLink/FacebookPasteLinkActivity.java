package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink;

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

import app.media.ResultCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataFacebookStories.FbStoriesLoginActivity;
import com.qualelin.socialmediavideodownloader.free.DataHint.AllHelpActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.Download.FacebookDownloadDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.VideoLinkAdapter;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link.listVideos;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.huxq17.download.Pump;

import linktools.AdTracker;
import utils.LinkUtils;

import tracking.AdConfig;

import app.rating.AppConfig;
import app.rating.RateUsDialog;

import stories.StoryAdapter;
import stories.StoryAdsHelper;
import stories.StoryFetcher;
import stories.StoryManager;

import storymodel.StoryItem;

import alerts.AlertToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FacebookPasteLinkActivity extends BaseActivity implements VideoLinkAdapter.PreviewHost {
    StoryManager storyRepository;
    StoryFetcher storyHelper;
    /**
     * These fields are static, so they are shared by every instance and outlive a recreated
     * activity. pastedLink is also the key into MainActivity.linkCache.
     */
    public static String pastedLink = "";
    public static String otherLink = "";
    public static String downloadLink;
    public static List<listVideos> videoList = new ArrayList<>();
    public static boolean fromPasteClick = false;
    RecyclerView storyRecycler;
    List<StoryItem> storyList;
    StoryAdapter storyAdapter;
    int noShowCount = 0;
    private VideoLinkAdapter videoAdapter;
    private int advertAllow = 0;
    private ClipboardManager systemClipboard;
    private AdTracker linkStore;
    CardView detailsCard;
    /**
     * -1 means nothing is selected.
     */
    private int selectedIndex = -1;
    private String defaultFileName;
    private String fileName;
    private ProgressDialog progressDialog;
    private ClipboardManager clipboard;
    ImageView helpButton, backButton;
    private LinearLayout pasteButton;
    private LinearLayout downloadButton;
    private SharedPreferences prefs;
    TextView headerText;
    private AdConfig analytics;
    LottieAnimationView playAnimation;
    private EditText linkInput;
    private RecyclerView videoRecycler;
    private ImageView thumbnailView;
    private TextView titleView;
    private TextView lengthView;
    RelativeLayout loginLayout;
    private RelativeLayout checkLayout;
    ImageView loginButton, openFacebookButton, shareButton;
    LinearLayout downloadTab, advancedTab, storiesLayout;
    public boolean hasLinkSelected = false;
    Runnable runnable;
    Handler handler;
    private boolean downloadStarted = false;
    /**
     * Set by showPreview once a length is shown; reset after secondary results are appended or
     * dropped.
     */
    private boolean thumbnailLoaded = false;
    private String pendingTitle = "";
    private boolean isFbCdnLink = false;

    /**
     * Must run after detailsCard has been looked up, because it hides that card.
     */
    @SuppressLint("WrongConstant")
    private void initViews() {
        // Initialize views
        linkInput = findViewById(R.id.edtLink);
        pasteButton = findViewById(R.id.btnPaste);
        checkLayout = findViewById(R.id.relativeCheck);
        downloadButton = findViewById(R.id.btnDownload);

        checkLayout.setVisibility(View.GONE);
        detailsCard.setVisibility(View.GONE);
    }

    @SuppressLint("WrongConstant")
    private void onLinksHandled() {
    }

    private void recordLink() {
        linkStore.logEvent("FB", pastedLink, false);
    }

    private void triggerDownload() {
        startSelectedDownload();
    }

    /**
     * True once setPreviewData has selected a cached entry; later appended results then stay
     * unselected.
     */
    private boolean hasPreselected = false;

    private void fetchVideoLinks() {
        LinkUtils.fetchLinks(this, pastedLink, "", "from_paste", new LinkFetchCallback());
    }

    /**
     * Result codes: 0 is a failed fetch, 1 carries a store_model_video_link whose links are
     * deduplicated by height, and 2 carries a ready list of videos. On every path the checking
     * spinner is hidden at the end, unless the activity is finishing.
     */
    public class LinkFetchCallback implements ResultCallback {
        @Override
        @SuppressLint("WrongConstant")
        public void onResult(int result, store_model_video_link linkData,
                             ArrayList<listVideos> videos, String message) {
            if (result == 0) {
                new AlertToast.Builder(FacebookPasteLinkActivity.this)
                        .setTitle("Failed to Download!")
                        .setMessage("Please use try again")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            } else if (result == 1) {
                if (linkData != null) {
                    detailsCard.setVisibility(View.VISIBLE);
                    List<listVideos> fetchedVideos = linkData.getLinksLists();
                    List<Integer> addedHeights = new ArrayList<>();
                    // CopyOnWriteArrayList tolerates reads from the adapter while entries are
                    // still being added.
                    CopyOnWriteArrayList<listVideos> list = new CopyOnWriteArrayList<>();
                    if (fetchedVideos != null && fetchedVideos.size() != 0) {
                        detailsCard.setVisibility(View.VISIBLE);
                        // Entries with height 0 are always kept. Entries with a non-zero height
                        // are kept only for the first occurrence of that height. Each kept entry
                        // is inserted at index 0, so the result is in reverse order. For example,
                        // heights [0, 720, 720, 360] give [360, 720, 0].
                        for (int i = 0; i < fetchedVideos.size(); i++) {
                            if (fetchedVideos.get(i).getN_link_height() == 0) {
                                list.add(0, fetchedVideos.get(i));
                            } else if (!addedHeights.contains(fetchedVideos.get(i).getN_link_height())) {
                                addedHeights.add(fetchedVideos.get(i).getN_link_height());
                                list.add(0, fetchedVideos.get(i));
                            }
                        }
                        if (list.size() > 0) {
                            detailsCard.setVisibility(View.VISIBLE);
                            // The deduplicated list is cached under pastedLink, and setPreviewData
                            // reads it back from MainActivity.linkCache by that same key.
                            // pastedLink must therefore not change between here and the UI call.
                            MainActivity.linkCache.put(pastedLink, new CopyOnWriteArrayList<>(list));
                            if (LinkUtils.isNetworkAvailable(FacebookPasteLinkActivity.this)) {
                                MyApplication.getInstance();
                                int allowed = advertAllow;
                                showAdapterOnUi(list);
                            } else {
                                new AlertToast.Builder(FacebookPasteLinkActivity.this)
                                        .setTitle("No Internet")
                                        .setMessage("Internet Connection Error!")
                                        .setDuration(0)
                                        .setStyle(AlertToast.Style.ERROR)
                                        .show();
                            }
                        } else {
                            detailsCard.setVisibility(View.GONE);
                            new AlertToast.Builder(FacebookPasteLinkActivity.this)
                                    .setTitle("No Download Link Found !")
                                    .setMessage("Please use different URL")
                                    .setDuration(0)
                                    .setStyle(AlertToast.Style.INFO)
                                    .show();
                        }
                    } else {
                        detailsCard.setVisibility(View.GONE);
                        new AlertToast.Builder(FacebookPasteLinkActivity.this)
                                .setTitle("No Download Link Found !")
                                .setMessage("Please use different URL")
                                .setDuration(0)
                                .setStyle(AlertToast.Style.INFO)
                                .show();
                    }
                } else {
                    detailsCard.setVisibility(View.GONE);
                    new AlertToast.Builder(FacebookPasteLinkActivity.this)
                            .setTitle("No Download Link Found !")
                            .setMessage("Please use different URL")
                            .setDuration(0)
                            .setStyle(AlertToast.Style.INFO)
                            .show();
                }
            } else if (result == 2) {
                // Result 2 is cached as-is, without deduplication.
                if (videos != null && videos.size() > 0) {
                    detailsCard.setVisibility(View.VISIBLE);
                    // A copy of the videos is cached, so the cached list is a separate list from
                    // the one passed in.
                    MainActivity.linkCache.put(pastedLink, new CopyOnWriteArrayList<>(videos));
                    if (LinkUtils.isNetworkAvailable(FacebookPasteLinkActivity.this)) {
                        MyApplication.getInstance();
                        int allowed = advertAllow;
                        showVideoListOnUi(videos);
                    } else {
                        new AlertToast.Builder(FacebookPasteLinkActivity.this)
                                .setTitle("No Internet")
                                .setMessage("Internet Connection Error!")
                                .setDuration(0)
                                .setStyle(AlertToast.Style.ERROR)
                                .show();
                    }
                } else {
                    detailsCard.setVisibility(View.GONE);
                    new AlertToast.Builder(FacebookPasteLinkActivity.this)
                            .setTitle("No Download Link Found !")
                            .setMessage("Please use different URL")
                            .setDuration(0)
                            .setStyle(AlertToast.Style.INFO)
                            .show();
                }
            }

            // The callback can arrive after the user has left, so views are only touched while the
            // activity is not finishing.
            if (!isFinishing()) {
                checkLayout.setVisibility(View.GONE);
            }
        }

        public void showVideoListOnUi(ArrayList synchronizedList) {
            FacebookPasteLinkActivity.this.runOnUiThread(() -> setupVideoListWithSelection(synchronizedList));
        }

        public void showAdapterOnUi(CopyOnWriteArrayList list) {
            FacebookPasteLinkActivity.this.runOnUiThread(() -> setupVideoList(list));
        }

        /**
         * Starts a second fetch whose results reach onLinkResult and are appended to videoList
         * with videoAdapter.notifyDataSetChanged(). The adapter created below must exist before
         * that result arrives.
         */
        public void setupVideoList(CopyOnWriteArrayList list) {
            LinkUtils.fetchLinks(FacebookPasteLinkActivity.this, pastedLink, "MARLOW", "web",
                    (result, linkData, videos, message) -> {
                        onLinkResult(result, linkData, videos, message);
                    });
            // videoList is replaced by the same list object handed to the adapter, so later
            // appends to videoList show up after a notify call.
            videoList = list;
            videoAdapter = new VideoLinkAdapter(FacebookPasteLinkActivity.this, list);
            videoRecycler.setLayoutManager(new NRecyclerLayoutManager(
                    FacebookPasteLinkActivity.this, 3));
            videoRecycler.setAdapter(videoAdapter);
            setPreviewData(list);
        }

        /**
         * Unlike setupVideoList, this path also wires item clicks to onItemSelected.
         */
        public void setupVideoListWithSelection(ArrayList list) {
            LinkUtils.fetchLinks(FacebookPasteLinkActivity.this, pastedLink, "MARLOW", "web",
                    (result, linkData, videos, message) -> {
                        onLinkResult(result, linkData, videos, message);
                    });
            videoList = list;
            videoRecycler.setHasFixedSize(true);
            videoAdapter = new VideoLinkAdapter(FacebookPasteLinkActivity.this,
                    videoList);
            videoRecycler.setLayoutManager(new NRecyclerLayoutManager(
                    FacebookPasteLinkActivity.this, 3));
            videoRecycler.setAdapter(videoAdapter);
            videoAdapter.setClickListener((view, position, id) -> {
                onItemSelected(view, position, id);
            });
            setPreviewData(videoList);
        }
    }

    /**
     * Handles a result from the secondary "web" fetch. When the pasted link resolved to an
     * fbcdn.net URL and a preview length is already shown, one such result is dropped and the flag
     * is reset, so the next result is accepted again.
     */
    private void addLinksFromResult(store_model_video_link linkData) {
        if (isFbCdnLink && thumbnailLoaded) {
            thumbnailLoaded = false;
            onLinksHandled();
            return;
        }
        List<listVideos> fetchedVideos = linkData.getLinksLists();
        List<Integer> addedHeights = new ArrayList<>();
        // Deduplicates by height as the paste callback does, but appends to the end of videoList
        // instead of the front. count also counts skipped duplicates, so only the first fetched
        // entry can become the selection. That entry is always kept because addedHeights starts
        // empty.
        if (fetchedVideos != null && fetchedVideos.size() > 0) {
            int count = 0;
            for (int i = 0; i < fetchedVideos.size(); i++) {
                if (fetchedVideos.get(i).getN_link_height() == 0) {
                    // Nothing is selected here when setPreviewData already selected a cached
                    // entry, so at most one entry carries is_selected.
                    if (!hasPreselected) {
                        if (count == 0) {
                            // videoList.size() is taken before the add, so it becomes the index
                            // this entry will occupy.
                            selectedIndex = videoList.size();
                            fetchedVideos.get(i).setIs_selected(true);
                        } else {
                            fetchedVideos.get(i).setIs_selected(false);
                        }
                    } else {
                        fetchedVideos.get(i).setIs_selected(false);
                    }
                    videoList.add(fetchedVideos.get(i));
                } else if (!addedHeights.contains(fetchedVideos.get(i).getN_link_height())) {
                    addedHeights.add(fetchedVideos.get(i).getN_link_height());
                    if (!hasPreselected) {
                        if (count == 0) {
                            selectedIndex = videoList.size();
                            fetchedVideos.get(i).setIs_selected(true);
                        } else {
                            fetchedVideos.get(i).setIs_selected(false);
                        }
                    } else {
                        fetchedVideos.get(i).setIs_selected(false);
                    }
                    videoList.add(fetchedVideos.get(i));
                }
                count++;
            }
            videoAdapter.notifyDataSetChanged();
            thumbnailLoaded = false;
        }
        onLinksHandled();
    }

    /**
     * Appends every video with no deduplication. The first one becomes the selection only when
     * nothing was preselected.
     */
    private void addVideoList(ArrayList<listVideos> videos, String pageTitle) {
        if (videos != null && videos.size() > 0) {
            for (int i = 0; i < videos.size(); i++) {
                if (!hasPreselected) {
                    if (i == 0) {
                        selectedIndex = videoList.size();
                        videos.get(i).setIs_selected(true);
                    } else {
                        videos.get(i).setIs_selected(false);
                    }
                } else {
                    videos.get(i).setIs_selected(false);
                }
                videoList.add(videos.get(i));
            }
            videoAdapter.notifyDataSetChanged();
            thumbnailLoaded = false;
            onLinksHandled();
        }
    }

    /**
     * Routes results of the secondary fetch. Code 0 adds nothing, and the message of code 2 is
     * passed as the page title.
     */
    public void onLinkResult(int result, store_model_video_link linkData,
                            ArrayList<listVideos> videos, String message) {
        if (result == 0) {
            onLinksHandled();
        } else if (result == 1) {
            addLinksFromResult(linkData);
        } else if (result == 2) {
            addVideoList(videos, message);
        }
    }

    private void setupProgressDialog() {
        // Setup progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading");
        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    /**
     * The length label stays hidden until showPreview has a non-empty length.
     */
    @SuppressLint("WrongConstant")
    private void initPreviewViews() {
        // Initialize preview views
        videoRecycler = findViewById(R.id.appRecyclerview);
        thumbnailView = findViewById(R.id.imgMainVideoThumb);
        lengthView = findViewById(R.id.txtVidLength);
        titleView = findViewById(R.id.txtMainTitle);
        lengthView.setVisibility(View.GONE);
    }

    /**
     * videos must be non-empty, because the title is read from its first entry. Both callers only
     * call this after checking for at least one entry.
     */
    private void setPreviewData(List<listVideos> videos) {
        titleView.setText(videos.get(0).getN_link_title());
        if (videoList == null) {
            videoList = new ArrayList<>();
        }
        int mode = MainActivity.selectedPosition;
        CopyOnWriteArrayList<listVideos> list = MainActivity.linkCache.get(pastedLink);
        // If any cached URL points at fbcdn.net, isFbCdnLink is set, which changes how
        // addLinksFromResult treats the next secondary result. The first cached entry becomes the
        // selection at index 0, and hasPreselected stops the later appends from selecting another.
        if (list != null) {
            hasPreselected = false;
            isFbCdnLink = false;
            List<listVideos> cachedEntries = new ArrayList<>(list);
            for (int i = 0; i < cachedEntries.size(); i++) {
                if (cachedEntries.get(i).getN_link_url().contains("fbcdn.net")) {
                    isFbCdnLink = true;
                }
                if (i == 0) {
                    hasPreselected = true;
                    selectedIndex = 0;
                    cachedEntries.get(i).setIs_selected(true);
                } else {
                    cachedEntries.get(i).setIs_selected(false);
                }
                if (!videoList.contains(cachedEntries.get(i))) {
                    videoList.add(cachedEntries.get(i));
                }
                StringBuilder sb = new StringBuilder();
                sb.append("setData: ");
                sb.append(cachedEntries.get(i).getN_link_url());
                if (list.size() > 1) {
                    fromPasteClick = false;
                    list.remove(cachedEntries.get(i));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Calls the superclass directly to bypass the interstitial in onBackPressed.
     */
    private void finishWithBack() {
        super.onBackPressed();
    }

    /**
     * Records the link, then downloads the selected entry with Pump using 3 threads, forcing a
     * fresh download even if the same URL was fetched before. The file name starts with the
     * current millis, so repeated downloads do not collide.
     */
    private void startDownload() {
        recordLink();
        downloadLink = videoList.get(selectedIndex).getN_link_url();
        StringBuilder sb = new StringBuilder();
        sb.append("startDownload: ");
        sb.append(downloadLink);
        analytics.logEvent("TLF", downloadLink, false);
        File file = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/Instagram");
        file.mkdirs();
        String sourceName = null;
        if (pastedLink.contains("facebook")) {
            sourceName = "facebook";
        } else if (pastedLink.contains("fb.watch")) {
            sourceName = "fb.watch";
        } else if (pastedLink.contains("instagram")) {
            sourceName = "instagram";
        }
        Toast.makeText(this, "Download Start", Toast.LENGTH_SHORT).show();
        Pump.newRequest(downloadLink, new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Facebook/" + System.currentTimeMillis() + sourceName + ".mp4").getPath()).setRequestBuilder(new Request.Builder()).setDownloadTaskExecutor(MyApplication.getInstance().musicExecutor).forceReDownload(true).threadNum(3).submit();
        // The progress screen receives the download URL under "LEJOLINK".
        startActivity(new Intent(this, ProgressListActivity.class).putExtra("LEJOLINK", downloadLink));
    }

    /**
     * Only the first clip item is used. coerceToText turns URI or intent clips into text, so the
     * field may receive a non-URL string that validateAndSubmit then rejects.
     */
    public void pasteFromClipboard() {
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null) {
            linkInput.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this).toString());
            linkInput.requestFocus();
        }
    }

    /**
     * The order of the checks matters. An empty field pastes from the clipboard and stops without
     * fetching. Instagram links are sent to their own screen. Invalid and YouTube URLs are
     * rejected. Only after all that is connectivity checked. pastedLink is static and is
     * overwritten even when the input is rejected.
     */
    @SuppressLint("WrongConstant")
    public void validateAndSubmit() {
        if (this.linkInput.getText() != null) {
            pastedLink = this.linkInput.getText().toString().trim();
            LinkUtils.hideKeyboard(this);
            if (pastedLink.isEmpty()) {
                pasteFromClipboard();
                return;
            } else if (pastedLink.contains("https://www.instagram.com/")) {
                linkInput.getText().clear();
                startActivity(new Intent(this, InstagramPasteLinkActivity.class).putExtra("other_link", pastedLink));
            } else if (!LinkUtils.isValidUrl(pastedLink)) {
                new AlertToast.Builder(this)
                        .setTitle("Invalid URL")
                        .setMessage("Please paste valid URL")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            } else if (LinkUtils.isYoutubeUrl(pastedLink) || LinkUtils.isYoutubeShortUrl(pastedLink)) {
                new AlertToast.Builder(this)
                        .setTitle("Invalid URL")
                        .setMessage("This app does not support video downloading from YouTube due to its Terms of Service")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            } else if (LinkUtils.isNetworkAvailable(this)) {
                // The spinner is hidden, and the card is shown again, by
                // LinkFetchCallback.onResult.
                checkLayout.setVisibility(View.VISIBLE);
                detailsCard.setVisibility(View.GONE);
                fetchVideoLinks();
            } else {
                new AlertToast.Builder(this)
                        .setTitle("No Internet")
                        .setMessage("Internet Connection Error!")
                        .setDuration(0)
                        .setStyle(AlertToast.Style.ERROR)
                        .show();
            }
        }
    }

    /**
     * position -1 (RecyclerView.NO_POSITION) and a null view are ignored. Only the first entry
     * flagged as selected is cleared, which relies on at most one flag being set at a time.
     */
    public void onItemSelected(View view, int position, String name) {
        if (view == null || position == -1) {
            return;
        }
        selectedIndex = position;
        defaultFileName = name;
        int i = 0;
        while (true) {
            if (i >= videoList.size()) {
                i = -1;
                break;
            } else if (videoList.get(i).isIs_selected()) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            videoList.get(i).setIs_selected(false);
            videoAdapter.notifyItemChanged(i);
        }
        videoList.get(selectedIndex).setIs_selected(true);
        videoAdapter.notifyItemChanged(selectedIndex);
    }

    /**
     * Can be called from any thread; the view update is posted to the UI thread, and nothing is
     * posted once the activity is finishing.
     */
    public void postPreview(String videoLength, String thumbnailUrl, String videoTitle, Bitmap thumbnail) {
        if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    showPreview(videoLength, videoTitle, thumbnail, thumbnailUrl);
                }
            });
        }
    }

    @SuppressLint("WrongConstant")
    public void showPreview(String videoLength, String videoTitle, Bitmap thumbnail, String thumbnailUrl) {
        // Once a length has been shown, thumbnailLoaded stays true and later preview calls are
        // ignored until addLinksFromResult or addVideoList resets it. The title is only filled
        // when it is still empty, so the title from setPreviewData wins.
        if (!isFinishing() && !thumbnailLoaded) {
            try {
                // A null videoLength throws here; the exception is caught below and only printed.
                if (!videoLength.isEmpty()) {
                    lengthView.setText(videoLength);
                    lengthView.setVisibility(View.VISIBLE);
                    thumbnailLoaded = true;
                }

                if (titleView.getText().toString().isEmpty()) {
                    titleView.setText(videoTitle);
                }
                if (!isFinishing()) {
                    if (thumbnail != null) {
                        // The override to 400x400 with RGB_565 keeps the thumbnail small. RGB_565
                        // uses 2 bytes per pixel instead of 4, so a 400x400 bitmap takes 320,000
                        // bytes rather than 640,000.
                        Glide.with(this).asBitmap().load(thumbnail).placeholder(R.drawable.transparentdrable)
                                .apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400)
                                        .format(DecodeFormat.PREFER_RGB_565)).into(thumbnailView);
                    } else {
                        Glide.with(this).asBitmap().load(thumbnailUrl).placeholder(R.drawable.transparentdrable)
                                .apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400)
                                        .format(DecodeFormat.PREFER_RGB_565)).into(thumbnailView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires selectedIndex to be non-negative. An index past the end of the list, or an entry
     * with a null or empty URL, only shows a toast.
     */
    public void startSelectedDownload() {
        if (selectedIndex >= videoList.size()) {
            new AlertToast.Builder(this)
                    .setTitle("Failed")
                    .setMessage("Please use try again")
                    .setDuration(0)
                    .setStyle(AlertToast.Style.ERROR)
                    .show();
        } else if (videoList.get(selectedIndex).getN_link_url() == null || videoList.get(selectedIndex).getN_link_url().isEmpty()) {
            new AlertToast.Builder(this)
                    .setTitle("Link is invalid")
                    .setMessage("Please try other file")
                    .setDuration(0)
                    .setStyle(AlertToast.Style.ERROR)
                    .show();
        } else if (MainActivity.directDownload) {
            downloadVideoFile(videoList.get(selectedIndex).getN_link_url());
        } else {
            // The download starts only from the interstitial's completion callback.
            nativeAdManager.showInterstitial(false, () -> startDownload());
        }
    }

    /**
     * Builds the file name from the shown title. The sanitized title is cut to 35 characters, then
     * "_", the current millis and the entry's extension are added. A 50-character title therefore
     * keeps 35 characters, plus 1 underscore, 13 digits, 1 dot and the extension. If sanitizing
     * leaves nothing, or no title is shown, the name passed to onItemSelected is used.
     */
    public void prepareDownload(View view) {
        // selectedIndex stays -1 until an entry is selected. Checking it here keeps the -1 from
        // reaching startSelectedDownload, whose own bound check only rejects indexes that are too
        // large.
        if (selectedIndex == -1) {
            new AlertToast.Builder(this)
                    .setTitle("Wait..")
                    .setMessage("Please select Video to download")
                    .setDuration(0)
                    .setStyle(AlertToast.Style.INFO)
                    .show();
            return;
        }
        if (titleView.getText().toString().isEmpty()) {
            fileName = defaultFileName;
        } else {
            fileName = LinkUtils.sanitizeFileName(titleView.getText().toString());
            if (fileName.isEmpty()) {
                fileName = defaultFileName;
            } else {
                StringBuilder nameBuilder = new StringBuilder();
                nameBuilder.append(this.fileName.substring(0, Math.min(this.fileName.length(), 35)));
                nameBuilder.append("_");
                nameBuilder.append(System.currentTimeMillis());
                nameBuilder.append(".");
                nameBuilder.append(videoList.get(selectedIndex).getN_link_extension());
                fileName = nameBuilder.toString();
            }
        }
        triggerDownload();
    }

    public void downloadVideoFile(String url) {
        new DownloadTask(this).execute(new String[]{url});
    }

    /**
     * Shows an interstitial first. finishWithBack calls super.onBackPressed() so the back action
     * does not re-enter this override and loop.
     */
    @Override
    public void onBackPressed() {
        nativeAdManager.showInterstitial(true, () -> finishWithBack());
    }

    /**
     * doInBackground returns null on success and error text otherwise; onPostExecute uses that to
     * choose the toast.
     */
    public class DownloadTask extends AsyncTask<String, Integer, String> {
        private Context context;
        private PowerManager.WakeLock wakeLock;

        public DownloadTask(Context taskContext) {
            context = taskContext;
        }

        @Override
        protected String doInBackground(String... urls) {
            InputStream inputStream = null;
            OutputStream fileOutputStream = null;
            HttpURLConnection httpURLConnection = null;
            try {
                httpURLConnection = (HttpURLConnection) new URL(urls[0]).openConnection();
                httpURLConnection.connect();

                // A non-200 response returns before any file is created; the finally block still
                // disconnects.
                if (httpURLConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + httpURLConnection.getResponseCode() + " " + httpURLConnection.getResponseMessage();
                }

                int fileLength = httpURLConnection.getContentLength();
                inputStream = httpURLConnection.getInputStream();

                String fileName = UUID.randomUUID().toString().substring(0, 10);

                switch (MainActivity.platformType) {
                    case 0:
                        new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook").mkdir();
                        savedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook" + File.separator + System.currentTimeMillis() + ".mp4");
                        fileOutputStream = new FileOutputStream(savedFile);
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                                new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        new StringBuilder().append("Scanned ").append(path).append(":");
                                    }
                                });
                        break;

                    case 1:
                        new File(Environment.getExternalStorageDirectory() + "/Download/My Vimeo").mkdir();
                        savedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My Vimeo" + File.separator + System.currentTimeMillis() + ".mp4");
                        fileOutputStream = new FileOutputStream(savedFile);
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                                new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        new StringBuilder().append("Scanned ").append(path).append(":");
                                    }
                                });
                        break;

                    case 2:
                        new File(Environment.getExternalStorageDirectory() + "/Download/My Instagram").mkdir();
                        savedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My Instagram" + File.separator + System.currentTimeMillis() + ".mp4");
                        fileOutputStream = new FileOutputStream(savedFile);
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                                new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        new StringBuilder().append("Scanned ").append(path).append(":");
                                    }
                                });
                        break;

                    case 3:
                        new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook Watch").mkdir();
                        savedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My FaceBook Watch" + File.separator + System.currentTimeMillis() + ".mp4");
                        fileOutputStream = new FileOutputStream(savedFile);
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                                new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        new StringBuilder().append("Scanned ").append(path).append(":");
                                    }
                                });
                        break;

                    case 4:
                        new File(Environment.getExternalStorageDirectory() + "/Download/My WhatsApp").mkdir();
                        savedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My WhatsApp" + File.separator + System.currentTimeMillis() + ".mp4");
                        fileOutputStream = new FileOutputStream(savedFile);
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                                new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        new StringBuilder().append("Scanned ").append(path).append(":");
                                    }
                                });
                        break;

                    case 5:
                        new File(Environment.getExternalStorageDirectory() + "/Download/My Nine Gag").mkdir();
                        savedFile = new File(Environment.getExternalStorageDirectory() + "/Download/My Nine Gag" + File.separator + System.currentTimeMillis() + ".mp4");
                        fileOutputStream = new FileOutputStream(savedFile);
                        // Save file path to the store model
                        linkStore.saveFile(System.currentTimeMillis() + ".mp4", savedFile.getAbsolutePath());
                        MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                                new String[]{"video/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        new StringBuilder().append("Scanned ").append(path).append(":");
                                    }
                                });
                        break;
                }

                byte[] buffer = new byte[4096];
                long total = 0;
                int count;

                // The percentage is computed in long because total * 100 would overflow an int
                // once total passes about 21 MB. For example, 30,000,000 bytes read of 60,000,000
                // gives 3,000,000,000 / 60,000,000 = 50.
                while ((count = inputStream.read(buffer)) != -1) {
                    // On cancel the input is closed and the loop stops. Bytes already written
                    // remain in the file.
                    if (isCancelled()) {
                        inputStream.close();
                        break;
                    }

                    total += count;

                    // getContentLength() returns -1 when the server sends no length, so progress
                    // is published only when the size is known.
                    if (fileLength > 0) {
                        publishProgress((int) (total * 100 / fileLength));
                    }

                    fileOutputStream.write(buffer, 0, count);
                }
            } catch (Exception e) {
                return e.toString();
            } finally {
                // Runs on every exit, including the early return and exceptions. Close failures
                // are ignored so that the connection is still disconnected.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException ignored) {
                    // Ignore close exceptions
                }

                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The partial wake lock keeps the CPU running while the screen may turn off, until
            // onPostExecute releases it.
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            this.wakeLock.acquire();
            LayoutInflater from = LayoutInflater.from(FacebookPasteLinkActivity.this);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = FacebookPasteLinkActivity.this.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = (int) (((double) FacebookPasteLinkActivity.this.getResources().getDisplayMetrics().heightPixels) * 0.65d);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String str) {
            // Releases the lock taken in onPreExecute, on both the success and the error path.
            this.wakeLock.release();
            if (str != null) {
                Toast.makeText(this.context, "Download error: " + str, Toast.LENGTH_LONG).show();
            } else {
                // Shown only when doInBackground returned null.
                Toast.makeText(this.context, "Downloaded Completed", Toast.LENGTH_SHORT).show();
            }
            File file = null;
            if (Build.VERSION.SDK_INT >= 30) {
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "All Video Downloader").mkdir();
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            } else {
                new File(Environment.getExternalStorageDirectory() + File.separator + "All Video Downloader").mkdir();
                file = new File(Environment.getExternalStorageDirectory() + File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            }
            try {
                MediaScannerConnection.scanFile(FacebookPasteLinkActivity.this, new String[]{String.valueOf(savedFile)}, (String[]) null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scanned ");
                        sb.append(path);
                        sb.append(":");
                        StringBuilder uriLog = new StringBuilder();
                        uriLog.append("-> uri=");
                        uriLog.append(uri);
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Exceptions from a layout pass are printed instead of crashing. This covers the index errors
     * RecyclerView raises when its data changes without a matching notify, as happens when fetch
     * results are appended.
     */
    public static class NRecyclerLayoutManager extends GridLayoutManager {
        public NRecyclerLayoutManager(Context context, int i) {
            super(context, i);
        }

        public NRecyclerLayoutManager(Context context, int i, int orientation, boolean z) {
            super(context, i, orientation, z);
        }

        public NRecyclerLayoutManager(Context context, AttributeSet attributeSet, int i, int defStyleRes) {
            super(context, attributeSet, i, defStyleRes);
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
     * Called by EventBus on the main thread with fetched stories. They are applied only while
     * logged in. Events arrive only between onResume and onPause, because that is when this
     * subscriber is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onComplete(List<StoryItem> arrayList) {
        new StringBuilder().append(arrayList.size()).append("ac");
        StoryManager storyRepository = new StoryManager(this);
        boolean loggedIn = storyRepository.isLoggedIn();
        if (loggedIn) {
            storyAdapter.setStories(arrayList);
            storyAdapter.notifyDataSetChanged();
        }
    }

    StoryAdsHelper storyFetcher;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_facebook_paste_link);
        nativeAdManager = new MyApplication.AdManager(this.getApplicationContext(), this);
        this.nativeAdManager.loadInterstitial(MyApplication.adType);
        // Native ads are only requested when a network is available. The ad helper itself is
        // always created, because back navigation and downloads go through its interstitial.
        if (AppConfig.isNetworkAvailable(this)) {
            loadNativeAds();
        }
        storyRepository = new StoryManager(this);
        storyHelper = new StoryFetcher(this);

        storyRecycler = findViewById(R.id.story_view);
        loginButton = findViewById(R.id.facebooklogin);
        loginLayout = findViewById(R.id.loginLayout);
        storyList = new ArrayList<>();
        storiesLayout = findViewById(R.id.stories_layout);
        storyFetcher = new StoryAdsHelper(this);
        storiesLayout.setVisibility(View.GONE);

        storyList = storyRepository.getStories();
        storyAdapter = new StoryAdapter(this, storyList, 0);
        storyRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        storyRecycler.setAdapter(storyAdapter);
        // Stories are shown and the login prompt is hidden only for a logged-in user.
        boolean loggedIn = storyRepository.isLoggedIn();
        if (loggedIn) {
            storiesLayout.setVisibility(View.VISIBLE);
            loginLayout.setVisibility(View.GONE);
        }
        boolean isNetworkAvailable = AppConfig.isNetworkAvailable(this);
        if (isNetworkAvailable) {
            storyFetcher.fetchStories(true);
        }

        systemClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        backButton = findViewById(R.id.myback);
        downloadTab = findViewById(R.id.downloadunselect);
        advancedTab = findViewById(R.id.advanceunselect);
        playAnimation = findViewById(R.id.playcliuck);
        helpButton = findViewById(R.id.helpClick);
        openFacebookButton = findViewById(R.id.fbopen);
        shareButton = findViewById(R.id.linkShareVideo);

        detailsCard = findViewById(R.id.carddeteals);
        headerText = findViewById(R.id.headerText);
        headerText.setText("Facebook");

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FacebookPasteLinkActivity.this, FbStoriesLoginActivity.class));
            }
        });
        openFacebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent launchIntent;
                try {
                    // getLaunchIntentForPackage returns null when the app is not installed. The
                    // NullPointerException from starting a null intent is what triggers the toast.
                    launchIntent = getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                    startActivity(launchIntent);
                } catch (NullPointerException e) {
                    Toast.makeText(FacebookPasteLinkActivity.this, "Facebook not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The static flags are set before this screen finishes, so the next screen sees them.
        downloadTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.selectedTab = 0;
                MainActivity.fromDownloadTab = true;
                FacebookPasteLinkActivity.this.finish();
                FacebookPasteLinkActivity.this.startActivity(new Intent(FacebookPasteLinkActivity.this, FacebookDownloadDataActivity.class));
                FacebookPasteLinkActivity.this.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
        advancedTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                startActivity(new Intent(FacebookPasteLinkActivity.this, FacebookAdvancedPasteLinkActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        initViews();
        prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        advertAllow = prefs.getInt("download_advert_allow", 0);
        Bundle extras = getIntent().getExtras();
        // A link passed in under "other_link" prefills the field. A missing extra becomes "", so
        // the emptiness check below is safe.
        if (extras != null) {
            otherLink = extras.getString("other_link");
            if (otherLink == null) {
                otherLink = "";
            }
            if (!otherLink.isEmpty()) {
                linkInput.setText(otherLink);
                linkInput.setSelection(0);
                downloadButton.startAnimation(AnimationUtils.loadAnimation(FacebookPasteLinkActivity.this, R.anim.cool_paste_anim));
            }
        }

        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Pasting and then submitting means a copied link is fetched in one tap. An empty
        // clipboard leaves the field empty, and the submit then stops at the empty check.
        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FacebookPasteLinkActivity.fromPasteClick = true;
                pasteFromClipboard();
                validateAndSubmit();
            }
        });

        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // An empty field stops here, before prepareDownload and before the rating prompt.
                String linkStr = linkInput.getText().toString();
                if (linkStr.isEmpty()) {
                    new AlertToast.Builder(FacebookPasteLinkActivity.this)
                            .setTitle("Link Not Found")
                            .setDuration(0)
                            .setMessage("Please Enter Link !")
                            .setStyle(AlertToast.Style.ERROR)
                            .show();
                    return;
                }
                prepareDownload(view);
                showRateDialogIfNeeded();
            }
        });
        analytics = AdConfig.getInstance(this);
        linkStore = AdTracker.getInstance(this);
        initPreviewViews();
        setupProgressDialog();

        playAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.playFromPaste = true;
                MainActivity.playFromGallery = false;
                MainActivity.playFromStatus = false;
                MainActivity.fromDownloadTab = false;
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent(FacebookPasteLinkActivity.this, VideoPlayerActivity.class);
                    // Plays the first entry of videoList, so the list must already be filled.
                    intent.putExtra("filePath", videoList.get(0).getN_link_url());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("ppos", 0);
                    intent.putExtra("layout", "videowatch");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    FacebookPasteLinkActivity.this.startActivity(intent);
                } else {
                    Intent intent = new Intent(FacebookPasteLinkActivity.this, VideoPlayerActivity.class);
                    intent.putExtra("filePath", videoList.get(0).getN_link_url());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("ppos", 0);
                    intent.putExtra("layout", "videowatch");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    FacebookPasteLinkActivity.this.startActivity(intent);
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", pastedLink);
                    startActivity(Intent.createChooser(intent, "Share Image via"));
                } catch (Exception ignored) {
                    Toast.makeText(FacebookPasteLinkActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(FacebookPasteLinkActivity.this, AllHelpActivity.class).putExtra("help", "copy_link"));
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases LinkUtils resources once this screen is destroyed.
        LinkUtils.release();
    }

    public static StringBuilder joinStrings(String str, String append) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(append);
        return sb;
    }

    File savedFile;
    private MyApplication.AdManager nativeAdManager;

    @Override
    protected void onResume() {
        super.onResume();
        // needsRestart is static and is consumed once, so the activity restarts with its original
        // intent only on the first resume after it is set.
        if (needsRestart) {
            needsRestart = false;
            finish();
            startActivity(getIntent());
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }
        // The register in onResume and the unregister in onPause must stay paired, because
        // EventBus throws when the same subscriber is registered twice.
        EventBus.getDefault().register(this);

        storyAdapter.setStories(storyRepository.getStories());
        storyAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    public static boolean needsRestart = false;

    /**
     * Each call has a 1-in-2 chance of counting. While "dd45" is below 1, each counted call raises
     * "firstnoshow" by one. The dialog shows once the stored value exceeds 2: stored values 0, 1
     * and 2 become 1, 2 and 3, and the fourth counted call shows it. The counter is not raised on
     * that call, and the static flag then blocks the dialog for the rest of the process.
     */
    public void showRateDialogIfNeeded() {
        SharedPreferences shared_preferences = PreferenceManager.getDefaultSharedPreferences(this);
        new StringBuilder().append(".......act......rate.......ccccc..........first_open :: ").append(MyApplication.isAdsEnabled);
        if (!MyApplication.isAdsEnabled) {
            int draw = new Random().nextInt(2);
            new StringBuilder().append(".......act......rate.......ccccc..........random :: ").append(draw);
            if (draw == 0) {
                if (shared_preferences.getInt("dd45", 0) < 1) {
                    noShowCount = shared_preferences.getInt("firstnoshow", 0);
                    new StringBuilder().append(".......act......rate.......ccccc..........cc :: ").append(noShowCount);
                    if (noShowCount > 2) {
                        RateUsDialog rateDailog = new RateUsDialog(this);
                        rateDailog.show();
                        MyApplication.isAdsEnabled = true;
                        return;
                    }

                    noShowCount++;
                    SharedPreferences.Editor ed = shared_preferences.edit();
                    ed.putInt("firstnoshow", noShowCount);
                    // commit() writes synchronously, so the count is saved before the next click.
                    ed.commit();
                }
            }
        }
    }

    /**
     * Loads the two native ad slots of this screen.
     */
    public void loadNativeAds() {
        // Load first native ad
        View nativeAdContainer = findViewById(R.id.nativead);
        ShimmerFrameLayout nativeAdShimmer = nativeAdContainer.findViewById(R.id.shimmerFrameLayout);
        nativeAdShimmer.startShimmer();
        LinearLayout nativeAdTemplate = nativeAdContainer.findViewById(R.id.templateContainer);

        nativeAdManager.loadNative(MyApplication.adType, nativeAdShimmer, nativeAdTemplate, false);

        // Load second native ad (banner style)
        View nativeAdBannerContainer = findViewById(R.id.nativeadbanner);
        ShimmerFrameLayout nativeAdBannerShimmer = nativeAdBannerContainer.findViewById(R.id.shimmerFrameLayout);
        nativeAdBannerShimmer.startShimmer();
        LinearLayout nativeAdBannerTemplate = nativeAdBannerContainer.findViewById(R.id.templateContainer);

        nativeAdManager.loadNative(MyApplication.adType, nativeAdBannerShimmer, nativeAdBannerTemplate, true);
    }
}
