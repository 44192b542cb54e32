// Stand-in for the Pump download library (com.huxq17.download, not served by any registry): keeps the
// downloads of the process, runs each one on its executor and tells the enabled listeners, on the main
// thread, how it goes.
package com.huxq17.download.core;

import android.os.Handler;
import android.os.Looper;

import com.huxq17.download.core.connection.OkHttpDownloadConnection;
import com.huxq17.download.utils.LogUtil;
import com.huxq17.download.utils.OKHttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadDispatcher {
    /** Error codes besides HTTP statuses. */
    public static final int ERROR_USABLE_SPACE_NOT_ENOUGH = 1;
    public static final int ERROR_NETWORK = 2;
    public static final int ERROR_CONTENT_INCOMPLETE = 3;

    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    private final Map<String, Task> tasks = new LinkedHashMap<>();
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int maxRunningTaskNum = 3;
    private volatile long minUsableStorageSpace;
    private volatile OkHttpDownloadConnection.Factory connectionFactory;
    private final DownloadTaskExecutor defaultExecutor = new SimpleDownloadTaskExecutor() {
        @Override
        public String getName() {
            return "DefaultDownloadDispatcher";
        }

        @Override
        public String getTag() {
            return "";
        }

        @Override
        public int getMaxDownloadNumber() {
            return maxRunningTaskNum;
        }
    };

    private DownloadDispatcher() {
    }

    public static DownloadDispatcher get() {
        return INSTANCE;
    }

    public void configure(int maxRunningTaskNum, long minUsableStorageSpace, OkHttpDownloadConnection.Factory factory) {
        this.maxRunningTaskNum = maxRunningTaskNum;
        this.minUsableStorageSpace = minUsableStorageSpace;
        this.connectionFactory = factory;
    }

    void addListener(DownloadListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    synchronized void submit(DownloadRequest request) {
        Task old = tasks.remove(request.url);
        if (old != null) {
            DownloadInfo.Status status = old.info.status;
            if (!request.forceReDownload && (status == DownloadInfo.Status.WAIT || status == DownloadInfo.Status.RUNNING)) {
                tasks.put(request.url, old);
                return;
            }
            old.cancel(DownloadInfo.Status.STOPPED);
        }
        Task task = new Task(new DownloadInfo(request.url, request.url, request.filePath), request, request.forceReDownload);
        tasks.put(request.url, task);
        start(task);
    }

    private void start(Task task) {
        (task.request.executor != null ? task.request.executor : defaultExecutor).execute(task);
    }

    public synchronized List<DownloadInfo> getAll() {
        List<DownloadInfo> list = new ArrayList<>();
        for (Task task : tasks.values()) {
            list.add(task.info);
        }
        return list;
    }

    public synchronized void pause(String id) {
        Task task = tasks.get(id);
        if (task != null && (task.info.status == DownloadInfo.Status.WAIT || task.info.status == DownloadInfo.Status.RUNNING)) {
            task.cancel(DownloadInfo.Status.PAUSED);
        }
    }

    public synchronized void resume(String id) {
        Task task = tasks.get(id);
        if (task != null && (task.info.status == DownloadInfo.Status.PAUSED || task.info.status == DownloadInfo.Status.FAILED)) {
            task.info.status = DownloadInfo.Status.WAIT;
            Task next = new Task(task.info, task.request, false);
            tasks.put(id, next);
            start(next);
        }
    }

    private void post(DownloadInfo info, DownloadInfo.Status event, int progress) {
        mainHandler.post(() -> {
            for (DownloadListener listener : listeners) {
                listener.setDownloadInfo(info);
                if (event == DownloadInfo.Status.RUNNING) {
                    listener.onProgress(progress);
                } else if (event == DownloadInfo.Status.FINISHED) {
                    listener.onSuccess();
                } else {
                    listener.onFailed();
                }
            }
        });
    }

    private final class Task implements Runnable {
        final DownloadInfo info;
        final DownloadRequest request;
        final boolean fromStart;
        private volatile OkHttpDownloadConnection connection;
        private volatile boolean cancelled;

        Task(DownloadInfo info, DownloadRequest request, boolean fromStart) {
            this.info = info;
            this.request = request;
            this.fromStart = fromStart;
        }

        void cancel(DownloadInfo.Status status) {
            cancelled = true;
            info.status = status;
            OkHttpDownloadConnection c = connection;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public void run() {
            if (cancelled || info.status != DownloadInfo.Status.WAIT) {
                return;
            }
            info.status = DownloadInfo.Status.RUNNING;
            File file = new File(info.getFilePath());
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            if (dir == null || dir.getUsableSpace() < minUsableStorageSpace) {
                fail(ERROR_USABLE_SPACE_NOT_ENOUGH);
                return;
            }
            if (fromStart) {
                file.delete();
            }
            long start = file.exists() ? file.length() : 0;
            Request.Builder builder = request.requestBuilder != null ? request.requestBuilder : new Request.Builder();
            builder.url(info.getUrl()).get();
            if (start > 0) {
                builder.header("Range", "bytes=" + start + "-");
            }
            OkHttpDownloadConnection.Factory factory = connectionFactory;
            connection = (factory != null ? factory : new OkHttpDownloadConnection.Factory(OKHttpUtil.get())).create(builder.build());
            if (cancelled) {
                return;
            }
            // Each download here uses this single connection, whereas Pump can split a download
            // over several connections set by threadNum.
            try (Response response = connection.connect()) {
                if (!response.isSuccessful()) {
                    fail(response.code());
                    return;
                }
                boolean append = start > 0 && response.code() == 206;
                ResponseBody body = response.body();
                long length = body.contentLength();
                info.completedSize = append ? start : 0;
                info.contentLength = length < 0 ? -1 : info.completedSize + length;
                long lastTime = System.currentTimeMillis();
                long lastSize = info.completedSize;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) {
                            return;
                        }
                        out.write(buffer, 0, n);
                        info.completedSize += n;
                        long now = System.currentTimeMillis();
                        if (now - lastTime >= 500) {
                            info.speed = (info.completedSize - lastSize) * 1000 / (now - lastTime);
                            lastTime = now;
                            lastSize = info.completedSize;
                        }
                        int progress = info.contentLength > 0 ? (int) (info.completedSize * 100 / info.contentLength) : 0;
                        if (progress != info.progress && progress < 100) {
                            info.progress = progress;
                            post(info, DownloadInfo.Status.RUNNING, progress);
                        }
                    }
                }
                if (info.contentLength > 0 && info.completedSize < info.contentLength) {
                    fail(ERROR_CONTENT_INCOMPLETE);
                    return;
                }
                info.contentLength = info.completedSize;
                info.progress = 100;
                info.speed = 0;
                info.status = DownloadInfo.Status.FINISHED;
                post(info, DownloadInfo.Status.RUNNING, 100);
                post(info, DownloadInfo.Status.FINISHED, 100);
            } catch (IOException e) {
                if (!cancelled) {
                    LogUtil.e("download " + info.getUrl() + " failed: " + e);
                    fail(ERROR_NETWORK);
                }
            }
        }

        private void fail(int errorCode) {
            if (cancelled) {
                return;
            }
            info.errorCode = errorCode;
            info.speed = 0;
            info.status = DownloadInfo.Status.FAILED;
            post(info, DownloadInfo.Status.FAILED, info.progress);
        }
    }
}
