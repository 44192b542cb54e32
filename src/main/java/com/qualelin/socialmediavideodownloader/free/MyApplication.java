/*
 * Boots the app process: it installs multidex, sets up analytics, the Pump download engine, the
 * notification channel and both ad SDKs, and then loads ad settings. Those settings are read first
 * from encrypted preferences and then replaced by a remote JSON config. The settings live in
 * static fields that the nested AdManager reads to decide which network to try first and how often
 * an interstitial appears. A location lookup can swap in stricter counts. Download progress
 * reaches list items through downloadInfoMap and the shared listener. appOpenAdManager must exist
 * before fetchRemoteConfig runs, because the config response shows an app-open ad through it.
 */
package com.qualelin.socialmediavideodownloader.free;

import androidx.multidex.MultiDex;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.huxq17.download.core.connection.OkHttpDownloadConnection;
import com.huxq17.download.utils.OKHttpUtil;

import com.securepreferences.SecurePreferences;

import app.media.AdCloseCallback;

import app.rating.AppConfig;

import app.util.ShareHelper;

import com.qualelin.socialmediavideodownloader.free.DataDailymotion.DownloadData.DownloadManager;
import com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion.FindActivity;
import com.qualelin.socialmediavideodownloader.free.DataProgress.ProgressListActivity;
import com.qualelin.socialmediavideodownloader.free.DataSplashPermission.MM_SplashScreenActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huxq17.download.Pump;
import com.huxq17.download.core.DownloadInfo;
import com.huxq17.download.core.DownloadListener;
import com.huxq17.download.core.DownloadTaskExecutor;
import com.huxq17.download.core.SimpleDownloadTaskExecutor;
import com.huxq17.download.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import androidx.lifecycle.LifecycleObserver;

import org.json.JSONObject;

