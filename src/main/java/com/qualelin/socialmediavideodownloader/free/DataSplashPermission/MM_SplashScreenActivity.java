/*
 * Splash screen that waits for a network connection and then, after a 12-second timer, shows the
 * app-open ad, an update dialog, or moves on. onCreate resets the static state shared with
 * MM_SplashOpenAds and AppConfig, then either starts the timer or shows the no-internet dialog.
 * The dialog's retry and skip buttons, its dismiss listener and onResume all lead back to
 * startSplashTimer. onPause cancels the pending timer and closes the dialogs, and onResume starts
 * the timer again. Moving on without an ad routes like MM_SplashOpenAds.startNextScreen, but
 * passes through an interstitial from MyApplication.AdManager before FScreensNewActivity opens.
 */
package com.qualelin.socialmediavideodownloader.free.DataSplashPermission;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.StartmenuActivity;
import com.qualelin.socialmediavideodownloader.free.R;

import androidx.core.content.ContextCompat;

import app.rating.AppConfig;

public class MM_SplashScreenActivity extends BaseActivity {

    /**
     * Set in onPause and consumed in onResume, so the timer restarts only after a real pause and
     * not on the first resume after onCreate.
     */
    public static boolean wasPaused=false;
    public static boolean splashShown=false;
    Handler handler;
    Runnable timerRunnable;
    ImageView logoView;
    /**
     * Static and set by the dialog's skip button; while it is set, onResume starts the timer even
     * when offline.
     */
    static boolean skipPressed=false;
    Dialog updateDialog;
    /**
     * True once code dismissed the connection dialog (retry, skip or pause), so its dismiss
     * listener does not schedule a network recheck of its own.
     */
    boolean retryPending;
    private MyApplication.AdManager permissionHelper;
    androidx.appcompat.app.AlertDialog connectionDialog;
    /**
     * Without the intro flag it opens StartmenuActivity. With it, a granted read permission hands
     * the launch of FScreensNewActivity to showInterstitial as a callback, and a missing one opens
     * the permission screen with no interstitial.
     */
    private void checkPermissionsAndGo() {
        SharedPreferences prefss = getSharedPreferences("introsp", MODE_PRIVATE);
        Boolean closedd = prefss.getBoolean("intro", false);
        if (!closedd) {
            startActivity(new Intent(this, StartmenuActivity.class));
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            finish();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                permissionHelper.showInterstitial(false, this::launchFScreensAfterPermission);
            } else {
                startActivity(new Intent(this, MM__Permission_Activity.class));
                finish();
            }
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                permissionHelper.showInterstitial(false, this::launchFScreensAfterStorage);
            } else {
                startActivity(new Intent(this, MM__Permission_Activity.class));
                finish();
            }
        }
    }

    private void launchFScreensAfterPermission() {
        startActivity(new Intent(MM_SplashScreenActivity.this, FScreensNewActivity.class));
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }

    private void launchFScreensAfterStorage() {
        startActivity(new Intent(MM_SplashScreenActivity.this, FScreensNewActivity.class));
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        finish();
    }
    /**
     * super is not called, so back does not leave the splash; it only drops the cached ad, which
     * makes isAdAvailable false for the timer.
     */
    @Override
    public void onBackPressed() {
        MM_SplashOpenAds.appOpenAd = null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_splashscreen);
        // Created here so the interstitial can load during the 12-second wait.
        permissionHelper = new MyApplication.AdManager(getApplicationContext(), this);
        permissionHelper.loadInterstitial(MyApplication.adType);
        logoView = findViewById(R.id.lofr);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Hides the navigation bar for the splash.
        wlp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(wlp);
        // Static fields survive between launches in one process, so each new splash starts from a
        // clean ad state.
        MM_SplashOpenAds.splashShowingAd = false;
        MM_SplashOpenAds.adFinished = false;
        MM_SplashOpenAds.appOpenAd = null;
        wasPaused=false;
        skipPressed=false;
        splashShown=false;
        AppConfig.loaded=false;

        if(isNetworkConnected())
        {
            startSplashTimer();
        }
        else {


            showNoInternetDialog();

        }




    }


    /**
     * A null active network counts as offline, and a connection still being set up counts as
     * connected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    /**
     * The dialog can't be cancelled, so only the layout or the update button closes it, and both
     * open the store page.
     */
    private void showUpdateDialog() {
        updateDialog = new Dialog(this);
        updateDialog.setContentView(R.layout.ss__dialog_update);
        updateDialog.getWindow().setGravity(Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and ColorDrawable(0) makes the
        // window background transparent.
        updateDialog.getWindow().setLayout(-1, -2);
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        updateDialog.setCancelable(false);

        updateDialog.show();
        updateDialog.findViewById(R.id.lytDialog).setOnClickListener(view -> onUpdateLayoutClick(view));
        updateDialog.findViewById(R.id.btnUpdateApp).setOnClickListener(view -> onUpdateButtonClick(view));
    }

    private void onUpdateLayoutClick(View v) {
        updateDialog.dismiss();
        openAppUrl();
    }
    private void onUpdateButtonClick(View v) {
        updateDialog.dismiss();
        openAppUrl();
    }



    /**
     * Opens AppConfig.playStoreUrl with a VIEW intent; if that throws, it tries again through the
     * browser app selector.
     */
    public void openAppUrl() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(AppConfig.playStoreUrl));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            String url = AppConfig.playStoreUrl;
            Intent browserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
            browserIntent.setData(Uri.parse(url));
            startActivity(browserIntent);
        }
    }



    /**
     * The dialog is built once and kept in connectionDialog, so later code shows and dismisses the
     * same instance instead of stacking new ones.
     */
    private void showNoInternetDialog() {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.ss_inetrnet_dialog, viewGroup, false);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setView(dialogView);
        connectionDialog = builder.create();
        connectionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        dialogView.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.e("@@@", "onClick:::: "+view );

                 // Retry only moves on when the device is now online; retryPending is set first so
                 // the dismiss listener won't post its own recheck.
                 if (isNetworkConnected()) {
                    retryPending = true;
                    dismissConnectionDialog();
                    startSplashTimer();
                }
                 else {
                     Toast.makeText(MM_SplashScreenActivity.this, "Please Check Your Connection!", Toast.LENGTH_SHORT).show();
                 }
            }
        });

        dialogView.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Skip goes on offline, and skipPressed makes later resumes do the same.
                skipPressed=true;
                dismissConnectionDialog();
                startSplashTimer();
            }
        });
        // Runs on every dismissal. Only when the user closed the dialog some other way
        // (AlertDialog is cancelable by default) does it start the timer if online, or else check
        // again after 3000 ms and show the dialog once more if still offline.
        connectionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                Log.e("@@@", "pau_res:::isshowingdismiss: "+ retryPending );
                if (!retryPending)
                {
                    retryPending = false;
                    if (isNetworkConnected()) {
                        startSplashTimer();
                    }
                    else
                    {
                        // Drops any earlier runnable and creates one that checks the network
                        // again.
                        timerRunnable = null;
                        if (handler == null || timerRunnable == null)
                        {
                            handler = new Handler();
                            timerRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    if (isNetworkConnected())
                                    {
                                        startSplashTimer();
                                    }
                                    else {
                                        // isFinishing keeps a dialog from being shown on an
                                        // activity that is closing.
                                        if (!isFinishing()) showConnectionDialog();
                                    }
                                }
                            };
                        }

                        handler.postDelayed(timerRunnable, 3000);
                    }
                }
            }
        });
        showConnectionDialog();
    }

    /**
     * retryPending is set only when a visible dialog was actually dismissed, marking that
     * dismissal as one made by code.
     */
    public void dismissConnectionDialog() {
        if (connectionDialog != null && connectionDialog.isShowing())
        {
            connectionDialog.dismiss();
            retryPending = true;
        }
    }

    public void showConnectionDialog()
    {

        // Does nothing if the dialog was never built or is already showing.
        if (connectionDialog != null && !connectionDialog.isShowing()) connectionDialog.show();
    }
    private void proceedWithoutAd() {

        // Marking splashShowingAd stops MM_SplashOpenAds.showAd, so a later foreground event can't
        // put the ad over the next screen.
        MM_SplashOpenAds.splashShowingAd = true;
        Log.e("@@@", "starttimer:::issplashshowed::" + splashShown );
        checkPermissionsAndGo();

    }
    private void startSplashTimer() {
        // Only the first call in a process creates the ad manager. Adding its process observer
        // while the app is in the foreground delivers ON_START at once, so creating it starts the
        // first show or load.
        if (!AppConfig.firstLaunch) {
            AppConfig.firstLaunch = true;
            if (MM_SplashOpenAds.appOpenAd == null)
            {
                new MM_SplashOpenAds(MyApplication.getInstance());
            }
        }

        handler=new Handler();
        timerRunnable = new Runnable() {
            @Override
            public void run() {
                Log.e("@@@", "starttimer:::1111::" + AppConfig.flagNo);
                // When flagNo is "yes" the update dialog replaces navigation, and splashShowingAd
                // keeps the ad from appearing over it.
                if (AppConfig.flagNo.equals("yes")) {
                    MM_SplashOpenAds.splashShowingAd = true;
                    showUpdateDialog();
                    return;
                }

                // A failed load moves on. A fresh ad is shown only when flagYes is "yes" and
                // premiumEnabled is false, and routing then happens in the ad's dismiss or failure
                // callback. Example: with a loaded ad and flagYes "yes", premiumEnabled false
                // shows the ad, while true (set once an ad has been shown) moves on.
                if (MM_SplashOpenAds.adLoadFailed) {
                    proceedWithoutAd();
                } else if (MM_SplashOpenAds.isAdAvailable()) {
                    if (AppConfig.flagYes.matches("yes")) {
                        if (!AppConfig.premiumEnabled) {
                            MM_SplashOpenAds.showAdIfAvailable(MM_SplashScreenActivity.this, new MM_SplashOpenAds.SplashAdCallback() {
                                @Override
                                public void onComplete() {

                                }
                            });

                        } else {
                            proceedWithoutAd();
                        }
                    } else {
                        proceedWithoutAd();
                    }
                } else {
                    proceedWithoutAd();
                }
            }
        };
        // The 12000 ms wait gives the app-open load time to finish before the decision.
        handler.postDelayed(timerRunnable, 12000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cached ad is dropped so it isn't shown after the splash is gone.
        MM_SplashOpenAds.appOpenAd = null;
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.e("@@@", "onPause:::: "+handler );

        // Dialogs close while the screen is paused, and dismissConnectionDialog sets retryPending
        // so the listener posts no recheck.
        if (updateDialog != null && updateDialog.isShowing()) updateDialog.dismiss();
        dismissConnectionDialog();
        wasPaused = true;
        // The timer is cancelled here and started afresh in onResume.
        if (handler != null && timerRunnable != null) {
            handler.removeCallbacks(timerRunnable);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e("@@@", "pau_res:::: "+ wasPaused );

        if (wasPaused)
        {
            wasPaused = false;
            if (isNetworkConnected()) {
               dismissConnectionDialog();
                startSplashTimer();
            }
            else {

                Log.e("@@@", "onResume: " + skipPressed);

                // retryPending is cleared so a user dismissal of the reshown dialog triggers a
                // recheck; the dialog is built only if onCreate took the online path.
                if (!skipPressed) {
                    retryPending=false;
                    if (connectionDialog == null) showNoInternetDialog(); else showConnectionDialog();
                } else {
                        dismissConnectionDialog();
                    Log.e("@@@", "onResume00:::: " + skipPressed);
                    startSplashTimer();
                }
            }

        }
    }

}
