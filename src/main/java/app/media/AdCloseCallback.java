package app.media;

/**
 * Run once an interstitial ad is closed, or straight away when no ad is shown.
 */
public interface AdCloseCallback {
    void onClose();
}
