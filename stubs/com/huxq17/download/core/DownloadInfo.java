// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): the state of one
// download, as the listeners and the download list see it.
package com.huxq17.download.core;

import java.io.File;

public class DownloadInfo {
    public enum Status {
        WAIT, RUNNING, PAUSING, PAUSED, STOPPED, FAILED, FINISHED
    }

    private final String id;
    private final String url;
    private final String filePath;
    private final long createTime = System.currentTimeMillis();
    volatile Status status = Status.WAIT;
    volatile int progress;
    volatile long completedSize;
    volatile long contentLength = -1;
    volatile long speed;
    volatile int errorCode;
    private volatile Object extraData;

    DownloadInfo(String id, String url, String filePath) {
        this.id = id;
        this.url = url;
        this.filePath = filePath;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return new File(filePath).getName();
    }

    public Status getStatus() {
        return status;
    }

    /** Percent done, 0 to 100. */
    public int getProgress() {
        return progress;
    }

    public long getCompletedSize() {
        return completedSize;
    }

    /** Total size in bytes, or -1 while unknown. */
    public long getContentLength() {
        return contentLength;
    }

    /** Transfer speed, e.g. "512.0KB/s". */
    public String getSpeed() {
        long s = speed;
        if (s >= 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1fMB/s", s / 1048576f);
        }
        return String.format(java.util.Locale.US, "%.1fKB/s", s / 1024f);
    }

    public long getCreateTime() {
        return createTime;
    }

    /** The HTTP status of a failed response, or one of the ErrorCode values; 0 when none. */
    public int getErrorCode() {
        return errorCode;
    }

    public Object getExtraData() {
        return extraData;
    }

    public void setExtraData(Object extraData) {
        this.extraData = extraData;
    }
}
