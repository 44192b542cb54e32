package com.qualelin.socialmediavideodownloader.free.DataInstagramStories.Activity;

import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.R;

/**
 * Instagram login in a WebView. Once the login page has been left with a session cookie set, the
 * cookie is saved under "flag" in the "cookie" preferences, where the story requests read it, and
 * the screen closes.
 */
public class InsLoginStoriesActivity extends BaseActivity {
    /**
     * The login page; runs and tests point it at a stand-in on this machine.
     */
    public static String loginAddress = "https://www.instagram.com/accounts/login/";
    WebView webView;
    TextView addressText;
    SwipeRefreshLayout swipeRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.social_activity_login);
        webView = findViewById(R.id.web);
        addressText = findViewById(R.id.adress);
        swipeRefresh = findViewById(R.id.swipe);
        findViewById(R.id.imageView).setOnClickListener(view -> finish());
        swipeRefresh.setOnRefreshListener(() -> webView.reload());

        CookieManager.getInstance().setAcceptCookie(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                addressText.setText(url);
                swipeRefresh.setRefreshing(false);
                saveCookie(url);
            }
        });
        addressText.setText(loginAddress);
        webView.loadUrl(loginAddress);
    }

    private void saveCookie(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null && cookie.contains("sessionid=") && !url.contains("/accounts/login")) {
            getSharedPreferences("cookie", MODE_PRIVATE).edit().putString("flag", cookie).apply();
            finish();
        }
    }
}
