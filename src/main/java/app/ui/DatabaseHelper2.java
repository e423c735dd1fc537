/*
 * SQLite helper for a store of events grouped into batches: each event row points at a batch, and
 * deleting a batch removes its events through the cascading foreign key. The framework calls
 * onConfigure on each open, then onCreate for a new file or onUpgrade when the stored version is
 * below 4. onUpgrade runs its steps in order, each in its own transaction, and a failure in the
 * first or last step sets migrationFailed. The size cap comes from maxDBSizeConfig, and
 * databaseFile is computed lazily by DbPathProvider on first access.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;
import kotlin.LazyKt;

public final class DatabaseHelper2 extends SQLiteOpenHelper {
    public final Context context;
    public final ValueSource5 maxDBSizeConfig;
    /**
     * Set when the step for versions below 2 or the step for versions below 4 fails; a failure in
     * the version-2 step is only logged and leaves it unchanged.
     */
    public boolean migrationFailed;
    public final Lazy databaseFile;

    public DatabaseHelper2(Context context, ValueSource5 valueSource5, String str) {
        // Schema version 4 is passed to the framework, so any older file goes through onUpgrade
        // with newVersion 4; no cursor factory is used.
        super(context, str, (SQLiteDatabase.CursorFactory) null, 4);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(valueSource5, "maxDBSizeConfig");
        Intrinsics.checkNotNullParameter(str, "dbName");
        this.context = context;
        this.maxDBSizeConfig = valueSource5;
        this.databaseFile = LazyKt.lazy(new DbPathProvider(this, str));
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Foreign keys must be on for the ON DELETE CASCADE from events to batches to take effect,
        // because SQLite leaves them off by default.
        db.setForeignKeyConstraintsEnabled(true);
        // The configured cap is raised to a floor of 1 MiB (1048576 bytes): a configured 500000
        // becomes 1048576, while 4194304 is used as is.
        if (this.maxDBSizeConfig.getValue() < 1048576L) {
            db.setMaximumSize(1048576L);
        } else {
            db.setMaximumSize(this.maxDBSizeConfig.getValue());
        }
        LogChannel logChannel = AppLog.logger;
        if (AppLog.isEnabled(LogLevel2.DEBUG)) {
            String stringForQuery = DatabaseUtils.stringForQuery(db, "PRAGMA auto_vacuum;", (String[]) null);
            StringBuilder sb = new StringBuilder("\nMaximum database size: ");
            double maximumSize = (double) db.getMaximumSize();
            double d = (double) 1048576;
            // The cap is shown in MiB with two decimals, e.g. a 3145728-byte cap prints 3.00.
            String format = String.format("%.2f", new Object[]{Double.valueOf(maximumSize / d)});
            Intrinsics.checkNotNullExpressionValue(format, "format");
            sb.append(format);
            sb.append(" Mb; \nPath: ");
            sb.append(db.getPath());
            sb.append("; \nDB size: ");
            File file = new File(db.getPath());
            double d2 = 0.0d;
            // The file size is logged in MiB without rounding, e.g. 524288 bytes prints 0.5.
            if (file.exists()) {
                d2 = ((double) file.length()) / d;
            }
            sb.append(d2);
            sb.append(" MB\nVersion: ");
            sb.append(db.getVersion());
            sb.append("; \nIntegrity: ");
            sb.append(db.isDatabaseIntegrityOk());
            sb.append("; \nReadOnly: ");
            sb.append(db.isReadOnly());
            sb.append("; \nauto_vacuum = ");
            sb.append(stringForQuery);
            AppLog.info(sb.toString());
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // auto_vacuum must be set before any table exists; after tables are created, SQLite
        // applies a change only after a VACUUM.
        db.execSQL("PRAGMA auto_vacuum = FULL;");
        db.execSQL("CREATE TABLE batches (_id INTEGER PRIMARY KEY, uuid TEXT NOT NULL, timestamp INTEGER NOT NULL)");
        // Events use a text _id key, and is_encrypted defaults to 0 for inserts that leave it out.
        db.execSQL("CREATE TABLE events (_id TEXT PRIMARY KEY, name TEXT NOT NULL, batch_id INTEGER NOT NULL, data TEXT, timestamp INTEGER NOT NULL,is_encrypted INTEGER NOT NULL DEFAULT(0),FOREIGN KEY (batch_id) REFERENCES batches (_id) ON DELETE CASCADE)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        if (oldVersion < 2) {
            db.beginTransaction();
            try {
                // Renaming first frees the events name for the new schema while keeping the old
                // rows to copy from.
                db.execSQL("ALTER TABLE events RENAME TO old_events");
                db.execSQL("CREATE TABLE batches (_id INTEGER PRIMARY KEY, uuid TEXT NOT NULL, timestamp INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE events (_id TEXT PRIMARY KEY, name TEXT NOT NULL, batch_id INTEGER NOT NULL, data TEXT, timestamp INTEGER NOT NULL,is_encrypted INTEGER NOT NULL DEFAULT(0),FOREIGN KEY (batch_id) REFERENCES batches (_id) ON DELETE CASCADE)");
                // Each distinct batch_id in the old events becomes a batch whose _id and timestamp
                // both equal that id, e.g. batch_id 7 gives row (7, 7, 'uuid value'), with the
                // placeholder uuid replaced in the loop below.
                db.execSQL("insert into batches (_id, timestamp, uuid) select batch_id, batch_id, 'uuid value' from (select distinct batch_id from old_events order by 1)");
                // The five old columns are copied in order, and is_encrypted is set to 0 for every
                // copied row.
                db.execSQL("insert into events select _id, name, batch_id, data, timestamp, 0  from old_events");
                Cursor query = db.query("batches", new String[]{"_id"}, (String) null, (String[]) null, (String) null, (String) null, (String) null);
                Intrinsics.checkNotNullExpressionValue(query, "db.query(BATCH_TABLE_NAM\u2026, null, null, null, null)");
                try {
                    // Each batch row gets its own random UUID, so none keeps the placeholder.
                    while (query.moveToNext()) {
                        UUID randomUUID = UUID.randomUUID();
                        long id = query.getLong(0);
                        db.execSQL("UPDATE batches set uuid = '" + randomUUID + "' where _id = " + id);
                    }
                    Unit unitValue = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        SerializationUtils.closeQuietly(query, th);
                        throw th2;
                    }
                }
                SerializationUtils.closeQuietly(query, (Throwable) null);
                // old_events is dropped only after the copy and the UUID updates finished, since
                // any exception before this jumps to the catch.
                db.execSQL("DROP TABLE old_events");
                db.setTransactionSuccessful();
            } catch (Exception e) {
                LogChannel logChannel = AppLog.logger;
                AppLog.info("migration " + oldVersion + "-" + newVersion + " error: " + e.getMessage());
                this.migrationFailed = true;
                // Rolls back on failure, so no partial migration persists; migrationFailed
                // records it.
            } finally {
                db.endTransaction();
            }
        }
        // This step only adds is_encrypted to a version-2 table; a version-1 file already got the
        // column from the rebuild above and skips it.
        if (oldVersion == 2) {
            db.beginTransaction();
            try {
                db.execSQL("ALTER TABLE events ADD is_encrypted INTEGER NOT NULL DEFAULT(0)");
                db.setTransactionSuccessful();
            } catch (Throwable th) {
                LogChannel logChannel = AppLog.logger;
                // A failure here is logged and the transaction ends unmarked, but migrationFailed
                // is not set.
                AppLog.info("migration " + oldVersion + "-" + newVersion + " error: " + th.getMessage());
            } finally {
                db.endTransaction();
            }
        }
        // Every file older than 4 gets this rebuild, including one just migrated by the steps
        // above, so it must stay after them.
        if (oldVersion < 4) {
            db.beginTransaction();
            boolean shouldEndTransaction = false;
            try {
                db.execSQL("ALTER TABLE events RENAME TO old_events_v4");
                db.execSQL("CREATE TABLE events (_id TEXT PRIMARY KEY, name TEXT NOT NULL, batch_id INTEGER NOT NULL, data TEXT, timestamp INTEGER NOT NULL,is_encrypted INTEGER NOT NULL DEFAULT(0),FOREIGN KEY (batch_id) REFERENCES batches (_id) ON DELETE CASCADE)");
                // Old _id values are not read: each copied row gets a fresh random UUID string as
                // _id, while name, batch_id, data, timestamp and is_encrypted are read by column
                // index 0 to 4 in this order.
                Cursor query2 = db.query("old_events_v4", new String[]{"name", "batch_id", "data", "timestamp", "is_encrypted"}, (String) null, (String[]) null, (String) null, (String) null, (String) null);
                Intrinsics.checkNotNullExpressionValue(query2, "db.query(\"old_events_v4\"\u2026, null, null, null, null)");
                try {
                    while (query2.moveToNext()) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_id", UUID.randomUUID().toString());
                        contentValues.put("name", query2.getString(0));
                        contentValues.put("batch_id", Long.valueOf(query2.getLong(1)));
                        contentValues.put("data", query2.getString(2));
                        contentValues.put("timestamp", Long.valueOf(query2.getLong(3)));
                        contentValues.put("is_encrypted", Long.valueOf(query2.getLong(4)));
                        // insertOrThrow turns a failed insert into an exception, which stops the
                        // copy before the old table is dropped.
                        db.insertOrThrow("events", (String) null, contentValues);
                    }
                    Unit unitValue2 = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        SerializationUtils.closeQuietly(query2, th);
                        throw th2;
                    }
                }
                SerializationUtils.closeQuietly(query2, (Throwable) null);
                // The drop runs in the same transaction as the copy, so if the step ends unmarked
                // the original events table is restored.
                db.execSQL("DROP TABLE old_events_v4");
                db.setTransactionSuccessful();
                shouldEndTransaction = true;
            } catch (SQLiteFullException e) {
                // a full database ends the transaction without marking it successful
                shouldEndTransaction = true;
                this.migrationFailed = true;
                LogChannel logChannel = AppLog.logger;
                AppLog.info("migration " + oldVersion + "-" + newVersion + " error: " + e.getMessage());
                // The finally block ends the transaction, per the note above.
                return;
            } catch (Exception e) {
                shouldEndTransaction = true;
                this.migrationFailed = true;
                LogChannel logChannel = AppLog.logger;
                AppLog.info("migration " + oldVersion + "-" + newVersion + " error: " + e.getMessage());
            } finally {
                if (shouldEndTransaction) {
                    db.endTransaction();
                }
            }
        }
    }
}
