package com.qualelin.socialmediavideodownloader.free.DataDailymotion.DownloadData;

/**
 * The target of MyApplication's download intent (getDownloadIntent); nothing starts it.
 */
public class DownloadManager {
}
