package com.qualelin.socialmediavideodownloader.free.DataWhatsApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp._WhatsAppStoreDataActivity;
import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity;
import com.qualelin.socialmediavideodownloader.free.FScreensNewActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;
import com.qualelin.socialmediavideodownloader.free.R;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.TestMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.model.MediaItem;
import app.rating.AppConfig;
import app.whatsappstatus.WhatsAppStatusFragment;
import prefs.StoragePrefs;
import saved.AppSettings;
import status.WhatsAppVideoFragment;
import whatsappstatus.StatusStore;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppStatusJobTest {
    static final String DOCUMENTS = "com.android.externalstorage.documents";
    static final String TREE_ID = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

    /**
     * Answers for the folder granted in the system picker as the external-storage documents
     * provider does: its children, each document's name, date and type, and its bytes.
     */
    public static class StatusTree extends ContentProvider {
        public static File folder;

        File file(String documentId) {
            return documentId.equals(TREE_ID) ? folder : new File(folder, documentId.substring(TREE_ID.length() + 1));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<File> files = new ArrayList<>();
            if (uri.getLastPathSegment().equals("children")) {
                files.addAll(List.of(folder.listFiles()));
            } else {
                files.add(file(DocumentsContract.getDocumentId(uri)));
            }
            for (File file : files) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case DocumentsContract.Document.COLUMN_DOCUMENT_ID:
                            row[i] = file.equals(folder) ? TREE_ID : TREE_ID + "/" + file.getName();
                            break;
                        case DocumentsContract.Document.COLUMN_DISPLAY_NAME:
                            row[i] = file.getName();
                            break;
                        case DocumentsContract.Document.COLUMN_LAST_MODIFIED:
                            row[i] = file.lastModified();
                            break;
                        case DocumentsContract.Document.COLUMN_MIME_TYPE:
                            row[i] = file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream";
                            break;
                        default:
                            row[i] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // No interstitial is due, so the ad manager hands on at once.
        MyApplication.adCounter = 0;
        MyApplication.adCount = Integer.MAX_VALUE;
        FileUtils.deleteDirectory(WhatsAppActivity.STATUSES_DIR);
        // Each test has its own external storage folder.
        AppConfig.refresh();
    }

    static File write(File folder, String name, long modified) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        FileUtils.writeByteArrayToFile(file, (name + " bytes").getBytes());
        file.setLastModified(modified);
        return file;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static List<String> names(List<MediaItem> items) {
        List<String> names = new ArrayList<>();
        for (MediaItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The list of the tab shown by the fragment of the given class. */
    static RecyclerView list(WhatsAppActivity activity, Class<? extends Fragment> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == tab) {
                return fragment.requireView().findViewById(R.id.rv_fileList);
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    /** Opens the WhatsApp screen from the main screen's WhatsApp entry. */
    WhatsAppActivity openFromMainScreen() {
        FScreensNewActivity main = Robolectric.buildActivity(FScreensNewActivity.class).setup().get();
        main.findViewById(R.id.realative4).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WhatsAppActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(WhatsAppActivity.class, open).setup().get();
    }

    @Test
    public void grantedStatusesShowInTheirTabsAndASavedOneShowsInTheSavedTab() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
        File image = write(folder, "4f2a9c7e1b3d5a6f.jpg", 3000);
        write(folder, "7c1e3b5d9a2f4c6e.mp4", 2000);
        write(folder, ".nomedia", 1000);
        StatusTree.folder = folder;
        Robolectric.setupContentProvider(StatusTree.class, DOCUMENTS);

        WhatsAppActivity activity = openFromMainScreen();
        idle(100);
        assertEquals(View.VISIBLE, WhatsAppStatusFragment.permissionLayout.getVisibility());

        // The user picks the .Statuses folder in the system's picker.
        Uri tree = DocumentsContract.buildTreeDocumentUri(DOCUMENTS, TREE_ID);
        activity.onActivityResult(42, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        idle(100);
        assertEquals(tree.toString(), StoragePrefs.getStatusUri());
        assertEquals(View.GONE, WhatsAppStatusFragment.permissionLayout.getVisibility());
        assertEquals(List.of("4f2a9c7e1b3d5a6f.jpg"), names(WhatsAppStatusFragment.items));
        assertEquals(1, WhatsAppStatusFragment.recyclerView.getAdapter().getItemCount());

        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        idle(100);
        assertEquals(List.of("7c1e3b5d9a2f4c6e.mp4"), names(StatusStore.items));

        // Save the image from its row: it is copied into the app's folder.
        pager.setCurrentItem(0, false);
        idle(100);
        row(WhatsAppStatusFragment.recyclerView, 0).findViewById(R.id.downloadButton).performClick();
        idle(2500);
        File saved = new File(AppConfig.saveFolder, image.getName());
        assertArrayEquals(FileUtils.readFileToByteArray(image), FileUtils.readFileToByteArray(saved));

        pager.setCurrentItem(2, false);
        idle(100);
        assertEquals(List.of(saved), _WhatsAppStoreDataActivity.whatsAppFiles);
        assertEquals(1, list(activity, AppSettings.class).getAdapter().getItemCount());
    }

    @Test
    public void statusesAreTheFolderImagesAndVideosNewestFirstAndTheViewerSavesAndShares() throws Exception {
        File folder = WhatsAppActivity.STATUSES_DIR;
        write(folder, "a1a1a1a1a1a1a1.jpg", 1000);
        write(folder, "b2b2b2b2b2b2b2.png", 3000);
        write(folder, "c3c3c3c3c3c3c3.jpg", 3000);
        write(folder, "d4d4d4d4d4d4d4.JPG", 4000);
        File video = write(folder, "e5e5e5e5e5e5e5.mp4", 2000);
        write(folder, ".nomedia", 5000);
        write(folder, "f6f6f6f6f6f6f6.txt", 5000);

        WhatsAppActivity activity = openFromMainScreen();
        idle(100);
        // Newest first; the same time goes by name.
        assertEquals(List.of("b2b2b2b2b2b2b2.png", "c3c3c3c3c3c3c3.jpg", "a1a1a1a1a1a1a1.jpg"), names(WhatsAppStatusFragment.items));
        assertEquals(View.GONE, WhatsAppStatusFragment.permissionLayout.getVisibility());
        // A saved status hides its download button; a row reused for one not yet saved shows it again.
        File savedImage = write(new File(AppConfig.saveFolder), "b2b2b2b2b2b2b2.png", 3000);
        RecyclerView.Adapter images = WhatsAppStatusFragment.recyclerView.getAdapter();
        RecyclerView.ViewHolder reused = images.createViewHolder(WhatsAppStatusFragment.recyclerView, 0);
        images.bindViewHolder(reused, 0);
        savedImage.delete();
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.downloadButton).getVisibility());
        images.bindViewHolder(reused, 1);
        assertEquals(View.VISIBLE, reused.itemView.findViewById(R.id.downloadButton).getVisibility());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        idle(100);
        assertEquals(List.of("e5e5e5e5e5e5e5.mp4"), names(StatusStore.items));

        // A tap on the video opens the status player on it; its download button saves it.
        row(list(activity, WhatsAppVideoFragment.class), 0).findViewById(R.id.iv_img).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), open.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, open).setup().get();
        player.findViewById(R.id.downloadkaro).performClick();
        File saved = new File(AppConfig.saveFolder, video.getName());
        assertArrayEquals(FileUtils.readFileToByteArray(video), FileUtils.readFileToByteArray(saved));
        player.findViewById(R.id.sharekaro).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(FileUtils.readFileToByteArray(video), TestMedia.sharedBytes(app, send.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertNotNull(send.getType());
    }
}
