/*
 * Opens StoryFetcher.loginAddress in a WebView and checks the cookies after each page finishes
 * loading. When the cookie for a page holds "c_user=", it saves the cookie through StoryManager
 * and starts a story fetch. It then sets the static flags that FacebookPasteLinkActivity,
 * TiktokPasteLinkActivity and TwitterPasteLinkActivity read, and finishes. The flags are set
 * before finish, so those screens see them on their next resume.
 */
package com.qualelin.socialmediavideodownloader.free.DataFacebookStories;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualelin.socialmediavideodownloader.free.BaseActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.FacebookLink.FacebookPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TiktokLink.TiktokPasteLinkActivity;
import com.qualelin.socialmediavideodownloader.free.DataLinkPaste.TwitterLink.TwitterPasteLinkActivity;

import app.ui.binding.FacebookLoginScreenBinding;
import stories.StoryAdsHelper;
import stories.StoryFetcher;
import stories.StoryManager;

/**
 * Shows Facebook's sign-in page. Once a page leaves the session cookie, the cookie is kept, the
 * stories are fetched, and the link screens reopen on their next resume so they show the tray.
 */
public class FbStoriesLoginActivity extends BaseActivity {
    FacebookLoginScreenBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FacebookLoginScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Cookies must be accepted before the first load, or the sign-in could not set the session
        // cookie that onLoginPage looks for.
        CookieManager.getInstance().setAcceptCookie(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The address field follows each page as it starts; the progress bar stays visible
                // until that page finishes.
                binding.addressText.setText(url);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
                // Checked after every finished page, so the redirect that follows a successful
                // sign-in is enough to end the screen.
                onLoginPage(url);
            }
        });
        binding.webView.loadUrl(StoryFetcher.loginAddress());
    }

    /** Called for each page the sign-in shows; finishes once the session cookie is there. */
    public void onLoginPage(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        // No cookie for that address, or one without "c_user=", keeps the screen open so the user
        // can go on signing in.
        if (cookie == null || !cookie.contains("c_user=")) {
            return;
        }
        new StoryManager(this).saveCookie(cookie);
        new StoryAdsHelper(this).fetchStories(true);
        // Each link screen has its own flag name, and each must be set here for that screen to
        // reopen and show the tray.
        FacebookPasteLinkActivity.needsRestart = true;
        TiktokPasteLinkActivity.reopenOnResume = true;
        TwitterPasteLinkActivity.needsRecreate = true;
        finish();
    }
}
