package com.caldefen.android.internal.vguard.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The V-Guard SDK's local store of its runtime logs: each one is kept with its tag, its priority,
 * whether it was sent and when it was saved, until the SDK uploads it.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
    public enum LogPriority {
        NORMAL
    }

    private static final String TABLE_LOGS = "logs";

    public DatabaseHandler(Context context) {
        super(context, "vguard_cache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_LOGS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, message TEXT, "
                + "sent INTEGER, priority TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGS);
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
}
