/*
 * Stores visited pages in one SQLite table through a single shared helper. getInstance hands it
 * out, addHistory writes a row stamped with the current time, and getHistoryCursor reads the rows
 * back newest first. The delete methods remove one row or all of them.
 */
package helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The pages visited from the find screen (table history: _id, title, url, visitedtime), newest
 * first.
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    private static HistoryDatabase instance;
    private final Context context;

    private HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
        this.context = context;
    }

    /** One helper for the application. */
    public static synchronized HistoryDatabase getInstance(Context context) {
        // The helper is always built from the application context, so a caller's activity is never
        // stored in it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new HistoryDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE history (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT, visitedtime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Records a visit of url now. */
    public long addHistory(String title, String url) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("url", url);
        values.put("visitedtime", System.currentTimeMillis());
        // Returns the new row's id, or -1 when the insert fails.
        return getWritableDatabase().insert("history", null, values);
    }

    public Cursor getHistoryCursor() {
        // Rows saved in the same millisecond fall back to _id, so the later insert still comes
        // first.
        return getReadableDatabase().query("history", null, null, null, null, null, "visitedtime DESC, _id DESC");
    }

    public void deleteHistory(Integer id) {
        getWritableDatabase().delete("history", "_id = ?", new String[]{String.valueOf(id)});
    }

    public void clearHistory() {
        // Removes every row; because of AUTOINCREMENT, new rows keep counting up from the old ids
        // instead of reusing them.
        getWritableDatabase().delete("history", null, null);
    }
}
