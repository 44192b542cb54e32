package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares the video library's files with other apps, and gives every share button the content Uri
 * it hands on.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    private static Context appContext;

    /**
     * Keeps the application context that contentUri asks the FileProvider with (called at start).
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The app's FileProvider Uri for a file. startActivity grants the receiver read access to the
     * stream of an ACTION_SEND / ACTION_SEND_MULTIPLE intent.
     */
    public static Uri contentUri(File file) {
        return FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".provider", file);
    }

    /** Opens the share chooser for one video (ACTION_SEND) or several (ACTION_SEND_MULTIPLE). */
    public static void shareVideos(Activity activity, ArrayList<VideoItem> videos) {
        if (videos.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (VideoItem video : videos) {
            uris.add(contentUri(new File(video.getPath())));
        }
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType("video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
