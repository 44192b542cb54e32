package servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.apache.commons.io.IOUtils;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Media the stand-in servers hold in tests, and a wait that runs the main looper meanwhile. */
public final class TestMedia {
    private TestMedia() {
    }

    /** A small MP4 whose moov/mvhd says it lasts the given seconds, followed by payload bytes. */
    public static byte[] mp4(int seconds) {
        ByteBuffer b = ByteBuffer.allocate(16 + 116 + 8 + 2000);
        b.putInt(16).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0);
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0)
                .putInt(1000).putInt(seconds * 1000);
        b.position(b.position() + 80);
        b.putInt(8 + 2000).put("mdat".getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < 2000; i++) b.put((byte) i);
        return b.array();
    }

    public static File write(File dir, String name, byte[] data) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    /** A video page as the lookup services read it (og:title, og:image, og:video). */
    public static byte[] page(String title, String cover, String video) {
        return ("<html><head><title>" + title + "</title><meta property=\"og:title\" content=\"" + title + "\">"
                + "<meta property=\"og:image\" content=\"" + cover + "\"><meta property=\"og:video\" content=\""
                + video + "\"></head><body></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** What another app reads from a shared stream: only a content Uri can be opened there. */
    public static byte[] sharedBytes(Context context, Uri stream) throws IOException {
        assertEquals("content", stream.getScheme());
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            return IOUtils.toByteArray(in);
        }
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of the last toast, a plain one or the app's AlertToast (title and message). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        if (toast.getView() == null) return String.valueOf(ShadowToast.getTextOfLatestToast());
        StringBuilder text = new StringBuilder();
        collect(toast.getView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
