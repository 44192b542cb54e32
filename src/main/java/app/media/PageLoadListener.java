/*
 * Single-method callback that hands an implementer a WebView together with a URL string.
 */
package app.media;

import android.webkit.WebView;

public interface PageLoadListener {
    void onPageLoaded(WebView webView, String url);
}
