/*
 * Drives two app flows under Robolectric, starting from a main screen the caller has already
 * built, and prints what each step shows instead of asserting. "whatsapp" seeds a fake statuses
 * folder and grants it through a documents provider. It then switches the pager tabs, saves the
 * first image and counts the saved rows. "saved" seeds two videos into FakeMediaStore and opens
 * the Facebook gallery. It plays a video, steps next and previous, and deletes one through the
 * system request flow. Both flows share the same helpers: open follows a click to the activity it
 * started, idle advances the main looper's clock, and row binds one list item without a layout
 * pass.
 */
package com.qualelin.socialmediavideodownloader.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.FacebookGalleryActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.SocialCreationAdapter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedFileDeleter;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.FakeMediaStore;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.WhatsAppStatusJobTest;

import org.apache.commons.io.FileUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.rating.AppConfig;
import app.whatsappstatus.WhatsAppStatusFragment;
import whatsappstatus.StatusStore;

/**
 * The WhatsApp status saver and the saved-files galleries as a user runs them from the main screen
 * (for the start example: -Dstart.job=whatsapp|saved).
 */
public final class StartSavedJobs {
    private StartSavedJobs() {
    }

    /** Returns false for a job that is not one of these. */
    public static boolean run(String job, Activity main) throws Exception {
        // The job is compared before anything else, so an unknown job changes no static ad state;
        // a null job throws NullPointerException here.
        if (!job.equals("whatsapp") && !job.equals("saved")) {
            return false;
        }
        // No interstitial is due, so the ad stand-ins hand on at once.
        MyApplication.adCounter = 0;
        MyApplication.adCount = Integer.MAX_VALUE;
        AppConfig.refresh();
        if (job.equals("whatsapp")) {
            whatsApp(main);
        } else {
            saved(main);
        }
        return true;
    }

    /**
     * Clicks the entry view and takes the intent that the click recorded on the application's
     * shadow. It builds that activity through setup (create, start, resume), then idles 100 ms so
     * posted work runs. If the click starts nothing, or starts an intent without a component,
     * intentClass throws NullPointerException.
     */
    static Activity open(Activity from, int entry) {
        from.findViewById(entry).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
        idle(100);
        System.out.println("  opened " + screen.getClass().getSimpleName());
        return screen;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Main-looper tasks due within the given time run, so idle(2500) lets work posted up to 2.5 s
     * ahead fire.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Creates and binds a fresh holder for the position instead of reading a laid-out child, so it
     * works on a list that was never measured; the returned view is not a child of the list.
     */
    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static void whatsApp(Activity main) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        FileUtils.writeByteArrayToFile(new File(folder, "4f2a9c7e1b3d5a6f.jpg"), new byte[]{1, 2, 3});
        FileUtils.writeByteArrayToFile(new File(folder, "7c1e3b5d9a2f4c6e.mp4"), new byte[]{4, 5, 6});
        // The static folder is set before the provider is registered, so StatusTree already has it
        // when the tree URI below is resolved.
        WhatsAppStatusJobTest.StatusTree.folder = folder;
        // Registers StatusTree under the external-storage documents authority, which is the same
        // authority the granted tree URI uses.
        Robolectric.setupContentProvider(WhatsAppStatusJobTest.StatusTree.class, "com.android.externalstorage.documents");
        // The cast throws ClassCastException if this entry opens some other screen.
        WhatsAppActivity screen = (WhatsAppActivity) open(main, R.id.realative4);
        System.out.println("  statuses need the folder grant: " + (WhatsAppStatusFragment.permissionLayout.getVisibility() == View.VISIBLE));
        // The user picks WhatsApp's .Statuses folder in the system's picker.
        screen.onActivityResult(42, Activity.RESULT_OK, new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setData(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents",
                        "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses")));
        idle(100);
        // get(0) throws if the grant produced no items.
        System.out.println("  Images tab: " + WhatsAppStatusFragment.items.get(0).getName());
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // The false argument skips smooth scrolling, so a 100 ms idle is enough for the tab change
        // to settle.
        pager.setCurrentItem(1, false);
        idle(100);
        System.out.println("  Videos tab: " + StatusStore.items.get(0).getName());
        // Returns to the first tab so the download below acts on the image row, whose file name
        // the save check then looks for.
        pager.setCurrentItem(0, false);
        idle(100);
        row(WhatsAppStatusFragment.recyclerView, 0).findViewById(R.id.downloadButton).performClick();
        // The save gets a longer idle than a tab switch before the result is checked in
        // AppConfig.saveFolder.
        idle(2500);
        System.out.println("  saved: " + new File(AppConfig.saveFolder, "4f2a9c7e1b3d5a6f.jpg").exists());
        pager.setCurrentItem(2, false);
        idle(100);
        // If no fragment is a saved.AppSettings, no row count is printed at all.
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            if (tab instanceof saved.AppSettings) {
                RecyclerView list = tab.requireView().findViewById(R.id.rv_fileList);
                System.out.println("  Saved tab rows: " + list.getAdapter().getItemCount());
            }
        }
    }

    static void saved(Activity main) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed before the videos are added so that addVideo registers them in the fake store.
        FakeMediaStore.install();
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Facebook");
        File first = FakeMediaStore.addVideo(app, folder, "200facebook.mp4", new byte[]{1}, 2);
        File second = FakeMediaStore.addVideo(app, folder, "100fb.watch.mp4", new byte[]{2}, 1);
        // Gives the two files distinct modification times, with the first one newer by 1000 ms.
        first.setLastModified(2000);
        second.setLastModified(1000);
        FacebookGalleryActivity gallery = (FacebookGalleryActivity) open(main, R.id.mycreations);
        System.out.println("  Facebook gallery: " + FacebookGalleryActivity.facebookGallery);
        RecyclerView list = gallery.findViewById(R.id.recylerView);
        row(list, 0).findViewById(R.id.cardplay).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        // Built the same way as in open, but the intent is taken from the application shadow
        // directly because the click came from a row.
        Activity player = Robolectric.buildActivity(intentClass(play), play).setup().get();
        VideoView video = player.findViewById(R.id.video_view);
        System.out.println("  playing " + shadowOf(video).getVideoURIString());
        player.findViewById(R.id.nextvideo).performClick();
        System.out.println("  next: " + shadowOf(video).getVideoPath());
        player.findViewById(R.id.previousvideo).performClick();
        System.out.println("  previous: " + shadowOf(video).getVideoPath());
        ((SocialCreationAdapter) list.getAdapter()).createPopupMenu(0).getContentView().findViewById(R.id.delte).performClick();
        System.out.println("  the system asks to delete: " + (shadowOf(gallery).getLastIntentSenderRequest() != null));
        // Nothing answers the system confirmation here, so the file is removed by hand before
        // RESULT_OK is reported, as if the user had agreed.
        first.delete();
        gallery.onActivityResult(SavedFileDeleter.REQUEST_DELETE, Activity.RESULT_OK, null);
        System.out.println("  after delete: " + FacebookGalleryActivity.facebookGallery);
    }
}
