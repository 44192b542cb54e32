package com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Deletes a saved file of a gallery from API 30 on, where the adapters hand the deletion to their
 * host: the system asks the user through MediaStore's delete request, and the row goes once the
 * user allowed it. A file that MediaStore does not know is deleted directly.
 */
public class SavedFileDeleter {
    public static final int REQUEST_DELETE = 43;

    private final ArrayList<File> files;
    private final RecyclerView.Adapter<?> adapter;
    private final View emptyView;
    private int position = -1;

    public SavedFileDeleter(ArrayList<File> files, RecyclerView.Adapter<?> adapter, View emptyView) {
        this.files = files;
        this.adapter = adapter;
        this.emptyView = emptyView;
    }

    /**
     * Returns the system's delete request for files[position] to start for a result with
     * REQUEST_DELETE, or null when the file was deleted at once or could not be deleted directly.
     */
    @RequiresApi(30)
    public IntentSender request(Context context, int position) {
        this.position = position;
        Uri uri = mediaUri(context, files.get(position));
        if (uri == null) {
            File file = files.get(position);
            onResult(file.delete() || !file.exists() ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            return null;
        }
        return MediaStore.createDeleteRequest(context.getContentResolver(), Collections.singletonList(uri)).getIntentSender();
    }

    /**
     * The answer to the delete request: with RESULT_OK the file is gone and its row is removed.
     */
    public void onResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK && position >= 0 && position < files.size()) {
            files.remove(position);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        }
        position = -1;
    }

    static Uri mediaUri(Context context, File file) {
        Uri collection = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
