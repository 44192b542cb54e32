// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): downloads files
// over HTTP with OkHttp and reports to the enabled DownloadListeners.
package com.huxq17.download;

import com.huxq17.download.config.DownloadConfig;
import com.huxq17.download.core.DownloadDispatcher;
import com.huxq17.download.core.DownloadInfo;
import com.huxq17.download.core.DownloadRequest;

import java.util.List;

public final class Pump {
    private Pump() {
    }

    public static DownloadConfig.Builder newConfigBuilder() {
        return new DownloadConfig.Builder();
    }

    /** A download of url into the file filePath; its id is the url. */
    public static DownloadRequest newRequest(String url, String filePath) {
        return new DownloadRequest(url, filePath);
    }

    /** Every download submitted in this process, oldest first. */
    public static List<DownloadInfo> getAllDownloadList() {
        return DownloadDispatcher.get().getAll();
    }

    public static void pause(String id) {
        DownloadDispatcher.get().pause(id);
    }

    /** Continues a paused download where its file ends. */
    public static void resume(String id) {
        DownloadDispatcher.get().resume(id);
    }
}
