package app.whatsappstatus;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * The sort keys of a status or saved file, given as a File (a folder read by path) or a
 * DocumentFile (the folder granted on API 29+): when it was last modified, and its name.
 */
public final class FileSortKeys {

    private FileSortKeys() {
    }

    public static long modified(Object file) {
        if (file instanceof File) {
            return ((File) file).lastModified();
        }
        return file instanceof DocumentFile ? ((DocumentFile) file).lastModified() : 0;
    }

    public static String name(Object file) {
        String name = null;
        if (file instanceof File) {
            name = ((File) file).getName();
        } else if (file instanceof DocumentFile) {
            name = ((DocumentFile) file).getName();
        }
        return name == null ? "" : name;
    }

    /**
     * Newer files first.
     */
    public static int compareFirstKey(Object first, Object second) {
        return Long.compare(modified(second), modified(first));
    }

    /**
     * By name, A to Z, ignoring case.
     */
    public static int compareSecondKey(Object first, Object second) {
        return name(first).compareToIgnoreCase(name(second));
    }
}
