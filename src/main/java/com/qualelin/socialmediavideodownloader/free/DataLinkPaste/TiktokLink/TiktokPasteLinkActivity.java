package com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink;

import android.app.ProgressDialog;
import android.content.ClipData;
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

import android.annotation.SuppressLint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataHint.AllHelpActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.InstagramPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_video_link;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import alerts.AlertToast;
import app.media.AdCloseCallback;
import app.media.ResultCallback;
import app.rating.AppConfig;
import app.rating.RateUsDialog;
import linktools.AdTracker;
import stories.StoryAdapter;
import stories.StoryAdsHelper;
import stories.StoryFetcher;
import stories.StoryManager;
import storymodel.StoryItem;
import tracking.AdConfig;
import utils.LinkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TiktokPasteLinkActivity extends BaseActivity implements VideoLinkAdapter.PreviewHost {

    /** The TikTok lookup service's address (tikwm); a run here points it at a stand-in on 127.0.0.1. */
    public static String lookupAddress = "https://www.tikwm.com/api/";

    RecyclerView storyRecycler;

    // Download Link Adapter
    private VideoLinkAdapter videoAdapter;
    /**
     * Static, so it keeps the last checked link across instances. It is the key for the link cache
     * and the text that gets shared.
     */
    public static String currentLink = "";
    /**
     * Static and shared with the adapter. setupDownloadList and setupSelectableList replace it,
     * and the add methods append to it.
     */
    public static List<store_model_video_link.listVideos> videoList = new ArrayList<>();
    //RelativeLayout: Download Process Layout View
    private RelativeLayout checkLayout;
    //Paste Button, Download Button
    private LinearLayout pasteButton, downloadButton;
    //Paste Layout
    private EditText linkEditText;
    // clip board Action
    public static boolean pasteClicked = false;
    private ClipboardManager clipboardManager;
    LinearLayout downloadUnselectLayout;
    //Help & Share Button
    ImageView helpButton, shareButton;
    //Card Details Layout
    CardView detailsCard;
    //Play Button
    LottieAnimationView playAnimation;
    //Header text
    TextView headerText;
    //Back Feature
    ImageView backButton;
    // Download  Thumbnail
    private ImageView thumbnailView;
    //Download  videolength & title
    private TextView lengthText, titleText;
    File savedFile;
    AdConfig adConfig;
    Handler handler;
    Runnable pendingRunnable;
    /**
     * When set, the next onResume restarts this activity once.
     */
    public static boolean reopenOnResume = false;
    public String currentUrl = "";
    private int downloadAdAllow = 0;
    private AdTracker adHelper;
    private SharedPreferences prefs;
    private String selectedUrl;
    private String downloadFileName;
    private ProgressDialog progressDialog; // Progress bar

    public boolean isLoading = false;
    int firstNoShowCount = 0;

    private boolean linkChecked = false; // To track if link is already checked
    private int selectedIndex = -1; // To track selected item
    private ClipboardManager clipboardService;
    public static String lastCaption;
    private boolean previewShown = false;
    public static String otherLink = "";
    private String pendingText = "";
    private boolean hasFbcdnLink = false; // Track if fbcdn.net link exists
    private MyApplication.AdManager nativeAdLoader;
    //Story Link Attach
    StoryFetcher storyFetcherField;
    List<StoryItem> storyItems;
    RequestQueue requestQueue;
    StoryManager storyStore;
    StoryAdapter storyAdapter;
    LinearLayout storiesLayout;
    StoryAdsHelper storyRefresher;
    private boolean hasPreselected = false;

    // ====================================================FIND THE OBJECT AND ATTACH IT TO XML====================================================================
    @SuppressLint("WrongConstant")
    private void initViews() {
        linkEditText = findViewById(R.id.edtLink);
        pasteButton = findViewById(R.id.btnPaste);
        checkLayout = findViewById(R.id.relativeCheck);
        downloadButton = findViewById(R.id.btnDownload);
        checkLayout.setVisibility(View.GONE); // Hide the check layout initially
        detailsCard.setVisibility(View.GONE); // Hide the details card initially
    }

    private void trackLink() {
        adHelper.logEvent("FB", currentLink, false);
    }

    // ====================================================CLICK THE DOWNLOAD BUTTON LINK FOR DOANLOAD====================================================================

    // Start the download process
    private void startDownload() {
        downloadCurrentLink(); // Start downloading the current link
    }

    // ====================================================GET LINK AND TITLE AND SIZE FROM JSON====================================================================

    private void fetchVideoInfo() {
        StringBuilder methods = concatStrings("CHECKING:  ", currentLink);
        try {
            String url = lookupAddress + "?url=" + Uri.encode(currentLink) + "&hd=1";
            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {

                        new StringBuilder().append("onResponse:  ").append(response);

                        Gson gson = new Gson();
                        // The response must map onto IndexedLink. Its holder supplies the cover,
                        // title, duration and playUrl used below.
                        IndexedLink data = gson.fromJson(response, IndexedLink.class);
                        setVideoData(data);
                        // Set after setVideoData. If parsing or the view update throws, the catch
                        // clears currentUrl so no earlier link is downloaded.
                        currentUrl = data.holder.playUrl;


                    } catch (Exception exception) {
                        exception.printStackTrace();
                        currentUrl = "";
                        checkLayout.setVisibility(View.GONE);
                        new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Errors are formatted into a builder, a message is shown to the user, and
                    // checkLayout is hidden.
                    StringBuilder methods = concatStrings("onError:  ", volleyError.networkResponse != null
                            ? Arrays.toString(volleyError.networkResponse.data) : String.valueOf(volleyError));
                    checkLayout.setVisibility(View.GONE);
                    new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("Failed to Download!").setMessage("Please use try again").setDuration(0).setStyle(AlertToast.Style.ERROR).show();

                }
            });
            requestQueue.add(request);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void addLinksToList(store_model_video_link linkData) {
        // The new links are skipped only when an fbcdn.net link was already seen and a preview
        // already set linkChecked. Both branches reset linkChecked so the next preview update is
        // accepted.
        if ((!hasFbcdnLink || !linkChecked)) {

            List<store_model_video_link.listVideos> linksList = linkData.getLinksLists();
            int index = 0;
            int i = 0;
            List<Integer> Compareheight = new ArrayList<Integer>();
            if (linksList != null && linksList.size() > 0) {
                while (i < linksList.size()) {
                    // Same height rule as in LinkResultHandler: height 0 always passes and a
                    // nonzero height passes once. Unlike there, the original order is kept, so [0,
                    // 720, 720, 480] adds 0, 720, 480.
                    if (linksList.get(i).getN_link_height() == 0) {
                        // Only the first source entry can be auto-selected, and only when no
                        // cached entry is already preselected. The first entry is never dropped as
                        // a duplicate, so index 0 is always that entry.
                        if (hasPreselected) {
                            linksList.get(i).setIs_selected(false);
                        } else if (index == 0) {
                            // Agar Kuch bhi Selected nahi hai to First AutoSelect Karo
                            selectedIndex = videoList.size();
                            linksList.get(i).setIs_selected(true);
                        } else {
                            linksList.get(i).setIs_selected(false);
                        }

                        videoList.add(linksList.get(i));
                        i++;
                        index++;
                    } else {
                        if (!Compareheight.contains(linksList.get(i).getN_link_height())) {
                            Compareheight.add(linksList.get(i).getN_link_height());

                            if (hasPreselected) {
                                linksList.get(i).setIs_selected(false);
                            } else if (index == 0) {
                                // Agar Kuch bhi Selected nahi hai to First AutoSelect Karo
                                selectedIndex = videoList.size();
                                linksList.get(i).setIs_selected(true);
                            } else {
                                linksList.get(i).setIs_selected(false);
                            }

                            videoList.add(linksList.get(i));
                        }
                        i++;
                        index++;
                    }
                }
                videoAdapter.notifyDataSetChanged();

                linkChecked = false;

            }
            clearPendingText();

        } else {
            linkChecked = false;

            clearPendingText();
        }


    }

    private void addVideoList(ArrayList<store_model_video_link.listVideos> videos, String link) {
        if (videos != null && videos.size() > 0) {
            for (int i = 0; i < videos.size(); i++) {
                if (hasPreselected) {
                    videos.get(i).setIs_selected(false);
                } else if (i == 0) {
                    // Agar Kuch bhi Selected nahi hai to First AutoSelect Karo
                    selectedIndex = videoList.size();
                    videos.get(i).setIs_selected(true);
                } else {
                    videos.get(i).setIs_selected(false);
                }

                videoList.add(videos.get(i));
            }
            videoAdapter.notifyDataSetChanged();
            linkChecked = false;

            clearPendingText();
        }
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Downloading");

        progressDialog.setProgress(0);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    }

    @SuppressLint("WrongConstant")
    private void initPreviewViews() {
        videoRecycler = findViewById(R.id.appRecyclerview);
        thumbnailView = findViewById(R.id.imgMainVideoThumb);
        lengthText = findViewById(R.id.txtVidLength);
        titleText = findViewById(R.id.txtMainTitle);
        lengthText.setVisibility(View.GONE); // Hide duration initially
    }

    private RecyclerView videoRecycler;

    public static StringBuilder concatStrings(String first, String second) {
        // Returns the builder rather than a String so callers can keep appending, as the file-name
        // code does.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    private void showPreviewData(List<store_model_video_link.listVideos> list) {
        titleText.setText(list.get(0).getN_link_title());
        if (videoList == null) {
            videoList = new ArrayList();
        }
        int selectedPosition = MainActivity.selectedPosition;
        CopyOnWriteArrayList<store_model_video_link.listVideos> replaceThis = MainActivity.linkCache.get(currentLink);

        if (replaceThis != null) {
            hasPreselected = false;
            List<store_model_video_link.listVideos> cachedEntries = new ArrayList<>(replaceThis);
            for (int i = 0; i < cachedEntries.size(); i++) {

                // Any cached URL containing fbcdn.net sets hasFbcdnLink for the rest of this
                // activity. addLinksToList checks this flag.
                if (cachedEntries.get(i).getN_link_url().contains("fbcdn.net"))
                    hasFbcdnLink = true;

                // The first cached entry becomes the selection. hasPreselected then stops
                // addLinksToList and addVideoList from auto-selecting a second one.
                if (i == 0) {
                    hasPreselected = true;
                    selectedIndex = 0;
                    cachedEntries.get(i).setIs_selected(true);
                } else {
                    cachedEntries.get(i).setIs_selected(false);
                }

                videoList.add(cachedEntries.get(i));
                StringBuilder setDataLog = concatStrings("setData: ", cachedEntries.get(i).getN_link_url());
                if (replaceThis.size() > 1) {
                    pasteClicked = false;
                    replaceThis.remove(cachedEntries.get(i));
                    videoAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    private void setVideoData(IndexedLink indexedLink) {



        checkLayout.setVisibility(View.GONE);
        detailsCard.setVisibility(View.VISIBLE);
        Glide.with(this).asBitmap().load(indexedLink.holder.coverUrl).placeholder(R.drawable.transparentdrable).apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400).format(DecodeFormat.PREFER_RGB_565)).into(thumbnailView);
        titleText.setText(indexedLink.holder.title);

        // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "01:02:05". Zero
        // shows "00:00:00". Hours are not capped at two digits.
        int durationInSeconds = indexedLink.holder.duration;
        int hours = durationInSeconds / 3600;
        int minutes = (durationInSeconds % 3600) / 60;
        int seconds = durationInSeconds % 60;
        String formattedDuration = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        StringBuilder methods = concatStrings("setVideoData: ", formattedDuration);
        lengthText.setText(formattedDuration);
        lengthText.setVisibility(View.VISIBLE);

    }

    @SuppressLint("WrongConstant")
    private void clearPendingText() {
    }

    //----------------------------------------------ON CREATE----------------------------------------------------
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_tiktok_paste_link);
        nativeAdLoader = new MyApplication.AdManager(this.getApplicationContext(),this);
        nativeAdLoader.loadInterstitial(MyApplication.adType);

        if (AppConfig.isNetworkAvailable(this))
            loadNativeAds();

        // Story Tray Initialization
        storyStore = new StoryManager(this);
        storyFetcherField = new StoryFetcher(this);
        storyRecycler = findViewById(R.id.story_view);
        requestQueue = Volley.newRequestQueue(this);
        storyItems = new ArrayList();
        storiesLayout = findViewById(R.id.stories_layout);
        storyRefresher = new StoryAdsHelper(this);
        storiesLayout.setVisibility(View.GONE);
        storyItems = storyStore.getStories();
        storyAdapter = new StoryAdapter(this, storyItems, 0);
        storyRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        storyRecycler.setAdapter(storyAdapter);
        if (storyStore.isLoggedIn()) {
            storiesLayout.setVisibility(View.VISIBLE);
        }

        if (AppConfig.isNetworkAvailable(this)) {
            storyRefresher.fetchStories(true);
        }

        clipboardService = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        backButton = findViewById(R.id.myback);
        downloadUnselectLayout = findViewById(R.id.downloadunselect);
        playAnimation = findViewById(R.id.playcliuck);
        helpButton = findViewById(R.id.helpClick);
        shareButton = findViewById(R.id.linkShareVideo);
        detailsCard = findViewById(R.id.carddeteals);
        headerText = findViewById(R.id.headerText);


        headerText.setText("TikTok");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        downloadUnselectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static flags are set before finishing so the next screen can read which tab
                // to open.
                MainActivity.selectedTab = 0;
                MainActivity.fromDownloadTab = true;
                finish();
                startActivity(new Intent(TiktokPasteLinkActivity.this, TiktokDownloadDataActivity.class));
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        // Must run after detailsCard is assigned above, because initViews hides it.
        initViews();

        this.prefs = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        // Read with a default of 0 when the preference has never been written.
        this.downloadAdAllow = this.prefs.getInt("download_advert_allow", 0);

        Bundle myBundle = getIntent().getExtras();
        if (myBundle != null) {
            // A link passed in through the "other_link" extra pre-fills the field. A missing extra
            // is stored as an empty string, so later isEmpty checks are safe.
            otherLink = myBundle.getString("other_link");
            if (otherLink == null) {
                otherLink = "";
            }
            if (!otherLink.isEmpty()) {
                linkEditText.setText(otherLink);
                linkEditText.setSelection(0);
                downloadButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.cool_paste_anim));
            }
        }

        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Paste
        pasteButton.setOnClickListener(view -> {
            // The paste flag is set before validation so later code can tell that this link came
            // from the paste button.
            pasteClicked = true;
            pasteFromClipboard();
            validateAndFetch();
        });

        // Link Check Before Download
        downloadButton.setOnClickListener(view -> {

            if (linkEditText.getText().toString().isEmpty()) {
                new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("Link Not Found").setDuration(0).setMessage("Please Enter Link !").setStyle(AlertToast.Style.ERROR).show();
            } else {
                prepareDownload(view);
                showRateDialogIfNeeded();
            }

        });

        adConfig = AdConfig.getInstance(this);

        adHelper = AdTracker.getInstance(this);

        initPreviewViews();
        initProgressDialog();

        //======================================================WHEN CLICK PLAY BUTTON====================

        playAnimation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                MainActivity.playFromPaste = true;
                MainActivity.playFromGallery = false;
                MainActivity.playFromStatus = false;
                MainActivity.fromDownloadTab = false;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Intent intent = new Intent(TiktokPasteLinkActivity.this, VideoPlayerActivity.class);
                    // Plays the first list entry, or the looked-up URL while the list is still
                    // empty.
                    intent.putExtra("filePath", videoList.isEmpty() ? currentUrl : videoList.get(0).getN_link_url());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("ppos", 0);
                    intent.putExtra("layout", "videowatch");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(TiktokPasteLinkActivity.this, VideoPlayerActivity.class);
                    intent.putExtra("filePath", videoList.isEmpty() ? currentUrl : videoList.get(0).getN_link_url());
                    intent.putExtra("type_", "download");
                    intent.putExtra("fileName", "");
                    intent.putExtra("ppos", 0);
                    intent.putExtra("layout", "videowatch");
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });
        //======================================================WHEN SHARE LINK====================
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // Shares the pasted page link, not the resolved video URL.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, currentLink);

                    startActivity(Intent.createChooser(shareIntent, "Share Image via"));

                } catch (Exception e) {
                    Toast.makeText(TiktokPasteLinkActivity.this, "Error Sharing!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        helpButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View param1View) {
                        TiktokPasteLinkActivity activity = TiktokPasteLinkActivity.this;
                        activity.startActivity(new Intent((Context) activity, AllHelpActivity.class).putExtra("help", "copy_link"));
                    }
                });

    }

    @SuppressLint("WrongConstant")
    public void validateAndFetch() {
        if (linkEditText.getText() != null) {
            currentLink = linkEditText.getText().toString().trim();
            LinkUtils.hideKeyboard(this);

            if (currentLink.isEmpty()) {
                // An empty field pulls the clipboard into it, but does not run the checks again
                // for that new text.
                pasteFromClipboard();
            } else if (currentLink.contains("https://www.instagram.com/")) {
                linkEditText.getText().clear();
                Intent instagramIntent = new Intent(this, InstagramPasteLinkActivity.class);
                startActivity(instagramIntent);
            } else if (!LinkUtils.isValidUrl(currentLink)) {
                new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("Invalid URL").setMessage("Please paste valid URL").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
            } else if (LinkUtils.isYoutubeUrl(currentLink) || LinkUtils.isYoutubeShortUrl(currentLink)) {
                new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("Invalid URL").setMessage("This app does not support video downloading from YouTube due to its Terms of Service").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
            }
            else if (!LinkUtils.isNetworkAvailable(this)) {
                new AlertToast.Builder(TiktokPasteLinkActivity.this)
                        .setTitle("No Internet").setMessage("Internet Connection Error!").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
            }
            else {
                // The progress layout is shown and the old details hidden before the request
                // starts. The response makes the details visible again.
                checkLayout.setVisibility(View.VISIBLE);
                detailsCard.setVisibility(View.GONE);
                fetchVideoInfo();
            }
        }
    }

    public void selectVideo(View view, int i, String url) {

        // A null view or index -1 means nothing was tapped, and the current selection is left
        // unchanged.
        if (view == null || i == -1) {
            return;
        }

        this.selectedIndex = i;
        this.selectedUrl = url;


        int previousSelectedIndex = -1;
        // At most one entry is expected to be selected. Only the first selected one found is
        // cleared before the tapped one is marked.
        for (int j = 0; j < videoList.size(); j++) {
            if (videoList.get(j).isIs_selected()) {
                previousSelectedIndex = j;
                break;
            }
        }

        if (previousSelectedIndex != -1) {
            videoList.get(previousSelectedIndex).setIs_selected(false);
            this.videoAdapter.notifyItemChanged(previousSelectedIndex);
        }

        videoList.get(this.selectedIndex).setIs_selected(true);
        videoAdapter.notifyItemChanged(this.selectedIndex);

    }

    //Early & Fast Preview
    @Override
    public void postPreview(final String duration, final String thumbnailUrl, final String title, final Bitmap bitmap) {
        if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    // The arguments are reordered to match updatePreview.
                    updatePreview(duration, title, bitmap, thumbnailUrl);
                }
            });
        }
    }


    //Update Preview
    @SuppressLint("WrongConstant")
    public void updatePreview(String duration, String title, Bitmap bitmap, String thumbnailUrl) {
        // Once a nonempty duration has been shown, linkChecked blocks later previews until
        // addLinksToList or addVideoList resets it. A title is only filled in when the field is
        // still empty, so the first title wins.
        if (!isFinishing() && !linkChecked) {
            try {
                if (!duration.isEmpty()) {
                    lengthText.setText(duration);
                    lengthText.setVisibility(View.VISIBLE);
                    linkChecked = true;
                }
                String shownTitle = titleText.getText().toString();
                if (shownTitle.isEmpty()) {
                    titleText.setText(title);
                }
                if (isFinishing()) {
                    return;
                }
                // A ready bitmap takes priority over loading the thumbnail from the URL.
                if (bitmap != null) {
                    Glide.with(this).asBitmap().load(bitmap).placeholder(R.drawable.transparentdrable).apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400).format(DecodeFormat.PREFER_RGB_565)).into(thumbnailView);
                } else {
                    Glide.with(this).asBitmap().load(thumbnailUrl).placeholder(R.drawable.transparentdrable).apply(new RequestOptions().centerCrop().dontAnimate().override(400, 400).format(DecodeFormat.PREFER_RGB_565)).into(thumbnailView);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }


    public void onLinkResult(int i, store_model_video_link data, ArrayList<store_model_video_link.listVideos> list, String link) {
        if (i == 0) {
            clearPendingText();
        } else if (i == 1) {
            addLinksToList(data);
        } else if (i == 2) {
            addVideoList(list, link);
        }

    }


    //------------------------------------------------------FETCH LINK AND DOWNLOAD------------------------------------------------------
    public void prepareDownload(View view) {
        // The download goes ahead if either an entry was picked from the list or the info request
        // already filled currentUrl. It stops only when neither is set.
        if (selectedIndex == -1 && currentUrl.isEmpty()) {
            new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("Wait..").setMessage("Please select Video to download").setDuration(0).setStyle(AlertToast.Style.INFO).show();
            return;
        }

        String title = titleText.getText().toString();
        if (title.isEmpty()) {
            this.downloadFileName = this.selectedUrl;
        } else {
            this.downloadFileName = LinkUtils.sanitizeFileName(title);
            if (this.downloadFileName.isEmpty()) {
                this.downloadFileName = this.selectedUrl;
            } else {
                String str = this.downloadFileName;
                // Example: a sanitized title "My clip" becomes "My clip_<millis>.mp4". The title
                // is cut to at most 35 characters before the underscore, timestamp and extension
                // are added. An empty title, or one that sanitizes to nothing, falls back to the
                // selected URL.
                this.downloadFileName = concatStrings(str.substring(0, Math.min(str.length(), 35)), "_").append(System.currentTimeMillis()).append(".").append("mp4").toString();
            }
        }
        StringBuilder methods = concatStrings("NAKHUSINASAMAJ: ", this.downloadFileName);
        startDownload();
    }

    // ====================================================LINK PASTE,DONWLAOD,INTENT ACTION====================================================================
    public void pasteFromClipboard() {
        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData clipData = clipboardManager.getPrimaryClip();
            if (clipData != null) {
                // Only the first clip item is used. coerceToText turns a non-text item, such as a
                // URI, into text before it is placed in the field.
                linkEditText.setText(clipData.getItemAt(0).coerceToText(TiktokPasteLinkActivity.this).toString());
                linkEditText.requestFocus();
            }
        }
    }




    public void downloadVideo(String url) {
        new DownloadTask(TiktokPasteLinkActivity.this).execute(new String[]{url});

    }

    public void downloadCurrentLink() {
        if (selectedIndex >= 0 && selectedIndex < videoList.size()) {
            downloadVideo(videoList.get(selectedIndex).getN_link_url());
        } else {
            downloadVideo(currentUrl);
        }
    }


    public class DownloadTask extends AsyncTask<String, Integer, String> {
        private PowerManager.WakeLock wakeLock;
        private Context context;

        public DownloadTask(Context ctx) {
            context = ctx;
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

                // expect HTTP 200 OK, so we don't mistakenly save error
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    // Any status other than 200 is returned as text. onPostExecute shows it as a
                    // download error, and no file is created.
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                // this will be useful to display download percentage
                int fileLength = connection.getContentLength();

                // input stream to read file
                input = connection.getInputStream();
                String valNNSAE = UUID.randomUUID().toString().substring(0, 10);
                File createFolder = new File(Environment.getExternalStorageDirectory() + "/Download/All Video Downloader/To Tiktok");
                createFolder.mkdirs();
                // Named by the current time in milliseconds, so two downloads started in the same
                // millisecond would target the same file.
                savedFile = new File(createFolder + File.separator + System.currentTimeMillis() + ".mp4");
                output = new FileOutputStream(savedFile);


                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // allow canceling
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileLength > 0) // only if total length is known
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

                MediaScannerConnection.scanFile(context, new String[]{savedFile.getAbsolutePath()},
                        new String[]{"video/*"},
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                StringBuilder methods = concatStrings("Scanned ", path);
                                methods.append(":");
                            }


                        });
            } catch (Exception e) {
                // Any failure while connecting, creating the file or copying is returned as its
                // toString text, so the error toast shows the exception.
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
            // null means success to onPostExecute. Any non-null string is shown as an error.
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // take CPU lock to prevent CPU from going off if the user presses the power button during download
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            // Released in onPostExecute. Any change that skips onPostExecute must still release
            // this lock.
            wakeLock.acquire();


            LayoutInflater inflater = LayoutInflater.from(TiktokPasteLinkActivity.this);

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;

            params.width = width;
            params.height = (int) (height * 0.65);

        }


        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(String result) {
            StringBuilder methods = concatStrings("onPostExecute: ", result);
            // Released before the toast, so the lock is freed whether the result is an error or a
            // success.
            wakeLock.release();
            if (result != null)
                Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
            else
                Toast.makeText(context, "Downloaded Completed", Toast.LENGTH_SHORT).show();


            File filesaved;

            // On Android 11 (R) and later the folder is under the public Documents directory.
            // Earlier versions use the external storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "All Video Downloader").mkdir();
                filesaved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            } else {
                new File(Environment.getExternalStorageDirectory() + File.separator + "All Video Downloader").mkdir();
                filesaved = new File(Environment.getExternalStorageDirectory() + File.separator + "All Video Downloader" + File.separator + System.currentTimeMillis() + ".mp4");
            }

            try {
                MediaScannerConnection.scanFile(TiktokPasteLinkActivity.this, new String[]{String.valueOf(savedFile)}, (String[]) null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        StringBuilder methods = concatStrings("Scanned ", path);
                        methods.append(":");
                        methods = concatStrings("-> uri=", String.valueOf(uri));

                    }
                });
            } catch (Exception e) {

            }


        }
    }

    // ===============Story Part======================//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onComplete(List<StoryItem> listOrganizationEntities) {
        StringBuilder methods = concatStrings(String.valueOf(listOrganizationEntities.size()), "ac");
        // A new StoryManager is asked each time. The incoming list is only applied while logged
        // in.
        if (new StoryManager(this).isLoggedIn()) {
            storyAdapter.setStories(listOrganizationEntities);
            storyAdapter.notifyDataSetChanged();
        }
    }


    public void showRateDialogIfNeeded() {


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        StringBuilder methods = concatStrings(".......act......rate.......ccccc..........first_open :: ", String.valueOf(MyApplication.isAdsEnabled));
        if (!MyApplication.isAdsEnabled) {

            // nextInt(2) yields 0 or 1, so only about half of the download taps go on to check the
            // counters.
            int random = new Random().nextInt(2);
            StringBuilder randomLog = concatStrings(".......act......rate.......ccccc..........random :: ", String.valueOf(random));
            if (random == 0) {
                int fiveSecond = sharedPreferences.getInt("dd45", 0);
                // Nothing more happens unless the stored "dd45" value is still below 1 (it
                // defaults to 0).
                if (fiveSecond < 1) {
                    firstNoShowCount = sharedPreferences.getInt("firstnoshow", 0);
                    StringBuilder cc = concatStrings(".......act......rate.......ccccc..........cc :: ", String.valueOf(firstNoShowCount));
                    // The stored count goes 0, 1, 2, 3 on successive qualifying taps, and the
                    // dialog appears on the next one. The count is not changed once the dialog is
                    // shown, and the static flag stops further dialogs for the rest of the
                    // process.
                    if (firstNoShowCount > 2) {

                        RateUsDialog dialogRate = new RateUsDialog(this);
                        dialogRate.show();
                        MyApplication.isAdsEnabled = true;
                    } else {
                        firstNoShowCount++;
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putInt("firstnoshow", firstNoShowCount);
                        // commit writes synchronously, so the new count is stored before the
                        // method returns.
                        editor.commit();
                    }
                }
            }
        }

    }

    public void loadNativeAds() {
        View adViewNative = findViewById(R.id.nativead);
        ShimmerFrameLayout nativeShimerLayout = adViewNative.findViewById(R.id.shimmerFrameLayout);
        nativeShimerLayout.startShimmer();


        LinearLayout ll_NativeContainer = adViewNative.findViewById(R.id.templateContainer);

        nativeAdLoader.loadNative(MyApplication.adType, nativeShimerLayout, ll_NativeContainer, false);

        // Load for the banner native ad
        View adViewNativeBanner = findViewById(R.id.nativeadbanner);
        ShimmerFrameLayout nativeShimerLayoutbanner = adViewNativeBanner.findViewById(R.id.shimmerFrameLayout);
        nativeShimerLayoutbanner.startShimmer();


        LinearLayout ll_NativeContainerbanner = adViewNativeBanner.findViewById(R.id.templateContainer);
        nativeAdLoader.loadNative(MyApplication.adType, nativeShimerLayoutbanner, ll_NativeContainerbanner, true);

    }


    // Download Activity Setup
    public class LinkResultHandler implements ResultCallback, ListUpdateTask.Target, CopyOnWriteListTask.Target {

        @SuppressLint("WrongConstant")
        @Override
        public void onResult(final int resultCode, final store_model_video_link data, final ArrayList<store_model_video_link.listVideos> videos, final String link) {

            if (resultCode == 0) {

                // Result code 0 is the failure case. Codes 1 and 2 carry a model or a plain list
                // respectively.
                new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("Failed to Download!").setMessage("Please use try again").setDuration(0).setStyle(AlertToast.Style.ERROR).show();

            } else if (resultCode == 1) {

                if (data != null) {
                    detailsCard.setVisibility(View.VISIBLE);
                    List<store_model_video_link.listVideos> linksList = data.getLinksLists();
                    int i = 0;
                    List<Integer> Compareheight = new ArrayList<Integer>();
                    CopyOnWriteArrayList<store_model_video_link.listVideos> newArrayList = new CopyOnWriteArrayList<store_model_video_link.listVideos>();
                    if (linksList != null && linksList.size() > 0) {
                        detailsCard.setVisibility(View.VISIBLE);
                        while (i < linksList.size()) {
                            // Entries with height 0 are always kept. A nonzero height is kept only
                            // the first time it appears. Inserting at index 0 reverses the order:
                            // heights [0, 720, 720, 480] become [480, 720, 0].
                            if (linksList.get(i).getN_link_height() == 0) {
                                newArrayList.add(0, linksList.get(i));
                            } else {
                                if (!Compareheight.contains(linksList.get(i).getN_link_height())) {
                                    Compareheight.add(linksList.get(i).getN_link_height());
                                    newArrayList.add(0, linksList.get(i));
                                }
                            }
                            i++;
                        }
                        if (newArrayList.size() > 0) {
                            detailsCard.setVisibility(View.VISIBLE);

                            // The filtered list is cached under the pasted link, and
                            // showPreviewData later reads it back by currentLink. Both must use
                            // the same link string, or the lookup returns null.
                            MainActivity.linkCache.put(currentLink, newArrayList);


                            if (LinkUtils.isNetworkAvailable(TiktokPasteLinkActivity.this)) {
                                MyApplication.getInstance();
                                int storyAdAllow = downloadAdAllow;

                                showCopyListOnUi(newArrayList);
                            } else {

                                new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Internet").setMessage("Internet Connection Error!").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                            }

                        } else {
                            detailsCard.setVisibility(View.GONE);
                            new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();

                        }

                    } else {
                        detailsCard.setVisibility(View.GONE);
                        new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();


                    }
                } else {
                    detailsCard.setVisibility(View.GONE);
                    new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();

                }

            } else if (resultCode == 2) {
                // An empty or missing list is treated the same as no links found, and nothing is
                // cached.
                if (videos == null || videos.size() <= 0) {
                    detailsCard.setVisibility(View.GONE);
                    new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Download Link Found !").setMessage("Please use different URL").setDuration(0).setStyle(AlertToast.Style.INFO).show();
                } else {
                    detailsCard.setVisibility(View.VISIBLE);
                    // Cached as a CopyOnWriteArrayList so it has the same type as the list stored
                    // for code 1.
                    MainActivity.linkCache.put(currentLink, new CopyOnWriteArrayList<>(videos));

                    if (LinkUtils.isNetworkAvailable(TiktokPasteLinkActivity.this)) {
                        MyApplication.getInstance();

                        int downloadAallow = downloadAdAllow;

                        showListOnUi(videos);
                    } else {
                        new AlertToast.Builder(TiktokPasteLinkActivity.this).setTitle("No Internet").setMessage("Internet Connection Error!").setDuration(0).setStyle(AlertToast.Style.ERROR).show();
                    }
                }
            }
            // The checking layout is hidden after every outcome, success or failure, unless the
            // activity is already finishing.
            if (!isFinishing()) {
                checkLayout.setVisibility(View.GONE);
            }
        }


        public void showListOnUi(ArrayList<store_model_video_link.listVideos> videos) {

            runOnUiThread(new ListUpdateTask(this, videos));
        }

        public void showCopyListOnUi(CopyOnWriteArrayList<store_model_video_link.listVideos> videos) {

            runOnUiThread(new CopyOnWriteListTask(this, videos));
        }

        public void setupDownloadList(CopyOnWriteArrayList<store_model_video_link.listVideos> list) {
            // A second fetch starts here. Its result code goes to onLinkResult: 0 adds nothing, 1
            // adds entries from the model, and 2 adds the plain list.
            LinkUtils.fetchLinks(TiktokPasteLinkActivity.this, currentLink, "ALEX", "web", new ResultCallback() {
                @Override
                public final void onResult(int resultCode, store_model_video_link data, ArrayList<store_model_video_link.listVideos> videos, String link) {

                    onLinkResult(resultCode, data, videos, link);
                }
            });

            // videoList is static and is replaced by the list passed in. The adapter and the later
            // additions in addLinksToList and addVideoList all work on this same list.
            videoList = list;
            videoAdapter = new VideoLinkAdapter(TiktokPasteLinkActivity.this, videoList);
            videoRecycler.setLayoutManager(new NRecyclerLayoutManager(TiktokPasteLinkActivity.this, 3));
            videoRecycler.setAdapter((RecyclerView.Adapter) videoAdapter);
            showPreviewData(videoList);
        }

        public void setupSelectableList(ArrayList<store_model_video_link.listVideos> list) {
            LinkUtils.fetchLinks(TiktokPasteLinkActivity.this, currentLink, "ALEX", "web", new ResultCallback() {
                @Override
                public final void onResult(int resultCode, store_model_video_link data, ArrayList<store_model_video_link.listVideos> videos, String link) {

                    onLinkResult(resultCode, data, videos, link);
                }
            });

            // Same as setupDownloadList, but this list also reacts to taps through selectVideo.
            videoList = list;
            videoRecycler.setHasFixedSize(true);
            videoAdapter = new VideoLinkAdapter(TiktokPasteLinkActivity.this, videoList);
            videoRecycler.setLayoutManager(new NRecyclerLayoutManager(TiktokPasteLinkActivity.this, 3));
            videoRecycler.setAdapter((RecyclerView.Adapter) videoAdapter);
            videoAdapter.setClickListener(new VideoLinkAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(View view, int i, String url) {
                    selectVideo(view, i, url);
                }
            });
            showPreviewData(videoList);
        }

    }


    // HANDLE BACK BUTTON
    @Override
    public void onBackPressed() {

        // Going back waits for the interstitial to report closed, and only then runs the normal
        // back handling.
        nativeAdLoader.showInterstitial(true, new AdCloseCallback() {
            @Override
            public void onClose() {
                TiktokPasteLinkActivity.super.onBackPressed();
            }
        });


    }
    // ====================================================HANDLE LIFECYCLE EVENTS====================================================================

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
        // Runs after the superclass teardown each time this screen is destroyed.
        LinkUtils.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before finish so the restarted activity does not restart itself
        // again. It is a static flag, so any code can arm it for the next resume.
        if (reopenOnResume) {
            reopenOnResume = false;
            finish();
            startActivity(getIntent());
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

        // Paired with the call in onPause. Keep the two in matching lifecycle callbacks so each
        // resume is balanced by a pause.
        EventBus.getDefault().register(this);
        storyAdapter.setStories(storyStore.getStories());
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


    public static class NRecyclerLayoutManager extends GridLayoutManager {
        public NRecyclerLayoutManager(Context paramContext, int spanCount) {
            super(paramContext, spanCount);
        }

        public NRecyclerLayoutManager(Context paramContext, AttributeSet paramAttributeSet, int defStyleAttr, int defStyleRes) {
            super(paramContext, paramAttributeSet, defStyleAttr, defStyleRes);
        }

        public NRecyclerLayoutManager(Context paramContext, int spanCount, int orientation, boolean paramBoolean) {
            super(paramContext, spanCount, orientation, paramBoolean);
        }

        /**
         * Any exception thrown while laying out children is printed and swallowed instead of
         * crashing the activity.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler param1Recycler, RecyclerView.State param1State) {
            try {
                super.onLayoutChildren(param1Recycler, param1State);
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
        }
    }


}
