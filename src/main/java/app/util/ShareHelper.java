package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.qualelin.socialmediavideodownloader.free.DataVideoPlayer.video.VideoItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Shares the video library's files with other apps by their file Uris.
 */
public final class ShareHelper {

    private ShareHelper() {
    }

    /** Lets file:// Uris be handed to other apps (called once at start). */
    public static void init(Context context) {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /** Opens the share chooser for one video (ACTION_SEND) or several (ACTION_SEND_MULTIPLE). */
    public static void shareVideos(Activity activity, ArrayList<VideoItem> videos) {
        if (videos.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (VideoItem video : videos) {
            uris.add(Uri.fromFile(new File(video.getPath())));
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