/**
 * Registered as activity lifecycle callbacks to track the started activity, and as a process
 * lifecycle observer so that coming to the foreground can show an app-open ad over that activity.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Channel ID given to the notification channel built in createNotificationChannel2;
     * notifications posted with this ID use that channel's settings.
     */
    public static final String CHANNEL_ID = "Operation";
    public static List<String> positionWiseList;
    public static String[] STRING;
    /**
     * Ad unit IDs for both networks; loadConfig fills them from encrypted preferences with the
     * default "NIL", and a successful remote config replaces and persists them.
     */
    public static String interstitialAdId, bannerAdId, nativeAdId, appOpenAdId, fbInterstitialId, fbBannerId, fbNativeId;
    /**
     * adType 1 means AdMob is tried first with Facebook as fallback; any other value reverses the
     * order. backAdFlag 0 makes back-navigation calls skip ads. With adCount 2 and adCounter 2,
     * the first showInterstitial shows an ad and resets adCounter to 1, the next call only raises
     * it to 2, and the third shows again, so every second call shows an ad.
     */
    public static int adType = 1, backAdFlag = 1, adCount = 2, adCounter = 2, startAdCount = 1, splashCount = 1;
    /**
     * Replacement values for adCount and splashCount, applied by checkCountryBlock when the device
     * location matches blockedArea.
     */
    public static int blockedAdCount, blockedSplashCount, stopAds = 1;
    /**
     * JSON array text such as ["X","Y"], or "NIL" when nothing is cached; checkCountryBlock
     * matches against it by substring.
     */
    public static String blockedArea;
    /**
     * Both are assigned in onCreate, so isChecked and any use of the editor need onCreate to have
     * run first.
     */
    static SharedPreferences.Editor prefsEditor;
    static SharedPreferences sharedPrefs;
    /**
     * Returns the object stored in onCreate; it is null before onCreate.
     */
    public static MyApplication getInstance() {
        return instance;
    }
    /**
     * Created in onCreate before fetchRemoteConfig, which reaches showAd from its response handler
     * and from onMoveToForeground.
     */
    public static AppOpenAdManager appOpenAdManager;
    private static MyApplication instance;
    /**
     * Built once in onCreate against the DownloadManager class and handed out unchanged by
     * getDownloadIntent.
     */
    private Intent downloadManagerIntent;

    private SharedPreferences defaultPrefs;
    private FindActivity.SearchListener findListener;

    /**
     * Binds each visible progress item to the DownloadInfo it currently shows; the listener's
     * onProgress checks the download ID against this map so that an item later rebound to a
     * different download ignores events for the old one.
     */
    public final java.util.HashMap<ProgressListActivity.ProgressItem, DownloadInfo> downloadInfoMap = new HashMap<>();

    /**
     * Pump executor tagged "music" that lets at most three downloads run at once under this
     * executor.
     */
    public DownloadTaskExecutor musicExecutor = new SimpleDownloadTaskExecutor() {
        @Override
        public String getName() {
            return "MusicDownloadDispatcher";
        }

        @Override
        public int getMaxDownloadNumber() {
            return 3;
        }

        @Override
        public String getTag() {
            return "music";
        }
    };

    /**
     * A single listener for all Pump downloads, enabled in onCreate. Its downloadInfo field holds
     * whichever download reported last, so each callback reads getDownloadInfo again rather than
     * trusting the field.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        DownloadInfo downloadInfo;
        ProgressListActivity.ProgressAdapter adapter;

        @Override
        public void onFailed() {
            super.onFailed();
            // Logs the failing download's ID and Pump error code; no item in the progress list is
            // updated here.
            LogUtil.e("onFailed id=" + getDownloadInfo().getId() + ";code=" + getDownloadInfo().getErrorCode());
        }

        @Override
        public void onProgress(int progress) {
            downloadInfo = getDownloadInfo();
            Object extraData = downloadInfo.getExtraData();
            // Downloads whose extra data is not a progress item have no row to update, so their
            // progress is dropped.
            if (!(extraData instanceof ProgressListActivity.ProgressItem)) {
                return;
            }
            ProgressListActivity.ProgressItem item = (ProgressListActivity.ProgressItem) extraData;
            DownloadInfo info = downloadInfoMap.get(item);
            // Only update the item while it is still bound to this download
            if (info != null && info.getId().equals(downloadInfo.getId())) {
                item.update(downloadInfo);
            }
        }

        @Override
        public void onSuccess() {
            // downloadInfo is fetched again here, because the latest onProgress call may have
            // been for another download.
            super.onSuccess();
            downloadInfo = getDownloadInfo();
            // Asks the media scanner to index the finished file so that other apps can see it; the
            // toast is raised only from the scan-completed callback, after indexing.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{downloadInfo.getFilePath()},
                    null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Toast.makeText(getApplicationContext(), "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    };

    /**
     * Reads the "checked" flag from "MY_PREFS_NAME", giving false when it was never written; it
     * needs onCreate to have set sharedPrefs.
     */
    public static boolean isChecked() {
        return sharedPrefs.getBoolean("checked", false);

    }
    private static MyApplication appInstance;
    /**
     * Initialises and then refreshes LinkUtils. Any exception is printed and swallowed, so startup
     * goes on even if this step fails.
     */
    private void initExternalLibs() {
        try {
            utils.LinkUtils.init();
            utils.LinkUtils.refresh();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Reads the runtime's maximum heap size; the value is not kept, logged or returned.
     */
    private void logMaxMemory() {
        Runtime.getRuntime().maxMemory();
    }


    /**
     * Maps ISO 3166-1 two-letter country codes to display names, such as "GB" to "United Kingdom";
     * it is filled once in onCreate.
     */
    private HashMap<String, String> countryNames = new HashMap<>();
    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * Each put adds one code; writing an existing code again would replace its name, because
     * HashMap keeps only the last value per key.
     */
    private void populateCountryNames() {
        countryNames.put("AF", "Afghanistan");
        countryNames.put("AL", "Albania");
        countryNames.put("DZ", "Algeria");
        countryNames.put("AD", "Andorra");
        countryNames.put("AO", "Angola");
        countryNames.put("AG", "Antigua and Barbuda");
        countryNames.put("AR", "Argentina");
        countryNames.put("AM", "Armenia");
        countryNames.put("AU", "Australia");
        countryNames.put("AT", "Austria");
        countryNames.put("AZ", "Azerbaijan");
        countryNames.put("BS", "Bahamas");
        countryNames.put("BH", "Bahrain");
        countryNames.put("BD", "Bangladesh");
        countryNames.put("BB", "Barbados");
        countryNames.put("BY", "Belarus");
        countryNames.put("BE", "Belgium");
        countryNames.put("BZ", "Belize");
        countryNames.put("BJ", "Benin");
        countryNames.put("BT", "Bhutan");
        countryNames.put("BO", "Bolivia");
        countryNames.put("BA", "Bosnia and Herzegovina");
        countryNames.put("BW", "Botswana");
        countryNames.put("BR", "Brazil");
        countryNames.put("BN", "Brunei");
        countryNames.put("BG", "Bulgaria");
        countryNames.put("BF", "Burkina Faso");
        countryNames.put("BI", "Burundi");
        countryNames.put("CV", "Cabo Verde");
        countryNames.put("KH", "Cambodia");
        countryNames.put("CM", "Cameroon");
        countryNames.put("CA", "Canada");
        countryNames.put("CF", "Central African Republic");
        countryNames.put("TD", "Chad");
        countryNames.put("CL", "Chile");
        countryNames.put("CN", "China");
        countryNames.put("CO", "Colombia");
        countryNames.put("KM", "Comoros");
        countryNames.put("CG", "Congo");
        countryNames.put("CR", "Costa Rica");
        countryNames.put("HR", "Croatia");
        countryNames.put("CU", "Cuba");
        countryNames.put("CY", "Cyprus");
        countryNames.put("CZ", "Czech Republic");
        countryNames.put("CD", "Democratic Republic of the Congo");
        countryNames.put("DK", "Denmark");
        countryNames.put("DJ", "Djibouti");
        countryNames.put("DM", "Dominica");
        countryNames.put("DO", "Dominican Republic");
        countryNames.put("EC", "Ecuador");
        countryNames.put("EG", "Egypt");
        countryNames.put("SV", "El Salvador");
        countryNames.put("GQ", "Equatorial Guinea");
        countryNames.put("ER", "Eritrea");
        countryNames.put("EE", "Estonia");
        countryNames.put("SZ", "Eswatini");
        countryNames.put("ET", "Ethiopia");
        countryNames.put("FJ", "Fiji");
        countryNames.put("FI", "Finland");
        countryNames.put("FR", "France");
        countryNames.put("GA", "Gabon");
        countryNames.put("GM", "Gambia");
        countryNames.put("GE", "Georgia");
        countryNames.put("DE", "Germany");
        countryNames.put("GH", "Ghana");
        countryNames.put("GR", "Greece");
        countryNames.put("GD", "Grenada");
        countryNames.put("GT", "Guatemala");
        countryNames.put("GN", "Guinea");
        countryNames.put("GW", "Guinea-Bissau");
        countryNames.put("GY", "Guyana");
        countryNames.put("HT", "Haiti");
        countryNames.put("VA", "Holy See");
        countryNames.put("HN", "Honduras");
        countryNames.put("HU", "Hungary");
        countryNames.put("IS", "Iceland");
        countryNames.put("IN", "India");
        countryNames.put("ID", "Indonesia");
        countryNames.put("IR", "Iran");
        countryNames.put("IQ", "Iraq");
        countryNames.put("IE", "Ireland");
        countryNames.put("IL", "Israel");
        countryNames.put("IT", "Italy");
        countryNames.put("JM", "Jamaica");
        countryNames.put("JP", "Japan");
        countryNames.put("JO", "Jordan");
        countryNames.put("KZ", "Kazakhstan");
        countryNames.put("KE", "Kenya");
        countryNames.put("KI", "Kiribati");
        countryNames.put("KW", "Kuwait");
        countryNames.put("KG", "Kyrgyzstan");
        countryNames.put("LA", "Laos");
        countryNames.put("LV", "Latvia");
        countryNames.put("LB", "Lebanon");
        countryNames.put("LS", "Lesotho");
        countryNames.put("LR", "Liberia");
        countryNames.put("LY", "Libya");
        countryNames.put("LI", "Liechtenstein");
        countryNames.put("LT", "Lithuania");
        countryNames.put("LU", "Luxembourg");
        countryNames.put("MG", "Madagascar");
        countryNames.put("MW", "Malawi");
        countryNames.put("MY", "Malaysia");
        countryNames.put("MV", "Maldives");
        countryNames.put("ML", "Mali");
        countryNames.put("MT", "Malta");
        countryNames.put("MH", "Marshall Islands");
        countryNames.put("MR", "Mauritania");
        countryNames.put("MU", "Mauritius");
        countryNames.put("MX", "Mexico");
        countryNames.put("FM", "Micronesia");
        countryNames.put("MD", "Moldova");
        countryNames.put("MC", "Monaco");
        countryNames.put("MN", "Mongolia");
        countryNames.put("ME", "Montenegro");
        countryNames.put("MA", "Morocco");
        countryNames.put("MZ", "Mozambique");
        countryNames.put("MM", "Myanmar (formerly Burma)");
        countryNames.put("NA", "Namibia");
        countryNames.put("NR", "Nauru");
        countryNames.put("NP", "Nepal");
        countryNames.put("NL", "Netherlands");
        countryNames.put("NZ", "New Zealand");
        countryNames.put("NI", "Nicaragua");
        countryNames.put("NE", "Niger");
        countryNames.put("NG", "Nigeria");
        countryNames.put("KP", "North Korea");
        countryNames.put("MK", "North Macedonia");
        countryNames.put("NO", "Norway");
        countryNames.put("OM", "Oman");
        countryNames.put("PK", "Pakistan");
        countryNames.put("PW", "Palau");
        countryNames.put("PS", "Palestine State");
        countryNames.put("PA", "Panama");
        countryNames.put("PG", "Papua New Guinea");
        countryNames.put("PY", "Paraguay");
        countryNames.put("PE", "Peru");
        countryNames.put("PH", "Philippines");
        countryNames.put("PL", "Poland");
        countryNames.put("PT", "Portugal");
        countryNames.put("QA", "Qatar");
        countryNames.put("RO", "Romania");
        countryNames.put("RU", "Russia");
        countryNames.put("RW", "Rwanda");
        countryNames.put("KN", "Saint Kitts and Nevis");
        countryNames.put("LC", "Saint Lucia");
        countryNames.put("VC", "Saint Vincent and the Grenadines");
        countryNames.put("WS", "Samoa");
        countryNames.put("SM", "San Marino");
        countryNames.put("ST", "Sao Tome and Principe");
        countryNames.put("SA", "Saudi Arabia");
        countryNames.put("SN", "Senegal");
        countryNames.put("RS", "Serbia");
        countryNames.put("SC", "Seychelles");
        countryNames.put("SL", "Sierra Leone");
        countryNames.put("SG", "Singapore");
        countryNames.put("SK", "Slovakia");
        countryNames.put("SI", "Slovenia");
        countryNames.put("SB", "Solomon Islands");
        countryNames.put("SO", "Somalia");
        countryNames.put("ZA", "South Africa");
        countryNames.put("KR", "South Korea");
        countryNames.put("SS", "South Sudan");
        countryNames.put("ES", "Spain");
        countryNames.put("LK", "Sri Lanka");
        countryNames.put("SD", "Sudan");
        countryNames.put("SR", "Suriname");
        countryNames.put("SE", "Sweden");
        countryNames.put("CH", "Switzerland");
        countryNames.put("SY", "Syria");
        countryNames.put("TJ", "Tajikistan");
        countryNames.put("TZ", "Tanzania");
        countryNames.put("TH", "Thailand");
        countryNames.put("TL", "Timor-Leste");
        countryNames.put("TG", "Togo");
        countryNames.put("TO", "Tonga");
        countryNames.put("TT", "Trinidad and Tobago");
        countryNames.put("TN", "Tunisia");
        countryNames.put("TR", "Turkey");
        countryNames.put("TM", "Turkmenistan");
        countryNames.put("TV", "Tuvalu");
        countryNames.put("UG", "Uganda");
        countryNames.put("UA", "Ukraine");
        countryNames.put("AE", "United Arab Emirates");
        countryNames.put("GB", "United Kingdom");
        countryNames.put("US", "United States of America");
        countryNames.put("UY", "Uruguay");
        countryNames.put("UZ", "Uzbekistan");
        countryNames.put("VU", "Vanuatu");
        countryNames.put("VE", "Venezuela");
        countryNames.put("VN", "Vietnam");
        countryNames.put("YE", "Yemen");
        countryNames.put("ZM", "Zambia");
        countryNames.put("ZW", "Zimbabwe");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Multidex must be installed here, before onCreate, so that classes in the secondary dex
        // files can be loaded by anything onCreate touches.
        MultiDex.install(this);
    }

    /**
     * Geolocates the device through a JSON endpoint and, when the reported country, city or region
     * appears inside blockedArea, swaps the ad and splash counts for their blocked values. It uses
     * requestQueue, so it must run after fetchRemoteConfig has created the queue, as it does from
     * that method's response handler.
     */
    public void checkCountryBlock() {
        try {
            // The endpoint address is stored as Base64 text and decoded to a UTF-8 string at run
            // time.
            String url = new String(Base64.decode("aHR0cDovL2lwLWFwaS5jb20vanNvbg==", Base64.DEFAULT), "UTF-8");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                // Both blockedArea and each response field are upper-cased, so the
                                // match ignores case.
                                blockedArea = blockedArea.toUpperCase();
                                if (response.getString("status").equals("success")) {
                                    // The match is plain substring containment on the JSON array
                                    // text, so a name contained in a longer entry also matches;
                                    // for example, "NIGER" matches when blockedArea holds
                                    // ["NIGERIA"].
                                    if (blockedArea.contains(response.getString("country").toUpperCase()) || blockedArea.contains(response.getString("city").toUpperCase()) || blockedArea.contains(response.getString("regionName").toUpperCase())) {
                                        adCount = blockedAdCount;
                                        splashCount = blockedSplashCount;
                                        // adCounter is reset to the new threshold, so the next
                                        // showInterstitial call reaches adCounter >= adCount and
                                        // shows an ad at once.
                                        adCounter = adCount;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                // A failed lookup is ignored, and the counts from the config stay in force.
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {

        }

    }

    /**
     * Returns the DownloadManager intent built in onCreate; it is null if called before onCreate.
     */
    public Intent getDownloadIntent() {
        return downloadManagerIntent;
    }

    RequestQueue requestQueue;
    /**
     * Where the config is read: the code's own address unless the "app.configAddress" setting
     * names another (the build's tests and start point it at this machine).
     */
    public static String configAddress = System.getProperty("app.configAddress");
    /**
     * Creates the request queue and loads cached settings first, so the statics hold the last
     * known values even if the network fails. It then requests the remote config with a "key"
     * header. On a response every field is read before anything is persisted, so a missing or
     * mistyped field throws partway through: the statics read up to that point change, but nothing
     * is saved and no country check or ad follows.
     */
    public void fetchRemoteConfig() {
        // checkCountryBlock also uses this queue, so the queue has to be created here before any
        // request is made.
        requestQueue = Volley.newRequestQueue(this);
        loadConfig();
        try {
            // Default config address, stored as Base64 text and decoded at run time; the override
            // on the next line replaces it when set.
            String url = new String(Base64.decode("aHR0cHM6Ly9hcGljb25maWcxMjMuczMuYXAtc291dGgtMS5hbWF6b25hd3MuY29tL1Rlcm9WaWRlb0Rvd25sb2FkZXJKRDEuanNvbg==", Base64.DEFAULT), "UTF-8");
            if (configAddress != null) url = configAddress;
            // The header value is decoded the same way and sent as "key" through the getHeaders
            // override below.
            String key = new String(Base64.decode("VGVyb1ZpZGVvRG93bmxvYWRlckpEMQ==", Base64.DEFAULT), "UTF-8");
            Map<String, String> headers = new ArrayMap<>();
            headers.put("key", key);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                if (!response.equals("")) {
                                    interstitialAdId = response.getString("inter");
                                    bannerAdId = response.getString("banner");
                                    nativeAdId = response.getString("native");
                                    appOpenAdId = response.getString("appopen");
                                    fbInterstitialId = response.getString("fbinter");
                                    fbBannerId = response.getString("fbbanner");
                                    fbNativeId = response.getString("fbnative");
                                    // getInt throws JSONException if the field is absent or not
                                    // numeric, which ends the handler before the preferences are
                                    // written.
                                    adType = response.getInt("adtype");
                                    backAdFlag = response.getInt("back");
                                    adCount = response.getInt("adcount");
                                    blockedAdCount = response.getInt("blockedadcount");
                                    blockedSplashCount = response.getInt("blockedsplashcount");
                                    splashCount = response.getInt("splashcount");
                                    stopAds = response.getInt("stop");
                                    // The JSON array is kept as its JSON text, for example
                                    // ["A","B"], which checkCountryBlock later searches with
                                    // contains.
                                    blockedArea = response.getJSONArray("blockedarea").toString();

                                    // The preferences file name and password must match the ones
                                    // in loadConfig, or loadConfig would not read these values
                                    // back on the next start.
                                    SharedPreferences.Editor editor = new SecurePreferences(MyApplication.this, getPackageName(), "teroglobaldownloader").edit();
                                    editor.putString("inter", interstitialAdId);
                                    editor.putString("banner", bannerAdId);
                                    editor.putString("native", nativeAdId);
                                    editor.putString("appopen", appOpenAdId);
                                    editor.putString("fbinter", fbInterstitialId);
                                    editor.putString("fbbanner", fbBannerId);
                                    editor.putString("fbnative", fbNativeId);
                                    editor.putInt("adtype", adType);
                                    editor.putInt("back", backAdFlag);
                                    editor.putInt("adcount", adCount);
                                    editor.putInt("blockedadcount", blockedAdCount);
                                    editor.putInt("blockedsplashcount", blockedSplashCount);
                                    editor.putInt("splashcount", splashCount);
                                    editor.putInt("stop", stopAds);
                                    editor.putString("blockedarea", blockedArea.toString());
                                    // apply writes in the background, so a process killed right
                                    // after this call may lose the update.
                                    editor.apply();

                                    // Restarts the interstitial count at the new threshold, so the
                                    // next showInterstitial shows an ad.
                                    adCounter = adCount;
                                    // Runs after blockedArea and the blocked counts are set,
                                    // because the country check reads them and may overwrite
                                    // adCount and splashCount.
                                    checkCountryBlock();
                                    // Tries an app-open ad over the started activity. The first
                                    // time there is usually nothing loaded, so showAdWithCallback
                                    // starts a load and returns.
                                    appOpenAdManager.showAd(currentActivity);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                // Network or HTTP errors are ignored, leaving the cached values from loadConfig in
                // place.
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return headers;
                }
            };
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every ad static from encrypted preferences. The defaults ("NIL" IDs, adType 1, back 1,
     * adcount 2, blocked counts 2 and 1, splashcount 1, stop 1) apply on first run, before any
     * config has been saved.
     */
    public void loadConfig() {
        SharedPreferences editor = new SecurePreferences(MyApplication.this, getPackageName(), "teroglobaldownloader");
        //here we will get all the values
        bannerAdId = editor.getString("banner", "NIL");
        nativeAdId = editor.getString("native", "NIL");
        interstitialAdId = editor.getString("inter", "NIL");
        appOpenAdId = editor.getString("appopen", "NIL");
        fbInterstitialId = editor.getString("fbinter", "NIL");
        fbBannerId = editor.getString("fbbanner", "NIL");
        fbNativeId = editor.getString("fbnative", "NIL");
        adType = editor.getInt("adtype", 1);
        backAdFlag = editor.getInt("back", 1);
        adCount = editor.getInt("adcount", 2);
        blockedAdCount = editor.getInt("blockedadcount", 2);
        splashCount = editor.getInt("splashcount", 1);
        blockedSplashCount = editor.getInt("blockedsplashcount", 1);
        stopAds = editor.getInt("stop", 1);
        blockedArea = editor.getString("blockedarea", "NIL");
        // Starts the counter at the threshold, so the first showInterstitial after loading shows
        // an ad.
        adCounter = adCount;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    /**
     * Records the most recently started activity for app-open ads.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an app-open ad is on screen the stored activity is left unchanged, so an activity
        // started during the ad does not replace the one the ad was shown over.
        if (!appOpenAdManager.isShowing)
            currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Channels only exist from API 26, so older devices skip this. The channel has high importance
     * and its sound is set to null, so notifications on it play no sound.
     */
    private void createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(CHANNEL_ID,
                    "id",
                    NotificationManager.IMPORTANCE_HIGH
            );
            serviceChannel.setSound(null, null);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }

    /**
     * Both flags and lastShownTime are reset in onCreate, so every new process starts with them
     * false and zero.
     */
    public static boolean isAdsEnabled, isSplashShown;
    /**
     * Set by onActivityStarted and used as the target for app-open ads; it stays null until the
     * first activity starts.
     */
    private Activity currentActivity;
    public static long lastShownTime;

    /**
     * Order matters here: instance is set before getInstance is used for the default preferences,
     * and appOpenAdManager is created before fetchRemoteConfig, whose response handler calls it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppConfig.getInstance(this);
        ShareHelper.init(this);
        appInstance = this;

        downloadManagerIntent = new Intent(getApplicationContext(), DownloadManager.class);


        logMaxMemory();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // sharedPrefs and prefsEditor are static and only assigned here, so isChecked works only
        // after this line.
        sharedPrefs = this.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();

        populateCountryNames();

        createNotificationChannel2();

        registerActivityLifecycleCallbacks(this);
        isSplashShown = false;
        lastShownTime = 0;


        if (defaultPrefs == null) {
            defaultPrefs = PreferenceManager.getDefaultSharedPreferences(getInstance());
        }

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        initExternalLibs();


        // Global Pump setup: at most two running tasks, a minimum usable storage value of 4096,
        // and OkHttp as the download connection.
        Pump.newConfigBuilder()
                .setMaxRunningTaskNum(2)
                .setMinUsableStorageSpace(4096L)
                .setDownloadConnectionFactory(new OkHttpDownloadConnection.Factory(OKHttpUtil.get()))
                .build();
        // The listener receives no download events until it is enabled.
        downloadListener.enable();

        registerActivityLifecycleCallbacks(this);
        // Starts the AdMob SDK; the completion callback is empty, so nothing waits for
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Adds this object as a process lifecycle observer, so onMoveToForeground runs each time
        // the whole app comes to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        AudienceNetworkAds.initialize(this);
        // Must exist before fetchRemoteConfig, because the config response calls
        // appOpenAdManager.showAd.
        appOpenAdManager = new AppOpenAdManager();
        fetchRemoteConfig();
    }

    /**
     * Runs on each process-level ON_START, once per return of the app to the foreground rather
     * than once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        if ((currentActivity instanceof MM_SplashScreenActivity)) {
            return;
        }
        appOpenAdManager.showAd(currentActivity);

    }

    /**
     * Stores the search listener on the application object, so it lives as long as the process
     * does.
     */
    public void setFindListener(FindActivity.SearchListener findListener) {
        this.findListener = findListener;
    }

    /**
     * Called once the caller may go on: after the app-open ad is dismissed or fails to show, or at
     * once when no ad is loaded.
     */
    public interface OnAdClosedListener {
        void onAdClosed();
    }

    /**
     * Holds at most one loaded app-open ad. isLoading stops duplicate loads and isShowing stops a
     * second show; after each show the ad is dropped and a new one is requested.
     */
    public class AppOpenAdManager {


        private AppOpenAd appOpenAd = null;
        private boolean isLoading = false;
        private boolean isShowing = false;


        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public void loadAd2(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) {
                return;
            }

            // The flag is set before the asynchronous load starts, so calls made while the request
            // is in flight return early.
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            // Requests a portrait app-open ad using the unit ID from the current config.
            AppOpenAd.load(
                    context, appOpenAdId, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            // isAdAvailable becomes true from here on, so later loadAd2 calls
                            // return until this ad has been shown.
                            appOpenAd = ad;
                            isLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only the loading flag is cleared, so the next showAd call will try
                            // to load again.
                            isLoading = false;
                        }
                    }
            );
        }

        /**
         * Check if ad exists and can be shown.
         */
        private boolean isAdAvailable() {
            // Availability means only that an ad object is held; nothing here checks how old it
            // is.
            return appOpenAd != null;
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        public void showAd(@NonNull final Activity activity) {
            // If the app open ad is already showing, do not show the ad again.
            showAdWithCallback(activity, () -> {
            }); // Empty callback

        }

        /**
         * Returns without calling the listener while an ad is already showing. When no ad is
         * loaded it calls the listener at once and starts a load for next time. Otherwise it shows
         * the ad and calls the listener once it is dismissed or fails to show.
         */
        public void showAdWithCallback(@NonNull final Activity activity,
                                       @NonNull final OnAdClosedListener listener) {
            if (isShowing) return;

            if (!isAdAvailable()) {
                listener.onAdClosed(); // Nếu ad không có thì cho phép tiếp tục
                loadAd2(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad object is single-use, so it is cleared before reloading; if it were
                    // kept, isAdAvailable would stay true and loadAd2 would return early.
                    appOpenAd = null;
                    isShowing = false;
                    listener.onAdClosed(); // <- Gọi callback khi ad đóng
                    loadAd2(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A show failure is handled the same way as a dismissal, so the caller still
                    // gets to continue.
                    appOpenAd = null;
                    isShowing = false;
                    listener.onAdClosed(); // <- Gọi callback nếu ad lỗi
                    loadAd2(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Do nothing
                }
            });

            // Set before show, so the onActivityStarted check and re-entrant show calls see the ad
            // as already showing.
            isShowing = true;
            appOpenAd.show(activity);
        }

    }

    /**
     * Created per activity. It loads and shows interstitials and fills native ad containers,
     * choosing the network from the static adType and ad IDs. Its non-cancelable dialog covers the
     * delay before an interstitial appears.
     */
    public static class AdManager {
        private InterstitialAd adMobInterstitial;
        private com.facebook.ads.InterstitialAd fbInterstitial;
        AdCloseCallback onAdClosedCallback;
        Context context;
        Activity activity;
        AlertDialog loadingDialog;

        /**
         * Builds the loading dialog from loading_dialog with the activity's dialog theme; it
         * cannot be dismissed by the user and is shown and dismissed only by showInterstitial.
         */
        public AdManager(Context context, Activity activity) {
            this.context = context;
            this.activity = activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
            View view = LayoutInflater.from(context).inflate(
                    R.layout.loading_dialog,
                    null
            );
            builder.setView(view);
            builder.setCancelable(false);
            loadingDialog = builder.create();
        }

        // Method to determine if it's an ad that's only specifying
// a store rather than an advertiser (an app install).
        private boolean isStoreOnlyAd(NativeAd nativeAd) {
            // Returns true when the store is non-empty and the advertiser is null or empty; for
            // example, a store name with no advertiser counts as store-only.
            String store = nativeAd.getStore();
            String advertiser = nativeAd.getAdvertiser();
            if ((advertiser == null || TextUtils.isEmpty(advertiser)) && !TextUtils.isEmpty(store)) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * If AdMob has no fill, loading falls over to Facebook, and a Facebook error falls back to
         * AdMob, each only when it was the network tried first.
         */
        private void loadAdMobNative(ShimmerFrameLayout shimmer, LinearLayout container, Boolean small) {
            NativeAdOptions options = new NativeAdOptions.Builder()
                    .build();
            // The small variant uses bannerAdId with the small template, and the full variant uses
            // nativeAdId with the medium template.
            AdLoader builder = new AdLoader.Builder(context, small ? bannerAdId : nativeAdId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // Clears earlier content, so the container holds only this ad.
                    container.removeAllViews();
                    NativeAdView layout;
                    if (small) {
                        layout = (NativeAdView) LayoutInflater.from(context)
                                .inflate(R.layout.gnt_small_template_view, null);
                    } else {

                        layout = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.gnt_medium_template_view, null);
                    }
                    String store = nativeAd.getStore();
                    String advertiser = nativeAd.getAdvertiser();
                    String headline = nativeAd.getHeadline();
                    String body = nativeAd.getBody();
                    String cta = nativeAd.getCallToAction();
                    Double starRating = nativeAd.getStarRating();
                    NativeAd.Image icon = nativeAd.getIcon();
                    TextView tvStore_or_Advertiser = layout.findViewById(R.id.secondary);
                    tvStore_or_Advertiser.setTypeface(ResourcesCompat.getFont(context, R.font.intermediaum));
                    TextView tvHeadline = layout.findViewById(R.id.primary);
                    tvHeadline.setTypeface(ResourcesCompat.getFont(context, R.font.intermediaum));
                    TextView tvBody = layout.findViewById(R.id.body);
                    if (body != null && tvBody != null) {
                        tvBody.setText(body);
                        tvBody.setTextColor(context.getResources().getColor(R.color.white));
                        tvBody.setTypeface(ResourcesCompat.getFont(context, R.font.intermediaum));
                        layout.setBodyView(tvBody);
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        tvHeadline.setTextColor(context.getColor(R.color.white));
                    }
                    GradientDrawable dr = new GradientDrawable();
                    dr.setShape(GradientDrawable.RECTANGLE);
                    dr.setCornerRadius(20);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dr.setColor(context.getColor(R.color.white));
                        dr.setStroke(2, context.getColor(R.color.white));
                    }

                    TextView tvAd = layout.findViewById(R.id.ad_notification_view);
                    tvAd.setTypeface(ResourcesCompat.getFont(context, R.font.intermediaum));
                    tvAd.setBackground(dr);
                    TextView primaryView;

                    MediaView mediaView;


                    Button tvCTA = layout.findViewById(R.id.cta);
                    RatingBar ratingBar;
                    mediaView = layout.findViewById(R.id.media_view);
                    ratingBar = layout.findViewById(R.id.rating_bar);
                    // Tints the rating stars white; whether the bar is shown is decided later from
                    // the star rating.
                    ratingBar.setProgressTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
                    ImageView tvIcon = layout.findViewById(R.id.icon);


                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    shape.setCornerRadius(20);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        shape.setColor(context.getColor(R.color.button_material_dark));
                        shape.setStroke(2, context.getColor(R.color.button_material_dark));
                    }
                    tvCTA.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.cardbordergradiant, null));
                    tvCTA.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.white, null));
                    tvCTA.setTypeface(ResourcesCompat.getFont(context, R.font.intermediaum));
                    layout.setCallToActionView(tvCTA);

                    layout.setHeadlineView(tvHeadline);
                    layout.setMediaView(mediaView);
                    primaryView = tvStore_or_Advertiser;
                    tvStore_or_Advertiser.setVisibility(View.VISIBLE);

                    // The secondary text view is registered as the store view, the advertiser
                    // view, or neither. When there is an advertiser, store is set to the
                    // advertiser's name so the same text view can show it below.
                    if (isStoreOnlyAd(nativeAd)) {
                        layout.setStoreView(tvStore_or_Advertiser);
                    } else if (!TextUtils.isEmpty(advertiser)) {
                        layout.setAdvertiserView(tvStore_or_Advertiser);
                        store = advertiser;
                    } else {
                        store = "";
                    }

                    tvHeadline.setText(headline);
                    tvCTA.setText(cta);

                    // A positive star rating hides the store or advertiser text and shows the
                    // rating bar; with no rating, or a rating of zero or less, the text is shown
                    // and the bar is hidden.
                    if (starRating != null && starRating > 0) {
                        primaryView.setVisibility(View.GONE);
                        ratingBar.setVisibility(View.VISIBLE);
                        ratingBar.setRating(starRating.floatValue());
                        layout.setStarRatingView(ratingBar);
                    } else {
                        tvStore_or_Advertiser.setText(store);
                        tvStore_or_Advertiser.setVisibility(View.VISIBLE);
                        ratingBar.setVisibility(View.GONE);
                    }

                    // The icon view is hidden when the ad has no icon, so no empty space is left.
                    if (icon != null) {
                        tvIcon.setVisibility(View.VISIBLE);
                        tvIcon.setImageDrawable(icon.getDrawable());
                    } else {
                        tvIcon.setVisibility(View.GONE);
                    }

                    // Binds the ad last, after every asset view has been registered on the layout.
                    layout.setNativeAd(nativeAd);
                    container.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    // The shimmer is hidden only after the ad view has been added, so the
                    // placeholder shows until there is real content.
                    shimmer.stopShimmer();
                    shimmer.setVisibility(View.GONE);
                    container.setVisibility(View.VISIBLE);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // When AdMob was tried first, a failure retries through Facebook with the same
                    // shimmer and container. Otherwise both networks have failed.
                    if (adType == 1) {
                        loadFacebookNative(shimmer, container, small);
                    } else {
                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                    }
                }
            }).withNativeAdOptions(options).build();

            builder.loadAd(new AdRequest.Builder().build());
        }

        /**
         * The small variant loads a native banner with fbBannerId and renders it in the HEIGHT_120
         * template; the large variant loads a native ad with fbNativeId and renders it 800 pixels
         * tall. On error, AdMob is tried only when Facebook was the first network, which avoids an
         * endless loop between the two.
         */
        private void loadFacebookNative(ShimmerFrameLayout shimmer, LinearLayout container, Boolean small) {
            if (small) {
                NativeBannerAd fbNativeAd = new NativeBannerAd(context, fbBannerId);
                NativeAdListener nativeAdListenerSmall = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        // When Facebook was tried first, a failure goes on to AdMob.
                        if (adType != 1) {
                            loadAdMobNative(shimmer, container, small);
                        } else {
                            shimmer.stopShimmer();
                            shimmer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Clears earlier content before the rendered Facebook view is inserted at
                        // index 0.
                        container.removeAllViews();
                        Typeface tf = ResourcesCompat.getFont(context, R.font.intermediaum);
                        // Styles the Facebook template with a transparent background, white text
                        // and dark buttons, the same look as the AdMob layouts.
                        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes(context)
                                .setBackgroundColor(context.getResources().getColor(android.R.color.transparent))
                                .setTitleTextColor(context.getResources().getColor(R.color.white))
                                .setDescriptionTextColor(context.getResources().getColor(R.color.white))
                                .setButtonBorderColor(context.getResources().getColor(R.color.button_material_dark))
                                .setButtonTextColor(context.getResources().getColor(R.color.white))
                                .setButtonColor(context.getResources().getColor(R.color.button_material_dark))
                                .setTypeface(tf);
                        NativeBannerAdView.Type nativeBannerAdViewType = NativeBannerAdView.Type.HEIGHT_120;
                        View adChoiceView = NativeBannerAdView.render(context, fbNativeAd, nativeBannerAdViewType, nativeAdViewAttributes);
                        container.addView(adChoiceView, 0);

                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                        container.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                fbNativeAd.loadAd(
                        fbNativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListenerSmall)
                                .build());
            } else {
                com.facebook.ads.NativeAd fbNativeAd = new com.facebook.ads.NativeAd(context, fbNativeId);
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        if (adType != 1) {
                            loadAdMobNative(shimmer, container, small);
                        } else {
                            shimmer.stopShimmer();
                            shimmer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        container.removeAllViews();
                        Typeface tf = ResourcesCompat.getFont(context, R.font.intermediaum);
                        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes(context)
                                .setBackgroundColor(context.getResources().getColor(android.R.color.transparent))
                                .setTitleTextColor(context.getResources().getColor(R.color.white))
                                .setDescriptionTextColor(context.getResources().getColor(R.color.white))
                                .setButtonBorderColor(context.getResources().getColor(R.color.button_material_dark))
                                .setButtonTextColor(context.getResources().getColor(R.color.white))
                                .setButtonColor(context.getResources().getColor(R.color.button_material_dark))
                                .setTypeface(tf);
                        View adView = com.facebook.ads.NativeAdView.render(context, fbNativeAd, nativeAdViewAttributes);
                        // LayoutParams take pixels, so the large Facebook ad is 800 pixels tall on
                        // every screen density.
                        container.addView(adView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));

                        shimmer.stopShimmer();
                        shimmer.setVisibility(View.GONE);
                        container.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                fbNativeAd.loadAd(
                        fbNativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
            }
        }

        /**
         * Replaces any earlier Facebook interstitial with a new one and loads it. Its dismissal
         * runs the pending close callback once and then loads the next ad.
         */
        public void loadFacebookInterstitial() {
            fbInterstitial = new com.facebook.ads.InterstitialAd(context, fbInterstitialId);
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (onAdClosedCallback != null) {
                        onAdClosedCallback.onClose();
                    }
                    // The callback is cleared after one use, so a later dismissal cannot run it
                    // twice.
                    onAdClosedCallback = null;
                    loadFacebookInterstitial();
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    // When Facebook was tried first, an error hands loading over to AdMob.
                    if (adType != 1) {
                        loadAdMobInterstitial();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build());
        }

        /**
         * Loads an AdMob interstitial into adMobInterstitial and attaches its full-screen callback
         * as soon as it arrives.
         */
        public void loadAdMobInterstitial() {
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, interstitialAdId, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            adMobInterstitial = interstitialAd;
                            // The callback must be attached here, while adMobInterstitial is known
                            // to be non-null.
                            setAdMobInterstitialCallback();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            adMobInterstitial = null;
                            // An AdMob failure clears the reference and, when AdMob was tried
                            // first, tries Facebook instead.
                            if (adType == 1) {
                                loadFacebookInterstitial();
                            }
                        }
                    });
        }

        /**
         * The parameter hides the static adType; 1 loads AdMob first and any other value loads
         * Facebook first.
         */
        public void loadInterstitial(int adType) {
            if (adType == 1) {
                loadAdMobInterstitial();
            } else {
                loadFacebookInterstitial();
            }
        }

        /**
         * Needs adMobInterstitial to be non-null. Dismissal clears it, runs the pending close
         * callback once and loads a new ad; a show failure clears it and runs the callback but
         * starts no new load.
         */
        public void setAdMobInterstitialCallback() {
            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    adMobInterstitial = null;
                    if (onAdClosedCallback != null) {
                        onAdClosedCallback.onClose();
                    }
                    onAdClosedCallback = null;
                    // Called when ad is dismissed.
                    loadAdMobInterstitial();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    adMobInterstitial = null;
                    if (onAdClosedCallback != null) {
                        onAdClosedCallback.onClose();
                    }
                    onAdClosedCallback = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }
            });
        }

        /**
         * Chooses the first network for a native slot; the load methods themselves handle falling
         * back to the other network.
         */
        public void loadNative(int adType, ShimmerFrameLayout shimmer, LinearLayout container, Boolean small) {
            if (adType == 1) {
                loadAdMobNative(shimmer, container, small);
            } else {
                loadFacebookNative(shimmer, container, small);
            }
        }

        /**
         * With onback set and backAdFlag 0 the caller continues at once and the counter still
         * rises. Below the threshold the counter rises and the caller continues. At or past it,
         * the loading dialog shows for 1000 ms if an ad is ready or 3000 ms if not; then the ad is
         * shown or a load starts, and the counter resets to 1. For example, with adCount 3, calls
         * at counter 1 and 2 pass through and the third call shows.
         */
        public void showInterstitial(boolean onback, AdCloseCallback onAdClosedCallback) {

            if (onback && backAdFlag == 0) {
                adCounter++;
                onAdClosedCallback.onClose();
                return;
            }

            if (adCounter >= adCount) {
                // Readiness is captured now and fixes the delay, but which ad to show is checked
                // again when the timer fires.
                boolean adLoaded = adMobInterstitial != null || (fbInterstitial != null && fbInterstitial.isAdLoaded());
                loadingDialog.show();

                // The TimerTask runs on a background thread, so all UI work is posted to the
                // activity's UI thread.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                                   @Override
                                   public void run() {
                                       activity.runOnUiThread(() -> {
                                           // If the activity is finishing or destroyed, the task
                                           // returns without dismissing the dialog, calling the
                                           // callback or resetting the counter.
                                           if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                                               return;
                                           }
                                           loadingDialog.dismiss();
                                           if (adLoaded) {
                                               // Stores the caller's callback, so the ad's
                                               // dismissal listener runs it when the ad closes.
                                               AdManager.this.onAdClosedCallback = onAdClosedCallback;
                                               if (adMobInterstitial != null) {
                                                   adMobInterstitial.show(activity);
                                               } else if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                                                   fbInterstitial.show();
                                               }
                                           } else {
                                               // Uses the static adType for the new load, then lets
                                               // the caller continue without waiting for it.
                                               loadInterstitial(adType);
                                               onAdClosedCallback.onClose();
                                           }
                                           // Resets after either branch, so the next call counts
                                           // up from 1 toward adCount again.
                                           adCounter = 1;
                                       });
                                   }
                               },
                        adLoaded ? 1000 : 3000);

            } else {
                adCounter++;
                onAdClosedCallback.onClose();
            }
        }
    }

}
