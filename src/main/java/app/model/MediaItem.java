package app.model;

import android.net.Uri;

/**
 * A status file found in the WhatsApp folder: its display label, its Uri, its path and file name.
 */
public class MediaItem {
    private final String details;
    private final Uri uri;
    private final String path;
    private final String name;

    public MediaItem(String details, Uri uri, String path, String name) {
        this.details = details;
        this.uri = uri;
        this.path = path;
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public Uri getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
