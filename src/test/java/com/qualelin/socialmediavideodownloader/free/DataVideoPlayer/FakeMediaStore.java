/*
 * A content provider that stands in for the media store in tests. Rows are inserted through the
 * content resolver and kept in memory, each with an `_ID` from a running counter. Queries read
 * those rows back through a `MatrixCursor`, and deletes remove them by that id. A delete request
 * made through `call` only records the requested uris and returns a `PendingIntent`. The caller is
 * expected to confirm the request by calling `delete` itself.
 */
package com.qualelin.socialmediavideodownloader.free.DataVideoPlayer;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the system's media provider (authority "media"), which Robolectric lacks: keeps
 * inserted rows in memory, answers queries (all columns asked for, "_data=?" selections, newest
 * first when a sort order is given), deletes rows, and answers MediaStore.createDeleteRequest with
 * a PendingIntent while recording the uris it was asked to delete.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each entry is a copy of the inserted values plus its `_ID`, kept in insertion order, which
     * is also the order of the ids.
     */
    final List<ContentValues> rows = new ArrayList<>();
    /**
     * Every uri found in the `clip_data` of each `call` is added here, so a test can assert
     * exactly which rows the app asked the system to delete.
     */
    final List<Uri> deleteRequests = new ArrayList<>();
    /**
     * Ids start at 1 and are never reused, so the second video a test inserts always has id 2.
     */
    long nextId = 1;

    public static FakeMediaStore install() {
        // Registers an instance under the `media` authority, so resolver calls on `MediaStore`
        // uris reach it. The instance is returned so tests can read `rows` and `deleteRequests`
        // directly.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a file of the given bytes and inserts its video row the way the system's scanner would. */
    public static File addVideo(android.content.Context context, File dir, String name, byte[] content, long dateAdded) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), content);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DATA, file.getPath());
        // The title is the name up to its last dot: `Beach.mp4` gives `Beach`. A name without a
        // dot makes `substring(0, -1)` throw.
        values.put(MediaStore.Video.Media.TITLE, name.substring(0, name.lastIndexOf('.')));
        values.put(MediaStore.Video.Media.DURATION, 60000L);
        values.put(MediaStore.Video.Media.SIZE, file.length());
        values.put(MediaStore.Video.Media.RESOLUTION, "640x360");
        values.put(MediaStore.Video.Media.DATE_ADDED, dateAdded);
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The copy constructor keeps the caller's `ContentValues` unchanged when `_ID` is added.
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, nextId);
        rows.add(row);
        // The post-increment puts the id just assigned into the returned uri and only then
        // advances the counter.
        return ContentUris.withAppendedId(uri, nextId++);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> found = new ArrayList<>();
        for (ContentValues row : rows) {
            // Only a single `column=?` selection is understood: `_data=?` becomes the column
            // `_data`, which is compared with the first argument. A row lacking that column gives
            // a null and fails on `equals`.
            if (selection == null || row.getAsString(selection.replace("=?", "").trim()).equals(selectionArgs[0])) {
                found.add(row);
            }
        }
        // Any non-null sort order, whatever its text, sorts newest `DATE_ADDED` first; dates 100,
        // 300 and 200 come back as 300, 200, 100.
        if (sortOrder != null) {
            found.sort((a, b) -> Long.compare(b.getAsLong(MediaStore.Video.Media.DATE_ADDED), a.getAsLong(MediaStore.Video.Media.DATE_ADDED)));
        }
        // The projection must be non-null. A requested column the row does not hold gives a null
        // cell.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : found) {
            Object[] line = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                line[i] = row.get(projection[i]);
            }
            cursor.addRow(line);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The id is taken from the uri's last segment, and the selection is ignored. The result is
        // 1 when any row had that id and 0 otherwise.
        long id = ContentUris.parseId(uri);
        return rows.removeIf(row -> row.getAsLong(MediaStore.MediaColumns._ID) == id) ? 1 : 0;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // `extras` must carry a `ClipData` under `clip_data`; each of its items contributes one
        // uri.
        ClipData uris = extras.getParcelable("clip_data");
        for (int i = 0; i < uris.getItemCount(); i++) {
            deleteRequests.add(uris.getItemAt(i).getUri());
        }
        Bundle result = new Bundle();
        // The method name becomes the intent's action. Nothing is deleted here, so a test that
        // simulates the user's consent must call `delete` itself.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "video/*";
    }
}
