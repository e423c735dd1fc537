/*
 * SQLiteDatabase cursor factory that binds a SupportQuery's arguments into each compiled
 * SQLiteQuery and then wraps that query in a plain SQLiteCursor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportQuery query;

    public QueryCursorFactory(SupportQuery query) {
        this.query = query;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        SupportQuery query = this.query;
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNull(sqliteQuery);
        // Binding happens before the cursor is built, so the arguments are already set when the
        // cursor runs the query. A null sqliteQuery fails the check above first.
        query.bindTo(new SqliteProgramWrapper(sqliteQuery));
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
