// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): once enabled, a
// listener hears every download's progress, success and failure on the main thread.
package com.huxq17.download.core;

public class DownloadListener {
    private DownloadInfo downloadInfo;

    public void enable() {
        DownloadDispatcher.get().addListener(this);
    }

    /** The download the current callback is about. */
    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public void onProgress(int progress) {
    }

    public void onSuccess() {
    }

    public void onFailed() {
    }

    void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }
}
