/*
 * Supplies a readable SQLite database from a helper and recreates the database when the helper
 * reports a failed migration. In that case it closes the opened handle, deletes the database file
 * by name, and builds a fresh helper with the same settings. It then returns that helper's lazily
 * created database instead of the original one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class DbPathProvider extends Lambda implements Function0 {
    public final DatabaseHelper2 helper;
    public final String name;

    public DbPathProvider(DatabaseHelper2 databaseHelper2, String str) {
        super(0);
        this.helper = databaseHelper2;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        DatabaseHelper2 databaseHelper2 = this.helper;
        // The open happens before migrationFailed is checked, so a flag set while opening is
        // already visible to the check.
        SQLiteDatabase readableDatabase = databaseHelper2.getReadableDatabase();
        // After a failed migration the old file is deleted and a new database is opened.
        if (databaseHelper2.migrationFailed) {
            Context context = databaseHelper2.context;
            String str = this.name;
            // The handle is closed before deleteDatabase, so no open connection remains on the
            // file being removed.
            readableDatabase.close();
            context.deleteDatabase(str);
            // The new helper reuses the same context, name and size config.
            DatabaseHelper2 databaseHelper22 = new DatabaseHelper2(context, databaseHelper2.maxDBSizeConfig, str);
            // Reading the lazy value creates the new database. If it comes back null, the check on
            // the next line throws.
            Object value = databaseHelper22.databaseFile.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-scribeDatabase>(...)");
            readableDatabase = (SQLiteDatabase) value;
        }
        return readableDatabase;
    }
}
