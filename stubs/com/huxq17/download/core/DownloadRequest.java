// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): a download to
// submit. threadNum is accepted; this stand-in moves each file over one connection.
package com.huxq17.download.core;

import okhttp3.Request;

public class DownloadRequest {
    final String url;
    final String filePath;
    Request.Builder requestBuilder;
    DownloadTaskExecutor executor;
    boolean forceReDownload;

    public DownloadRequest(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    /** Headers and other request settings of the download; its URL is set by the download. */
    public DownloadRequest setRequestBuilder(Request.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
        return this;
    }

    public DownloadRequest setDownloadTaskExecutor(DownloadTaskExecutor executor) {
        this.executor = executor;
        return this;
    }

    /** true: a file left at the path is written anew; false: a partial file is continued. */
    public DownloadRequest forceReDownload(boolean forceReDownload) {
        this.forceReDownload = forceReDownload;
        return this;
    }

    public DownloadRequest threadNum(int threadNum) {
        return this;
    }

    public void submit() {
        DownloadDispatcher.get().submit(this);
    }
}
