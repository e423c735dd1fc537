package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * An open database connection that QueryCallable2 runs its statement on.
 */
public final class QueryConnection {
    public final SQLiteDatabase database;

    public QueryConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs the statement and hands back its rows. */
    public Cursor query(String statement) {
        return this.database.rawQuery(statement, null);
    }
}
