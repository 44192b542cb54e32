// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): runs at most
// getMaxDownloadNumber() downloads at once on its own threads; the rest wait in line.
package com.huxq17.download.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SimpleDownloadTaskExecutor implements DownloadTaskExecutor {
    private ThreadPoolExecutor executor;

    @Override
    public synchronized void execute(Runnable task) {
        if (executor == null) {
            int threads = Math.max(1, getMaxDownloadNumber());
            AtomicInteger count = new AtomicInteger();
            executor = new ThreadPoolExecutor(threads, threads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                    r -> {
                        Thread thread = new Thread(r, getName() + "-" + count.incrementAndGet());
                        thread.setDaemon(true);
                        return thread;
                    });
            executor.allowCoreThreadTimeOut(true);
        }
        executor.execute(task);
    }
}
