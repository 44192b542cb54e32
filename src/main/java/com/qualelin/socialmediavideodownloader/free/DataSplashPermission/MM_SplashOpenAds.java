/*
 * Shows one app-open ad during the splash flow and then picks the next screen. The constructor
 * registers this object for every activity's lifecycle callbacks and for the whole app's
 * foreground events. Started and resumed activities become currentActivity, and the app coming to
 * the foreground calls showSplash. showAd then either shows a fresh ad or starts loadAd. A
 * successful load shows the ad at once unless the AppConfig flags or adFinished block it, and a
 * failed load posts a two-second fallback to startNextScreen. All state lives in static fields
 * that the splash activity reads and resets in its onCreate.
 */
package com.qualelin.socialmediavideodownloader.free.DataSplashPermission;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.StartmenuActivity;
import com.qualelin.socialmediavideodownloader.free.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.rating.AppConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import java.util.Date;

import androidx.lifecycle.LifecycleObserver;

public class MM_SplashOpenAds implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set on every activity pause and cleared on resume; the failure paths read it so they don't
     * start a screen while the app is in the background.
     */
    public static boolean activityPaused;
    /**
     * handler and delayRunnable hold the fallback posted after a failed load; the static load
     * callback reaches them through instance, and onActivityPaused removes the runnable.
     */
    Handler handler = null;
    Runnable delayRunnable;
    private static String logTag = "SplashAppOpenAdManager---";
    /**
     * The cached ad: null until a load succeeds, and set back to null after dismissal, after a
     * failed show, and by the splash activity.
     */
    public static AppOpenAd appOpenAd = null;
    public static boolean adLoading = false;
    public static boolean adLoadFailed = false;
    /**
     * While true, showAd returns at once; it is set when the ad appears and also by the splash
     * activity when it moves on without an ad.
     */
    public static boolean splashShowingAd = false;
    /**
     * Once true, foreground events, a late successful load and the failure fallback no longer show
     * an ad or route.
     */
    public static boolean adFinished = false;
    public static int launchCount;
    public static boolean adLoadedOnce = false;
    public static Activity currentActivity = null;
    /**
     * Wall-clock time of the last successful load, compared against by wasLoadedWithin.
     */
    public static long loadTimeMillis = 0L;
    public static boolean adShowed = false;
    /**
     * Re-pointed to this object on construction, on each activity creation and on each foreground
     * event, so static callbacks reach the handler fields of the newest object.
     */
    public static MM_SplashOpenAds instance = null;
    public static MyApplication application;

    /**
     * Each construction adds another set of activity and process callbacks, so creating it more
     * than once makes every event arrive more than once.
     */
    public MM_SplashOpenAds(MyApplication myApp) {
        MM_SplashOpenAds.instance = this;
        application = myApp;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Finishes the given activity in every branch: without the "intro" flag in the "introsp"
     * preferences it opens StartmenuActivity, otherwise FScreensNewActivity when the read
     * permission for this API level is granted, or the permission screen when it is not.
     */
    public static void startNextScreen(Activity activity) {

        if (activity.getSharedPreferences("introsp", 0).getBoolean("intro", false)) {
            // From Android 13 media reads need READ_MEDIA_VIDEO instead of READ_EXTERNAL_STORAGE,
            // so the check follows the API level.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(new Intent(activity, FScreensNewActivity.class));
                    activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, MM__Permission_Activity.class));
                    activity.finish();
                }
            } else {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    activity.startActivity(new Intent(activity, FScreensNewActivity.class));
                    activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, MM__Permission_Activity.class));
                    activity.finish();
                }
            }

        } else {
            activity.startActivity(new Intent(activity, StartmenuActivity.class));
            activity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            activity.finish();
        }

    }

    /**
     * Fresh means loaded less than four hours ago: loaded at time T, it still counts at T plus
     * 3h59m but not at T plus 4h.
     */
    public static boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    /**
     * Returns while a request is running or a fresh ad exists, so repeated show requests never
     * start parallel loads.
     */
    private static void loadAd(Activity activity) {
        if (adLoading || isAdAvailable()) {
            return;
        }

        adLoading = true;
        // Passes AppConfig.contentRating to the AdMob adapter as a network extras bundle under the
        // key "conret".
        Bundle b = new Bundle();
        b.putString("conret", AppConfig.contentRating);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, b)
                .build();

        AppOpenAd.load(
                application, MyApplication.appOpenAdId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd openAd) {
                        appOpenAd = openAd;
                        adLoading = false;
                        adLoadFailed = false;
                        // Load time stamped for the four-hour freshness check.
                        loadTimeMillis = (new Date()).getTime();
                        // String.matches needs a full match, so only the exact value "yes" blocks
                        // the immediate show.
                        if (!AppConfig.flagNoAlt.matches("yes") && !adFinished &&
                                !AppConfig.flagNo.matches("yes")
                        ) {

                            // If no activity has started yet, the ad stays cached for the splash
                            // timer to show.
                            if (currentActivity != null) {
                                showAdIfAvailable(
                                        currentActivity,
                                        new SplashAdCallback() {
                                            @Override
                                            public void onComplete() {
                                                Log.e(logTag, "onCompleteonComplete ");
                                                adFinished = true;
                                            }
                                        });
                            }

                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing adLoading lets a later showAd retry the load; adLoadFailed
                        // makes the splash timer move on without an ad.
                        adLoading = false;
                        adLoadFailed = true;
                        Log.e(logTag, "onAdFailedToLoad: " + loadAdError.getMessage());
                        Log.e(logTag, "onAdFailedToLoad::: " + MM_SplashOpenAds.instance.handler);
                        // A new Handler bound to the calling thread's looper is made on each
                        // failure, replacing the reference onActivityPaused would cancel.
                        MM_SplashOpenAds.instance.handler = new Handler();
                        MM_SplashOpenAds.instance.delayRunnable = new Runnable() {

                            @Override
                            public void run() {


                                // When flagNoAlt is "yes" the fallback does nothing.
                                if (AppConfig.flagNoAlt.matches("yes")) {

                                } else if (!adFinished) {

                                    if (!activityPaused) {

                                        if (!AppConfig.flagNo.matches("yes")) {

                                            if (currentActivity != null) {
                                                // adFinished is set before routing so later
                                                // foreground events and a late load don't show or
                                                // route again.
                                                adFinished = true;
                                                startNextScreen(currentActivity);
                                            }
                                        }
                                    }

                                }
                            }
                        };
                        // The fallback runs 2000 ms after the failure unless a pause removes it
                        // first.
                        MM_SplashOpenAds.instance.handler.postDelayed(MM_SplashOpenAds.instance.delayRunnable,
                                2000);


                    }
                }
        );
    }

    public static void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final SplashAdCallback onShowAdCompleteListener) {
        showAd(activity, onShowAdCompleteListener);
    }

    /**
     * Called on each foreground event; its completion callback is empty.
     */
    private void showSplash() {
        showAd(currentActivity, new SplashAdCallback() {
            @Override
            public void onComplete() {

            }
        });
    }


    private static void showAd(
            @NonNull final Activity activity,
            @NonNull final SplashAdCallback onShowAdCompleteListener
    ) {
        Log.e(logTag, "........isSplashShowingAd.........: " + splashShowingAd);
        // When splashShowingAd is true nothing happens, neither a show nor a load.
        if (splashShowingAd) {
            return;
        }

        // With no fresh ad the request becomes a load; if it succeeds, onAdLoaded shows the ad on
        // whatever currentActivity is at that moment.
        if (!isAdAvailable()) {
            MM_SplashOpenAds.loadAd(activity);
            return;
        }

        // The callback is set before show so dismissal, failure and display all reach this code.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Dropping the spent ad makes isAdAvailable false, and premiumEnabled sends the
                // splash timer down its no-ad path.
                appOpenAd = null;
                Log.e(logTag, "onAdDismissedFullScreenContent: ");
                AppConfig.premiumEnabled = true;
                // Routing waits 50 ms and then uses currentActivity as it is at that moment; this
                // path checks neither activityPaused nor adFinished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run()
                    {
                        adFinished = true;
                        startNextScreen(currentActivity);
                    }
                }, 50);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Clearing splashShowingAd lets another show be tried; routing happens only if the
                // app is in the foreground and has not already routed.
                appOpenAd = null;
                splashShowingAd = false;
                Log.e(logTag, "onAdFailedToShowFullScreenContent: " + activityPaused);
                if (!activityPaused) {
                    if (!adFinished) {
                        adFinished = true;
                        startNextScreen(currentActivity);
                    }
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                adShowed = true;
                Log.e(logTag, "onAdShowedFullScreenContent: ");
                // splashShowingAd stays true after dismissal here; the splash activity resets it
                // in its onCreate.
                splashShowingAd = true;
                AppConfig.premiumEnabled = true;
            }
        });

        appOpenAd.show(activity);
    }

    /**
     * Example: with numHours 4 the limit is 14,400,000 ms, so an ad loaded 3,000,000 ms ago counts
     * and one loaded 15,000,000 ms ago does not.
     */
    private static boolean wasLoadedWithin(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTimeMillis;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        MM_SplashOpenAds.instance = this;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Log.e(logTag, "onActivityPaused: " + delayRunnable);
        // Removing the runnable means a failure fallback never fires in the background, and
        // nothing posts it again on resume.
        activityPaused = true;
        Log.e(logTag, "onActivityPausedmHandler:::: " + handler);
        if (handler != null && delayRunnable != null) {
            handler.removeCallbacks(delayRunnable);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // currentActivity is updated on both start and resume, and both the show and the routing
        // use it as their target.
        currentActivity = activity;
        activityPaused = false;

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Runs on process-level ON_START, when the app comes to the foreground, and tries to show or
     * load until routing has finished.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        MM_SplashOpenAds.instance = this;
        if (!adFinished) {

            showSplash();
        }


    }


    /**
     * Completion hook passed to showAdIfAvailable.
     */
    public interface SplashAdCallback {
        public void onComplete();
    }
}
