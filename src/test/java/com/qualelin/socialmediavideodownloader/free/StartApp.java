package com.qualelin.socialmediavideodownloader.free;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in Robolectric as a device would: the app is created from the manifest, its launcher
 * activity is started, every activity it starts is started in turn, and the clock runs. Prints each
 * screen reached and writes a PNG of the last one.
 * <p>
 * mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.firstRun=true]
 * [-Dstart.permission=false] [-Dstart.png=target/start-screen.png]
 * [-Dstart.job=facebook|instagram|instagram-stories|tiktok|twitter|stories|whatsapp|saved|videos|find|history|help|rate]: then runs that job from the main
 * screen as a user would, against its stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** A screen that starts nothing for this long (on the app's clock) is where the start ends. */
    static final Duration SETTLE = Duration.ofSeconds(30);
    static final Duration STEP = Duration.ofMillis(250);

    @Test
    public void start() throws Exception {
        boolean firstRun = Boolean.parseBoolean(System.getProperty("start.firstRun", "false"));
        boolean permission = Boolean.parseBoolean(System.getProperty("start.permission", "true"));
        List<Activity> screens = run(firstRun, permission);
        Activity last = screens.get(screens.size() - 1);
        File png = new File(System.getProperty("start.png", "target/start-screen.png"));
        writePng(last, png);
        System.out.println("PNG of " + last.getClass().getSimpleName() + ": " + png.getAbsolutePath());
        String job = System.getProperty("start.job");
        glideOnMainThread(last.getApplication());
        if ("videos".equals(job)) {
            com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.StartVideoLibrary.run(last);
        } else if (job != null && !StartPasteJobs.run(job, last) && !StartLinkJobs.run(job, last)
                && !StartSavedJobs.run(job, last) && !StartFindHelpJobs.run(job, last)) {
            System.out.println("no such job: " + job);
        }
    }

    /**
     * Runs the start; returns the screens reached, the launcher first. firstRun: the intro was never
     * passed; permission: the user has granted media/storage access.
     */
    static List<Activity> run(boolean firstRun, boolean permission) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName() + " (first run: " + firstRun
                + ", permission granted: " + permission + ")");
        app.getSharedPreferences("introsp", 0).edit().putBoolean("intro", !firstRun).commit();
        String[] media = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (permission) {
            shadowOf(app).grantPermissions(media);
        } else {
            shadowOf(app).denyPermissions(media);
        }
        // Android creates the manifest's content providers as the process starts; Robolectric leaves that to the host.
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        List<Activity> screens = new ArrayList<>();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> current = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> previous = current;
            if (previous != null) {
                previous.pause();
            }
            current = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) {
                previous.stop();
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            screens.add(current.get());
            System.out.println("screen " + screens.size() + ": " + type.getName());
            intent = waitForNextScreen(app);
        }
        return screens;
    }

    /** Runs the clock until the app starts another activity; null when it starts none for SETTLE. */
    private static Intent waitForNextScreen(Application app) throws InterruptedException {
        for (Duration waited = Duration.ZERO; waited.compareTo(SETTLE) < 0; waited = waited.plus(STEP)) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) {
                    return next;
                }
                System.out.println("  (outside the app: " + next.getAction() + ")");
            }
            // Some of the app's timers (java.util.Timer) run on real time.
            Thread.sleep(STEP.toMillis() / 5);
        }
        return null;
    }

    /**
     * Native graphics can't decode a file descriptor off the main thread (the VM aborts), as Glide does for
     * local thumbnails: Glide's jobs are posted to the main looper instead, and a job's failure is logged
     * and dropped as Glide's own threads do.
     */
    static void glideOnMainThread(Application app) throws Exception {
        ExecutorService onMain = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable job) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        job.run();
                    } catch (RuntimeException e) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", e);
                    }
                });
            }
        };
        Constructor<GlideExecutor> wrap = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        wrap.setAccessible(true);
        GlideExecutor glide = wrap.newInstance(onMain);
        Glide.init(app, new GlideBuilder().setSourceExecutor(glide).setDiskCacheExecutor(glide).setAnimationExecutor(glide));
    }

    static void writePng(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
