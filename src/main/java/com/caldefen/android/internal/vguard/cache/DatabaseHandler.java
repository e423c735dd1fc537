package com.caldefen.android.internal.vguard.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The V-Guard SDK's local store of its runtime logs: each one is kept with its tag, its priority,
 * whether it was sent and when it was saved, until the SDK uploads it; and the reports waiting to be
 * sent (HttpRequest), oldest first.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    public enum LogPriority {
        NORMAL
    }

    private static final String TABLE_LOGS = "logs";

    private static final String TABLE_REQUESTS = "requests";

    public DatabaseHandler(Context context) {
        super(context, "vguard_cache.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_LOGS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, message TEXT, "
                + "sent INTEGER, priority TEXT, time INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_REQUESTS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, payload TEXT, "
                + "method INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REQUESTS);
        onCreate(db);
    }

    public void saveLogWithPriority(String tag, String message, boolean sent, LogPriority priority) {
        ContentValues values = new ContentValues();
        values.put("tag", tag);
        values.put("message", message);
        values.put("sent", sent ? 1 : 0);
        values.put("priority", priority.name());
        values.put("time", System.currentTimeMillis());
        getWritableDatabase().insert(TABLE_LOGS, null, values);
    }

    /** Saves one of the SDK's log lines under the tag (the run's transaction id) with normal priority. */
    public void addLog(String tag, String message, boolean sent) {
        saveLogWithPriority(tag, message, sent, LogPriority.NORMAL);
    }

    public void insertLog(String tag, String message, boolean sent) {
        saveLogWithPriority(tag, message, sent, LogPriority.NORMAL);
    }

    /** Keeps a report to be sent later; its requestCode becomes the new row's id. */
    public void addHttpRequest(HttpRequest request) {
        ContentValues values = new ContentValues();
        values.put("type", request.type);
        values.put("payload", request.payload);
        values.put("method", request.method);
        request.requestCode = (int) getWritableDatabase().insert(TABLE_REQUESTS, null, values);
    }

    /**
     * The oldest waiting report and an error: [request or null, null], or [null, the error's text]
     * when the store cannot be read.
     */
    public List<Object> getPendingRequests() {
        List<Object> result = new ArrayList<>();
        HttpRequest request = null;
        String error = null;
        try (Cursor cursor = getReadableDatabase().query(TABLE_REQUESTS, new String[]{"id", "type", "payload", "method"},
                null, null, null, null, "id", "1")) {
            if (cursor.moveToFirst()) {
                request = new HttpRequest(cursor.getString(1), cursor.getString(2), cursor.getInt(3));
                request.requestCode = cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            error = String.valueOf(e.getMessage());
        }
        result.add(request);
        result.add(error);
        return result;
    }

    public void deleteRequest(HttpRequest request) {
        getWritableDatabase().delete(TABLE_REQUESTS, "id = ?", new String[]{String.valueOf(request.requestCode)});
    }
}
