/*
 * Plays one local or remote video in a VideoView, with on-screen controls for play/pause, seeking,
 * stepping through a playlist, locking the controls, cycling the view size and saving the file; a
 * WebView loads the same path as well. onCreate reads the path, type and name from the intent
 * extras, builds the views through initViews, then wires the listeners; onPrepared starts the
 * one-second progress loop in startProgressUpdates, and onCompletion plus the previous/next
 * buttons move playlistIndex through a static list picked by MainActivity's static flags. Lock
 * state is shared through the static screenLocked. Leaving always goes through onBackPressed,
 * which routes through the ad manager and then finishAfterAd.
 */
package com.qualelin.socialmediavideodownloader.free.DataSettings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.FacebookGalleryActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram.InstagramStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp._WhatsAppStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.Download.FacebookDownloadDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.InstagramLink.Download.InstagramDownloadDataActivity;
import com.qualelin.socialmediavideodownloader.free.MainActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import media.SaveCallback;
import app.rating.RateUsDialog;

import utils.FileConstants;
import utils.LinkUtils;

import alerts.AlertToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Its onTouch handler turns vertical swipes on the right half of the screen into volume steps; all
 * other per-video state lives in the fields below and is set up in onCreate.
 */
@SuppressLint("WrongConstant")
public class VideoPlayerActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * Static, so it outlives this instance; it is updated by every seek bar progress change,
     * user-made or not, and holds milliseconds because the bar's max is the duration.
     */
    public static int seekProgress;
    /**
     * Static and reset to false in onCreate; the lock button sets it, the unlock view clears it,
     * and finishAfterAd ignores back presses while it is true.
     */
    public static boolean screenLocked;
    /**
     * Stays null until next or completion runs past the end of the list; the previous button tests
     * noNextVideo first, so the && never calls equals on null.
     */
    public String errorMessage;
    /**
     * Position of the current video in whichever static list is active, read from the "ppos" extra
     * with a default of 0; next and completion add one before the lookup, previous subtracts one.
     */
    public int playlistIndex;
    /**
     * Set when a forward step ran past the end; the previous button then snaps playlistIndex back
     * to the last item before stepping and clears this flag.
     */
    public boolean noNextVideo = false;
    public int pendingCount = 0;
    ImageView previousVideoButton;
    ImageView nextVideoButton;
    ProgressBar progressBar;
    WebView webView;
    private RelativeLayout touchOverlay;
    private Handler controlsHandler;
    private Handler handler;
    /**
     * One final handler so that startProgressUpdates can cancel the previous refresh loop and
     * onDestroy can stop it for good.
     */
    private final Handler progressHandler = new Handler();
    /**
     * Tracks whether the top and bottom bars are shown; an overlay tap hides them when true and
     * reshows them when false.
     */
    private boolean controlsVisible = true;
    /**
     * While true, overlay taps can still hide the bars but never bring them back; only the unlock
     * view clears it.
     */
    private boolean controlsLocked;
    private ViewGroup.LayoutParams layoutParams;
    private LinearLayout bottomView;
    private LinearLayout topView;
    private SeekBar seekBar;
    /**
     * Which half of screenWidth the last ACTION_DOWN landed in; a touch exactly on the midpoint
     * changes neither flag, so the previous values remain.
     */
    private boolean touchOnLeft, touchOnRight;
    private float touchStartX, touchStartY;
    /**
     * Offsets of the current move or up event from the ACTION_DOWN point, rounded up by Math.ceil.
     */
    private long deltaX, deltaY;
    private Point screenSize;
    private Display display;
    /**
     * Filled by loadScreenSize and used only to split touches into left and right halves.
     */
    private int screenWidth;
    private int displayWidth;
    private int displayHeight;
    private AudioManager audioService;
    private MediaMetadataRetriever metadataRetriever;

    private String fileName;
    private SharedPreferences preferences;
    private AudioManager audioManager;
    private TextView currentTimeText;
    private TextView totalTimeText;
    /**
     * Kept as double but always comes from getDuration in milliseconds and is cast back to int for
     * the seek bar.
     */
    private double durationMs;
    private double currentPosition;
    private VideoView videoView;

    private String type;
    private LottieAnimationView shaveAnimation;
    private ImageView lockButton;
    private LottieAnimationView unlockAnimation;
    private TextView titleText;
    private ImageView backButton;
    private ImageView screenRatioButton;
    private ImageView pauseButton;
    private ImageView nextButton;
    private ImageView prevButton;
    /**
     * Cycles 0, 1, 2, 3 and back to 0 on each press of the ratio button; each step sets a
     * different size and icon.
     */
    private int scaleMode = 0;
    private String filePath;
    private boolean advertShown = false;
    private int advertAllowed = 0;
    /**
     * Decided once in onCreate from the rating preferences; it picks whether finishAfterAd leaves
     * through finishWithResult or through super.onBackPressed.
     */
    private boolean showInterstitial = true;
    /**
     * Mirror of the "firstnoshow" preference, counting qualifying calls that did not yet show the
     * rate dialog.
     */
    int noShowCount = 0;

    private MyApplication.AdManager adHelper;

    /**
     * Only the width of the default display is kept, for the left/right split in onTouch.
     */
    private void loadScreenSize() {
        display = getWindowManager().getDefaultDisplay();
        screenSize = new Point();
        display.getSize(screenSize);
        screenWidth = screenSize.x;
    }

    /**
     * Sets RESULT_OK with an empty intent so the caller sees a normal return before the activity
     * closes.
     */
    private void finishWithResult() {
        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Runs as the callback of the ad shown in onBackPressed. While screenLocked is true the back
     * press does nothing beyond that ad. The activity is only left by super.onBackPressed() or,
     * when showInterstitial is set, by finishWithResult.
     */
    private void finishAfterAd() {
        // Clearing both static flags here means the next player only sees them if its caller sets
        // them again.
        MainActivity.playbackModeOne = false;
        MainActivity.playbackModeTwo = false;
        if (!screenLocked) {
            // Pausing first stops audio while the activity is closing.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
            }
            if (showInterstitial) {
                // The activity returns RESULT_OK only on this path. When showInterstitial
                // is false, leaving relies on super.onBackPressed() below.
                finishWithResult();
            } else {
                MyApplication.getInstance();
                super.onBackPressed();
            }
        }
    }

    /**
     * Offers the rate dialog at most once per process, since MyApplication.isAdsEnabled is set after
     * showing. Only half of the calls go further, because of the coin flip. Nothing happens while
     * "dd45" is 1 or more.
     */
    public void showRatingDialog() {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(VideoPlayerActivity.this);
        new StringBuilder().append(".......act......rate.......ccccc..........first_open :: ").append(MyApplication.isAdsEnabled);
        // Since this flag is set right after the dialog shows, every later call in the same
        // process returns at once.
        if (!MyApplication.isAdsEnabled) {
            int random = new Random().nextInt(2);  // [0,1]

            new StringBuilder().append(".......act......rate.......ccccc..........random :: ").append(random);

            // nextInt(2) yields 0 or 1, so on average half the calls go on to the preference
            // checks.
            if (random == 0) {

                if (defaultSharedPreferences.getInt("dd45", 0) < 1) {

                    // The dialog appears only once the stored count exceeds 2: reads of 0, 1 and 2
                    // just store 1, 2 and 3, so the fourth qualifying call is the first to show
                    // it.
                    noShowCount = defaultSharedPreferences.getInt("firstnoshow", 0);

                    new StringBuilder().append(".......act......rate.......ccccc..........cc :: ").append(noShowCount);
                    if (noShowCount > 2) {

                        RateUsDialog rateUsDialog = new RateUsDialog(VideoPlayerActivity.this);
                        rateUsDialog.show();

                        // The count is not reset after showing, so a later process with a stored
                        // count above 2 shows the dialog again on its first qualifying call.
                        MyApplication.isAdsEnabled = true;
                    } else {
                        noShowCount = noShowCount + 1;
                        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                        editor.putInt("firstnoshow", noShowCount);
                        // commit writes synchronously, so the next call reads the new count even
                        // if it comes right away.
                        editor.commit();
                    }


                }

            }
        }
    }

    /**
     * Reads type and fileName, so it must run after onCreate has copied them from the extras; a
     * null type throws on the equals below.
     */
    public void initViews() {
        // Video View
        videoView = findViewById(R.id.video_view);
        //Video name
        titleText = findViewById(R.id.tv_video_name);
        //Previous
        prevButton = findViewById(R.id.prev);
        //NextVideo
        nextButton = findViewById(R.id.next);
        //Pause
        pauseButton = findViewById(R.id.pause);
        //seek trecker
        seekBar = findViewById(R.id.seekbar);
        //Current time
        currentTimeText = findViewById(R.id.current);
        //Save button
        shaveAnimation = findViewById(R.id.realtiveShave);
        // Total Time Textview
        totalTimeText = findViewById(R.id.total);

        //Bottom View
        bottomView = findViewById(R.id.ll_bottom_view);
        //Top View
        topView = findViewById(R.id.ll_top_view);

        //TouchOverlay
        touchOverlay = findViewById(R.id.relative);

        //Lock
        lockButton = findViewById(R.id.lock);
        //ScreenRatio
        screenRatioButton = findViewById(R.id.iv_screen_ratio);
        //Unlock Button
        unlockAnimation = findViewById(R.id.cv_unlock);

        // A "download" item is already a file on disk, so the save button is never offered for it.
        if (type.equals("download")) {
            shaveAnimation.setVisibility(View.GONE);
        } else {
            shaveAnimation.setVisibility(View.VISIBLE);

            // Hide the save button when the file was already saved
            String shavePath = Environment.getExternalStorageDirectory().toString() + File.separator + "Download" + File.separator + FileConstants.folderName + "/" + FileConstants.subFolderName + "/" + fileName;
            // The check is by name only: any file with the same name in that folder hides the
            // button, whatever its content.
            File file = new File(shavePath);
            if (file.exists() && file.isFile()) {
                shaveAnimation.setVisibility(View.GONE);
            } else {
                shaveAnimation.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Grabs the VideoView's own layout params object and the display size in pixels; the ratio
     * handler then edits that object in place and sets it back.
     */
    public void updateDisplaySize() {
        layoutParams = videoView.getLayoutParams();
        displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        displayHeight = getWindowManager().getDefaultDisplay().getHeight();
    }

    /**
     * Each call rebuilds the timer and replaces the overlay click listener, so calling it again on
     * resume restarts the 3 s countdown.
     */
    public void setupControlsAutoHide() {
        if (controlsHandler != null) {
            // The old handler is about to be replaced, so its pending hide must be cancelled here
            // or it would still fire on its own schedule.
            controlsHandler.removeCallbacksAndMessages(null);
        }
        controlsHandler = new Handler();
        handler = new Handler();

        // Hides the bars only while the video plays, so a paused video keeps its controls on
        // screen.
        Runnable hideControlsRunnable = new Runnable() {
            @Override
            public void run() {
                if (videoView.isPlaying()) {
                    bottomView.setVisibility(View.GONE);
                    topView.setVisibility(View.GONE);
                    controlsVisible = false;
                }
            }
        };

        // First hide is scheduled 3000 ms after setup.
        controlsHandler.postDelayed(hideControlsRunnable, 3000);

        // Tapping the overlay toggles the bars; it is the only way to show them again after an
        // automatic hide.
        touchOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling first keeps an older countdown from hiding bars that this tap is
                // about to show.
                controlsHandler.removeCallbacks(hideControlsRunnable);

                if (controlsVisible) {
                    bottomView.setVisibility(View.GONE);
                    topView.setVisibility(View.GONE);
                    controlsVisible = false;
                } else {
                    // While locked, a tap on hidden bars does nothing, so the lock screen stays
                    // clear.
                    if (!controlsLocked) {
                        bottomView.setVisibility(View.VISIBLE);
                        topView.setVisibility(View.VISIBLE);
                        controlsHandler.postDelayed(hideControlsRunnable, 3000);
                        controlsVisible = true;
                    }
                }
            }
        });
    }

    /**
     * Any failure in setting the source is logged and swallowed, so the caller carries on with an
     * empty player.
     */
    public void playVideo(String videoUrl) {
        try {
            // Uri.parse lets both plain file paths and content or http URIs go through the same
            // call.
            videoView.setVideoURI(Uri.parse(videoUrl));
            videoView.requestFocus();
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from onPrepared, so getDuration is valid here. Each call replaces any earlier 1 s
     * refresh loop.
     */
    public void startProgressUpdates() {
        currentPosition = videoView.getCurrentPosition();
        durationMs = videoView.getDuration();
        totalTimeText.setText(formatTime((long) durationMs));
        currentTimeText.setText(formatTime((long) currentPosition));
        // Bar range becomes 0 to the duration in ms, so progress values and seekTo share a unit; a
        // 125000 ms video gives a max of 125000.
        seekBar.setMax((int) durationMs);
        Handler handler = progressHandler;
        // Removes every pending message on this handler, including the loop from an earlier
        // source.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                try {
                    currentPosition = videoView.getCurrentPosition();
                    currentTimeText.setText(formatTime((long) currentPosition));
                    seekBar.setProgress((int) currentPosition);
                    // The loop reposts itself each second; if anything inside throws, the repost
                    // is skipped and the loop ends.
                    handler.postDelayed(this, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so the once-a-second updates also overwrite this static
                // value.
                seekProgress = seekBar.getProgress();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the finger lifts, so dragging does not issue a seek
                // per step.
                currentPosition = seekBar.getProgress();
                videoView.seekTo((int) currentPosition);
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void markAdvertShown() {
        advertShown = true;
    }

    /**
     * Splits milliseconds into h, m, s; 3725000 gives 1 h, 125000 ms left, 2 min and 5 s, so
     * "01:02:05", while 125000 gives "02:05".
     */
    public String formatTime(long duration) {
        int milliseconds = (int) duration;

        // The cast to int wraps values above Integer.MAX_VALUE ms, about 24.8 days; a -1 duration
        // yields zeros in every field, so "00:00".
        int hours = milliseconds / (1000 * 60 * 60);
        int minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        // The hour field appears only when hours is above 0; digits follow the default locale, so
        // some locales print non-ASCII digits.
        return hours > 0
                ? String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * The back button view calls this too, so every exit path passes through the ad manager first
     * and finishAfterAd runs as its callback.
     */
    @Override
    public void onBackPressed() {
        adHelper.showInterstitial(true, () -> finishAfterAd());
    }

    @RequiresApi(api = 21)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A previous instance may have left the static lock set, which would otherwise block back
        // presses here.
        screenLocked = false;

        // The "layout" extra is required: a missing one throws here; both layouts must contain
        // every id looked up below.
        if (getIntent().getStringExtra("layout").equals("videowatch")) {
            setContentView(R.layout.social_video_layout);
        } else {
            setContentView(R.layout.social_vid_player_activity);
        }
        // Loading starts at creation so an interstitial can be ready by the time the user presses
        // back.
        adHelper = new MyApplication.AdManager(getApplicationContext(), this);
        adHelper.loadInterstitial(MyApplication.adType);


        this.previousVideoButton = ((ImageView) findViewById(R.id.previousvideo));
        this.nextVideoButton = ((ImageView) findViewById(R.id.nextvideo));
        this.progressBar = ((ProgressBar) findViewById(R.id.rpogressbar));
        WebView webview = findViewById(R.id.webviewww);
        this.webView = webview;
        // Without extras, filePath stays null and new File(this.filePath) below throws, so callers
        // must pass them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.filePath = extras.getString("filePath");
            this.type = extras.getString("type_");
            this.fileName = extras.getString("fileName");
            // Defaults to 0, the start of the list, when "ppos" is absent.
            this.playlistIndex = extras.getInt("ppos", 0);
        }


        // The WebView loads the same path straight away; whether it or the VideoView ends up
        // visible is decided by the playback flags further down.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.webView.loadUrl(this.filePath);
        StringBuilder sb = new StringBuilder();
        sb.append("filePath: ");
        sb.append(this.filePath);
        this.webView.setWebChromeClient(new WebChromeClient());
        this.backButton = ((ImageView) findViewById(R.id.iv_back));
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        this.preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        this.advertAllowed = preferences.getInt("playback_advert_allow", 0);
        // Users marked as rated never get the finishWithResult path on back.
        if (preferences.getBoolean("is_user_rated", false)) {
            showInterstitial = false;
        } else {
            int rating_open = preferences.getInt("rating_open", 0);
            preferences.edit().putInt("rating_open", rating_open + 1).apply();
            // The counter is read before its increment: reads of 0, 5, 10 keep showInterstitial
            // true, reads of 1 to 4 set it false, so the first open and every fifth after take
            // that path.
            if (rating_open % 5 != 0) {
                showInterstitial = false;
            }
        }


        // Used only to supply a title when fileName is empty.
        final File fileDetails = new File(this.filePath);
        // Must follow the extras read, since initViews uses type and fileName.
        initViews();
        markAdvertShown();

        // Any exception in this block skips every listener set up after it. The screen then
        // stays with whatever was set before the failure.
        try {
            audioManager = (AudioManager) getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            loadScreenSize();
            // Released in onDestroy; a failing source below is only logged.
            metadataRetriever = new MediaMetadataRetriever();

            try {
                // A "download" item is opened as a filesystem path, anything else as a URI
                // resolved through this context.
                if (type.equals("download")) {
                    metadataRetriever.setDataSource(filePath);
                } else {
                    metadataRetriever.setDataSource(this, Uri.parse(filePath));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
            // One animation object is shared by the lock and ratio buttons.
            final Animation alphaAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);

            titleText.setSelected(true);
            // fileName must be non-null here; a null throws and the outer catch skips every
            // listener set below.
            if (fileName.isEmpty()) {
                titleText.setText(fileDetails.getName());
            } else {
                titleText.setText(fileName);
            }

            // Saving is handled by LinkUtils.saveMedia; the callback treats result 1 as success
            // and any other value as failure.
            shaveAnimation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkUtils.saveMedia(
                            VideoPlayerActivity.this,
                            fileName,
                            Uri.parse(filePath),
                            true,
                            -1,
                            false,
                            new SaveCallback() {
                                @Override
                                public void onSaveResult(int result, int failedCount, String errorMessage) {
                                    // The rate dialog is offered after every save attempt, whether
                                    // it succeeded or not.
                                    showRatingDialog();
                                    // The save can finish after the user has left, so no UI is
                                    // touched once the activity is finishing.
                                    if (!isFinishing()) {
                                        // On success the save button is hidden, matching the
                                        // initViews check for an existing file.
                                        if (result == 1) {
                                            shaveAnimation.setVisibility(View.GONE);
                                            // Show save success UI
                                            new AlertToast.Builder(VideoPlayerActivity.this)
                                                    .setTitle("Saved")
                                                    .setMessage("Status Save Successfully")
                                                    .setDuration(0)
                                                    .setStyle(AlertToast.Style.SUCCESS)
                                                    .show();
                                        } else {
                                            // Show save failed UI
                                            new AlertToast.Builder(VideoPlayerActivity.this)
                                                    .setTitle("Failed")
                                                    .setMessage("Failed to Save status")
                                                    .setDuration(0)
                                                    .setStyle(AlertToast.Style.ERROR)
                                                    .show();
                                        }
                                    }
                                }
                            }
                    );
                }
            });


            MediaController mc = new MediaController(this);
            mc.setAnchorView(videoView);

            // Without playbackModeOne the video always starts here; with it, playback starts only
            // on API 30 (R) or later.
            if (MainActivity.playbackModeOne) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    webView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.VISIBLE);
                    playVideo(filePath);
                }
            } else {
                bottomView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                playVideo(filePath);
            }

            // This block has the final say on visibility: the VideoView ends hidden and the
            // WebView shown only when playbackModeTwo is set on a version below R; otherwise
            // playVideo runs again and the VideoView stays visible.
            if (MainActivity.playbackModeTwo) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    webView.setVisibility(View.GONE);
                    bottomView.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.VISIBLE);
                    playVideo(filePath);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                }
            } else {
                bottomView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                playVideo(filePath);
            }

            // Auto-advances to the next item of the list chosen by fromDownloadTab with
            // selectedTab, or playFromGallery with storeSourceType.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                    if (MainActivity.fromDownloadTab) {

                        if (MainActivity.selectedTab == 0) {
                            try {
                                // A negative index skips the step, so nothing new loads.
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    // With 3 items and index 2, the index becomes 3, get throws,
                                    // and the catch ends the activity.
                                    videoView.setVideoPath((FacebookDownloadDataActivity.facebookDownloads.get(playlistIndex)).getPath());
                                    videoView.start();
                                }
                            } catch (IndexOutOfBoundsException e) {
                                // finish only schedules the close, so the flag, message and toast
                                // below still run.
                                finish();
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.selectedTab == 1) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath((InstagramDownloadDataActivity.instagramDownloads.get(playlistIndex)).getPath());
                                    videoView.start();
                                }
                            } catch (IndexOutOfBoundsException e) {
                                finish();
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else if (MainActivity.playFromGallery) {

                        if (MainActivity.storeSourceType == 0) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath(FacebookGalleryActivity.facebookGallery.get(playlistIndex).getPath());
                                    videoView.start();
                                }
                            } catch (IndexOutOfBoundsException e) {
                                finish();
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.storeSourceType == 1) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath(InstagramStoreDataActivity.instagramStore.get(playlistIndex).getPath());
                                    videoView.start();
                                }
                            } catch (IndexOutOfBoundsException e) {
                                finish();
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.storeSourceType == 2) {
                            try {
                                if (playlistIndex >= 0) {
                                    // The list is rebuilt on each call from the static files,
                                    // keeping only .mp4 and .gif names, so playlistIndex counts
                                    // within this filtered list, not the raw one.
                                    List<File> listFiles = new ArrayList<>();
                                    for (File files : _WhatsAppStoreDataActivity.whatsAppFiles) {
                                        if (files.getName().endsWith(".mp4") || files.getName().endsWith(".gif"))
                                            listFiles.add(files);
                                    }
                                    // Incremented after filtering, so a list with no matching
                                    // files throws on get and ends the activity.
                                    playlistIndex += 1;
                                    videoView.setVideoPath(listFiles.get(playlistIndex).getPath());
                                    videoView.start();
                                }
                            } catch (IndexOutOfBoundsException e) {
                                finish();
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (MainActivity.playFromPaste) {
                    }

                    // When a playback flag is set, the pause button shows the play icon once
                    // playback ends.
                    if (MainActivity.playbackModeOne) {
                        pauseButton.setImageResource(R.drawable.player_ic_play_twelve);
                    }

                    if (MainActivity.playbackModeTwo) {
                        pauseButton.setImageResource(R.drawable.player_ic_play_twelve);
                    }
                }
            });

            // VideoView prepares again for each new path set by next, previous or completion, so
            // the progress loop restarts with the new duration every time.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    startProgressUpdates();
                }
            });

            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    return false;
                }
            });


            // Toggles between pause and resume by the player's current state, swapping the icon to
            // match.
            pauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (videoView.isPlaying()) {
                        // While paused, the playlist buttons stop taking clicks.
                        nextVideoButton.setClickable(false);
                        previousVideoButton.setClickable(false);
                        videoView.pause();
                        pauseButton.setImageResource(R.drawable.player_ic_play_twelve);
                    } else {
                        nextVideoButton.setClickable(true);
                        previousVideoButton.setClickable(true);
                        videoView.start();
                        // Resuming restarts the auto-hide countdown, since the hide runnable skips
                        // a paused video.
                        setupControlsAutoHide();
                        pauseButton.setImageResource(R.drawable.ic_pause_twelve);
                    }
                }
            });

            // Always clears the static lock, but unlocks controls only when the tag says "lock";
            // the bars stay hidden until the next overlay tap.
            unlockAnimation.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    screenLocked = false;

                    // The tag must be set in the layout; a null tag throws on equals.
                    if (lockButton.getTag().equals("lock")) {
                        controlsLocked = false;
                        lockButton.setTag("unlock");
                        unlockAnimation.setVisibility(View.GONE);
                    }
                }
            });

            // Hides both bars at once and shows the unlock view, so only that view can undo the
            // lock.
            lockButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    screenLocked = true;
                    lockButton.startAnimation(alphaAnimation);
                    // A second press while already locked only replays the animation.
                    if (lockButton.getTag().equals("unlock")) {
                        controlsLocked = true;
                        lockButton.setTag("lock");
                        unlockAnimation.setVisibility(View.VISIBLE);
                        topView.setVisibility(View.GONE);
                        bottomView.setVisibility(View.GONE);
                    }
                }
            });

            // Steps one item back in the same list chosen by the completion listener's flags,
            // then, in the playback modes, also seeks 5 s back.
            previousVideoButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (MainActivity.fromDownloadTab) {
                        if (MainActivity.selectedTab == 0) {
                            try {
                                // After a forward step ran past the end, the index snaps to the
                                // last item and the decrement below then applies: with 3 items it
                                // becomes 2, then 1, so item 1 loads.
                                if (noNextVideo && errorMessage.equals("No Next Video Found !")) {
                                    playlistIndex = FacebookDownloadDataActivity.facebookDownloads.size() - 1;
                                    noNextVideo = false;
                                }
                                if (playlistIndex >= 0) {
                                    // From index 0 the decrement gives -1, get throws, and the
                                    // catch resets the index to 0.
                                    playlistIndex -= 1;
                                    videoView.setVideoPath((FacebookDownloadDataActivity.facebookDownloads.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                // Resetting to 0 lets the next forward step start from the first
                                // item.
                                playlistIndex = 0;
                                Toast.makeText(VideoPlayerActivity.this, "No Previous Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.selectedTab == 1) {
                            try {
                                if (noNextVideo && errorMessage.equals("No Next Video Found !")) {
                                    playlistIndex = InstagramDownloadDataActivity.instagramDownloads.size() - 1;
                                    noNextVideo = false;
                                }
                                if (playlistIndex >= 0) {
                                    playlistIndex -= 1;
                                    videoView.setVideoPath((InstagramDownloadDataActivity.instagramDownloads.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                playlistIndex = 0;
                                Toast.makeText(VideoPlayerActivity.this, "No Previous Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else if (MainActivity.playFromGallery) {

                        if (MainActivity.storeSourceType == 0) {
                            try {
                                if (noNextVideo && errorMessage.equals("No Next Video Found !")) {
                                    playlistIndex = FacebookGalleryActivity.facebookGallery.size() - 1;
                                    noNextVideo = false;
                                }
                                if (playlistIndex >= 0) {
                                    playlistIndex -= 1;
                                    videoView.setVideoPath((FacebookGalleryActivity.facebookGallery.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                playlistIndex = 0;
                                Toast.makeText(VideoPlayerActivity.this, "No Previous Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (MainActivity.storeSourceType == 1) {
                            try {
                                if (noNextVideo && errorMessage.equals("No Next Video Found !")) {
                                    playlistIndex = InstagramStoreDataActivity.instagramStore.size() - 1;
                                    noNextVideo = false;
                                }
                                if (playlistIndex >= 0) {
                                    playlistIndex -= 1;
                                    videoView.setVideoPath((InstagramStoreDataActivity.instagramStore.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                playlistIndex = 0;
                                Toast.makeText(VideoPlayerActivity.this, "No Previous Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (MainActivity.storeSourceType == 2) {
                            try {
                                List<File> listFiles = new ArrayList<>();
                                for (File files : _WhatsAppStoreDataActivity.whatsAppFiles) {
                                    if (files.getName().endsWith(".mp4") || files.getName().endsWith(".gif"))
                                        listFiles.add(files);
                                }
                                if (noNextVideo && errorMessage.equals("No Next Video Found !")) {
                                    playlistIndex = listFiles.size() - 1;
                                    noNextVideo = false;
                                }
                                if (playlistIndex >= 0) {
                                    playlistIndex -= 1;
                                    videoView.setVideoPath((listFiles.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                playlistIndex = 0;
                                Toast.makeText(VideoPlayerActivity.this, "No Previous Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else if (MainActivity.playFromPaste) {
                    }

                    // Runs after the playlist step, so it acts on whichever source is now loaded;
                    // 3000 ms minus 5000 gives -2000, which clamps to 0.
                    if (MainActivity.playbackModeOne) {
                        int seekToFiveSec = videoView.getCurrentPosition() - 5000;  // 5 sec seek back
                        if (seekToFiveSec >= 0) {
                            videoView.seekTo(seekToFiveSec);
                        } else {
                            videoView.seekTo(0);
                        }
                    }

                    if (MainActivity.playbackModeTwo) {
                        int seekToFiveSec = videoView.getCurrentPosition() - 5000;  // 5 sec seek back
                        if (seekToFiveSec >= 0) {
                            videoView.seekTo(seekToFiveSec);
                        } else {
                            videoView.seekTo(0);
                        }
                    }
                }
            });

            // Same list choice as completion, but running past the end only sets the flag and
            // shows the toast; the activity stays open.
            nextVideoButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (MainActivity.fromDownloadTab) {
                        if (MainActivity.selectedTab == 0) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath((FacebookDownloadDataActivity.facebookDownloads.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                // The index stays at the out-of-range value until the previous
                                // button snaps it back.
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.selectedTab == 1) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath((InstagramDownloadDataActivity.instagramDownloads.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else if (MainActivity.playFromGallery) {
                        if (MainActivity.storeSourceType == 0) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath((FacebookGalleryActivity.facebookGallery.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.storeSourceType == 1) {
                            try {
                                if (playlistIndex >= 0) {
                                    playlistIndex += 1;
                                    videoView.setVideoPath((InstagramStoreDataActivity.instagramStore.get(playlistIndex)).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        } else if (MainActivity.storeSourceType == 2) {
                            try {
                                if (playlistIndex >= 0) {
                                    List<File> listFiles = new ArrayList<>();
                                    for (File files : _WhatsAppStoreDataActivity.whatsAppFiles) {
                                        if (files.getName().endsWith(".mp4") || files.getName().endsWith(".gif"))
                                            listFiles.add(files);
                                    }
                                    playlistIndex += 1;
                                    videoView.setVideoPath(listFiles.get(playlistIndex).getPath());
                                }
                            } catch (IndexOutOfBoundsException e) {
                                noNextVideo = true;
                                errorMessage = "No Next Video Found !";
                                Toast.makeText(VideoPlayerActivity.this, "No Next Video Found !", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    // Adds 5 s clamped to the duration: at 58000 ms of 60000, 63000 exceeds it, so
                    // the seek goes to 60000.
                    if (MainActivity.playbackModeOne) {
                        int seekTo = videoView.getCurrentPosition() + 5000; // 5 sec seek forword
                        if (seekTo <= videoView.getDuration()) {
                            videoView.seekTo(seekTo);
                        } else {
                            videoView.seekTo(videoView.getDuration());
                        }
                    }

                    if (MainActivity.playbackModeTwo) {
                        int seekTo = videoView.getCurrentPosition() + 5000; // 5 sec seek forword
                        if (seekTo <= videoView.getDuration()) {
                            videoView.seekTo(seekTo);
                        } else {
                            videoView.seekTo(videoView.getDuration());
                        }
                    }
                }
            });

            // Each press applies the size for the current mode and advances it: 0 shrinks by 50 px
            // each way, 1 by 300 wide and 100 high, 2 fills the display, 3 keeps full width and
            // drops 500 px of height.
            screenRatioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    screenRatioButton.startAnimation(alphaAnimation);
                    if (scaleMode == 0) {
                        updateDisplaySize();
                        // On a 1080 by 2340 display, mode 0 sets the view to 1030 by 2290.
                        layoutParams.width = displayWidth - 50;
                        layoutParams.height = displayHeight - 50;
                        videoView.setLayoutParams(layoutParams);
                        screenRatioButton.setImageDrawable(ContextCompat.getDrawable(VideoPlayerActivity.this, R.drawable.fcon_fullscreen));
                        scaleMode = 1;
                    } else if (scaleMode == 1) {
                        updateDisplaySize();
                        layoutParams.width = displayWidth - 300;
                        layoutParams.height = displayHeight - 100;
                        videoView.setLayoutParams(layoutParams);
                        screenRatioButton.setImageDrawable(ContextCompat.getDrawable(VideoPlayerActivity.this, R.drawable.drw_iv_orignal_screen));
                        scaleMode = 2;
                    } else if (scaleMode == 2) {
                        updateDisplaySize();
                        layoutParams.width = displayWidth;
                        layoutParams.height = displayHeight;
                        videoView.setLayoutParams(layoutParams);
                        screenRatioButton.setImageDrawable(ContextCompat.getDrawable(VideoPlayerActivity.this, R.drawable.fcon_fit));
                        scaleMode = 3;
                    } else if (scaleMode == 3) {
                        updateDisplaySize();
                        layoutParams.width = displayWidth;
                        layoutParams.height = displayHeight - 500;
                        videoView.setLayoutParams(layoutParams);
                        screenRatioButton.setImageDrawable(ContextCompat.getDrawable(VideoPlayerActivity.this, R.drawable.fcon_data_ratio));
                        scaleMode = 0;
                    }
                }
            });

            // Set up last, so the overlay tap listener exists only if everything above ran without
            // an exception.
            setupControlsAutoHide();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the one-second loop so it no longer reads the destroyed VideoView.
        progressHandler.removeCallbacksAndMessages(null);
        if (metadataRetriever != null) {
            try {
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nulling the field lets a second onDestroy skip the release.
            metadataRetriever = null;
        }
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

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        // Only down, move and up are handled; other actions, such as cancel, fall through and are
        // still consumed.
        final int action = motionEvent.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            this.touchStartX = motionEvent.getX();
            this.touchStartY = motionEvent.getY();

            // screenWidth / 2 is integer division, so on a 1080 px screen the split is at 540.
            if (motionEvent.getX() < screenWidth / 2) {
                touchOnLeft = true;
                touchOnRight = false;
            } else if (motionEvent.getX() > screenWidth / 2) {
                touchOnLeft = false;
                touchOnRight = true;
            }

        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            motionEvent.getX();
            float y = motionEvent.getY();

            // Offsets are taken from the down point, not the last move: a start at (800,1000) and
            // a move to (810,900) give dx 10 and dy -100, a vertical swipe.
            this.deltaX = (long) Math.ceil(motionEvent.getX() - this.touchStartX);
            this.deltaY = (long) Math.ceil(motionEvent.getY() - this.touchStartY);

            // Vertical swipe on the right half changes the volume
            if (Math.abs(this.deltaY) > (Math.abs(this.deltaX))) {
                if (!this.touchOnLeft && this.touchOnRight) {
                    // Finger moving down lowers, moving up raises; because every move event steps
                    // once, a long swipe gives many volume steps.
                    if (this.touchStartY < y) {
                        this.audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                    } else if (this.touchStartY > y) {
                        this.audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                    }
                }
            }
        }
        // Returning true consumes every event, so a view using this listener gets no click
        // callbacks from it.
        return true;
    }

}
