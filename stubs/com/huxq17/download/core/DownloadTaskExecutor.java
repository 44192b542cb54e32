// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): a dispatcher
// that runs download tasks.
package com.huxq17.download.core;

public interface DownloadTaskExecutor {
    void execute(Runnable task);

    String getName();

    String getTag();

    int getMaxDownloadNumber();
}
