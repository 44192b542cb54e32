// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): the global
// download settings.
package com.huxq17.download.config;

import com.huxq17.download.core.DownloadDispatcher;
import com.huxq17.download.core.connection.OkHttpDownloadConnection;

public class DownloadConfig {
    private DownloadConfig() {
    }

    public static class Builder {
        private int maxRunningTaskNum = 3;
        private long minUsableStorageSpace;
        private OkHttpDownloadConnection.Factory connectionFactory;

        /** How many downloads of the default executor run at once. */
        public Builder setMaxRunningTaskNum(int maxRunningTaskNum) {
            this.maxRunningTaskNum = maxRunningTaskNum;
            return this;
        }

        /** A download fails at its start when the target folder has fewer usable bytes than this. */
        public Builder setMinUsableStorageSpace(long minUsableStorageSpace) {
            this.minUsableStorageSpace = minUsableStorageSpace;
            return this;
        }

        public Builder setDownloadConnectionFactory(OkHttpDownloadConnection.Factory connectionFactory) {
            this.connectionFactory = connectionFactory;
            return this;
        }

        /** Applies the settings to every later download. */
        public void build() {
            DownloadDispatcher.get().configure(maxRunningTaskNum, minUsableStorageSpace, connectionFactory);
        }
    }
}
