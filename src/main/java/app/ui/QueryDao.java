package app.ui;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Data access object whose queries run on its database's connection (see QueryCallable2).
 */
public final class QueryDao {
    public final Database db;

    public QueryDao(Database db) {
        this.db = db;
    }

    /** The database behind the DAO; its connection is opened on first use. */
    public static final class Database {
        public final SQLiteOpenHelper helper;
        public QueryConnection connection;

        public Database(SQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public synchronized void ensureOpen() {
            if (this.connection == null || !this.connection.database.isOpen()) {
                this.connection = new QueryConnection(this.helper.getWritableDatabase());
            }
        }
    }
}
