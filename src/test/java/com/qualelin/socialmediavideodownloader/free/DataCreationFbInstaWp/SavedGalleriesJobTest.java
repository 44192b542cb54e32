package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.FacebookGalleryActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Facebook.SocialCreationAdapter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram.CreationAdapter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.Instagram.InstagramStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp._WhatsAppStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.VideoPlayerActivity;
import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.FakeMediaStore;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.rating.AppConfig;
import servers.TestMedia;
import storage.MediaStorage;

@RunWith(RobolectricTestRunner.class)
public class SavedGalleriesJobTest {

    static File save(Application app, File folder, String name, long modified) throws Exception {
        File file = FakeMediaStore.addVideo(app, folder, name, name.getBytes(), modified);
        file.setLastModified(modified);
        return file;
    }

    /** Starts the screen the app asked for last, which must be of the given class. */
    static Activity open(Application app, Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void savedFilesShowInTheirGalleryPlayStepThroughAndDelete() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyApplication.adCounter = 0;
        MyApplication.adCount = Integer.MAX_VALUE;
        FakeMediaStore.install();
        AppConfig.refresh();
        File facebook = new File(Environment.getExternalStorageDirectory(), "Download/All Video Downloader/To Facebook");
        File newest = save(app, facebook, "300facebook.mp4", 3000);
        File middle = save(app, facebook, "200fb.watch.mp4", 2000);
        File oldest = save(app, facebook, "100facebook.mp4", 1000);
        File instagram = save(app, new File(MediaStorage.postFolder), "400instagram.mp4", 4000);
        File status = save(app, new File(AppConfig.saveFolder), "5a5a5a5a5a5a5a.mp4", 5000);

        // The main screen's saved-files entry opens the Facebook gallery; its tabs the other two.
        FScreensNewActivity main = Robolectric.buildActivity(FScreensNewActivity.class).setup().get();
        main.findViewById(R.id.mycreations).performClick();
        FacebookGalleryActivity gallery = (FacebookGalleryActivity) open(app, FacebookGalleryActivity.class);
        assertEquals(List.of(newest, middle, oldest), FacebookGalleryActivity.facebookGallery);
        gallery.findViewById(R.id.instagram).performClick();
        Activity instagramGallery = open(app, InstagramStoreDataActivity.class);
        assertEquals(List.of(instagram), InstagramStoreDataActivity.instagramStore);
        // Its row menu shares the saved file as a stream other apps can open.
        RecyclerView instagramList = instagramGallery.findViewById(R.id.recylerView);
        ((CreationAdapter) instagramList.getAdapter()).createPopupMenu(0).getContentView().findViewById(R.id.myShare).performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(Files.readAllBytes(instagram.toPath()), TestMedia.sharedBytes(app, share.getParcelableExtra(Intent.EXTRA_STREAM)));
        instagramGallery.findViewById(R.id.whatsApp).performClick();
        open(app, _WhatsAppStoreDataActivity.class);
        assertEquals(List.of(status), _WhatsAppStoreDataActivity.whatsAppFiles);

        // A tap on the middle video plays it; next and previous step through the gallery's list.
        gallery = Robolectric.buildActivity(FacebookGalleryActivity.class).setup().get();
        RecyclerView list = gallery.findViewById(R.id.recylerView);
        SocialCreationAdapter adapter = (SocialCreationAdapter) list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder((SocialCreationAdapter.ItemViewHolder) row, 1);
        row.itemView.findViewById(R.id.cardplay).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), open.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(middle.getAbsolutePath(), shadowOf(video).getVideoURIString());
        player.findViewById(R.id.nextvideo).performClick();
        assertEquals(oldest.getAbsolutePath(), shadowOf(video).getVideoPath());
        player.findViewById(R.id.previousvideo).performClick();
        assertEquals(middle.getAbsolutePath(), shadowOf(video).getVideoPath());
        player.findViewById(R.id.previousvideo).performClick();
        assertEquals(newest.getAbsolutePath(), shadowOf(video).getVideoPath());

        // Delete from the row's menu: the system asks the user (API 30+), then the file and its row go.
        adapter.createPopupMenu(0).getContentView().findViewById(R.id.delte).performClick();
        assertNotNull(shadowOf(gallery).getLastIntentSenderRequest());
        assertEquals(3, adapter.getItemCount());
        // The user allows it and the system deletes the file.
        newest.delete();
        gallery.onActivityResult(SavedFileDeleter.REQUEST_DELETE, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(middle, oldest), FacebookGalleryActivity.facebookGallery);
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.GONE, FacebookGalleryActivity.emptyView.getVisibility());
    }
}
