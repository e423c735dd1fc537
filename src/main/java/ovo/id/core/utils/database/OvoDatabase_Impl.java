/*
 * Concrete Room database for OvoDatabase with one table, UserPayBill. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop, open and validate that table for schema
 * version 3, and the stored identity hash is checked against the hash given here.
 * createInvalidationTracker registers the same table for change notifications. clearAllTables
 * empties it and compacts the file. userPayBillDao builds one DAO per database instance on first
 * request and returns that cached DAO afterwards.
 */
package ovo.id.core.utils.database;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import garteto.UserPayBillDao;
import garteto.UserPayBillDao_Impl;

public final class OvoDatabase_Impl extends OvoDatabase {
    /**
     * Volatile so that the unsynchronized first check in userPayBillDao sees a DAO that another
     * thread has fully built.
     */
    public volatile UserPayBillDao _userPayBillDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views, so
        // UserPayBill is the only table watched for invalidation.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserPayBill");
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread, because the deletes and the VACUUM block on
        // disk I/O.
        assertNotMainThread();
        SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a Room transaction so that observers are notified once, when
            // it ends, and a failure rolls the whole delete back.
            beginTransaction();
            _db.execSQL("DELETE FROM `UserPayBill`");
            setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when the delete
            // throws. The WAL checkpoint then writes the logged changes into the main database
            // file before any VACUUM.
            endTransaction();
            _db.query(new SimpleSQLiteQuery("PRAGMA wal_checkpoint(FULL)")).close();
            // VACUUM shrinks the file after the deletes; it is skipped while an outer transaction
            // is still open, since it cannot run inside one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version. Opening a file with a different version makes Room run
        // migrations through onPreMigrate and onPostMigrate.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

                @Override
                public void createAllTables(SupportSQLiteDatabase _db) {
                    // id is the primary key and may be null, which in SQLite lets a row get an
                    // assigned rowid. data_type is the only NOT NULL column, so an insert must
                    // supply a value for it.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPayBill` (`id` INTEGER, `ovo_id` TEXT, `category` TEXT, `category_id` INTEGER, `label` TEXT, `created_at` TEXT, `updated_at` TEXT, `merchant_id` INTEGER, `merchant_name` TEXT, `customer_number` TEXT, `logo_url` TEXT, `product_type` TEXT, `product_id` INTEGER, `data_type` INTEGER NOT NULL, `next_item_id` TEXT, PRIMARY KEY(`id`))");
                    // Room stores the schema identity hash in room_master_table under the fixed
                    // row id 42, and compares it with the identity hash passed to this helper when
                    // the file is opened.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bf8ee5025a083ea9eba1d68927227da')");
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase _db) {
                    // After the drop, the loop only checks that each registered callback is
                    // non-null. It calls nothing on the callbacks.
                    _db.execSQL("DROP TABLE IF EXISTS `UserPayBill`");
                    List<? extends RoomDatabase.Callback> list = OvoDatabase_Impl.this.mCallbacks;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Objects.requireNonNull(OvoDatabase_Impl.this.mCallbacks.get(i));
                        }
                    }
                }

                @Override
                public void onCreate(SupportSQLiteDatabase _db) {
                    List<? extends RoomDatabase.Callback> list = OvoDatabase_Impl.this.mCallbacks;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Objects.requireNonNull(OvoDatabase_Impl.this.mCallbacks.get(i));
                        }
                    }
                }

                @Override
                public void onOpen(SupportSQLiteDatabase _db) {
                    // mDatabase and the invalidation tracker are set up before user callbacks run,
                    // so a callback that queries through this database finds it open and tracked.
                    OvoDatabase_Impl.this.mDatabase = _db;
                    OvoDatabase_Impl.this.internalInitInvalidationTracker(_db);
                    List<? extends RoomDatabase.Callback> list = OvoDatabase_Impl.this.mCallbacks;
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            OvoDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                        }
                    }
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase _db) {
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase _db) {
                    // Removes any FTS sync triggers left behind by a migration. This schema
                    // defines no FTS tables.
                    DBUtil.dropFtsSyncTriggers(_db);
                }

                @Override
                public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                    // The expected layout mirrors the CREATE statement. The Column arguments are
                    // name, type, not-null flag, primary key position (1 only for id), default
                    // value and where the column came from.
                    HashMap<String, TableInfo.Column> _columnsUserPayBill = new HashMap<>(15);
                    _columnsUserPayBill.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                    _columnsUserPayBill.put("ovo_id", new TableInfo.Column("ovo_id", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, 1));
                    _columnsUserPayBill.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", false, 0, null, 1));
                    _columnsUserPayBill.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("customer_number", new TableInfo.Column("customer_number", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, 1));
                    _columnsUserPayBill.put("product_id", new TableInfo.Column("product_id", "INTEGER", false, 0, null, 1));
                    _columnsUserPayBill.put("data_type", new TableInfo.Column("data_type", "INTEGER", true, 0, null, 1));
                    _columnsUserPayBill.put("next_item_id", new TableInfo.Column("next_item_id", "TEXT", false, 0, null, 1));
                    // The two empty sets mean the table is expected to have no foreign keys and no
                    // indices.
                    TableInfo _infoUserPayBill = new TableInfo("UserPayBill", _columnsUserPayBill, new HashSet(0), new HashSet(0));
                    TableInfo _existingUserPayBill = TableInfo.read(_db, "UserPayBill");
                    // Any difference in columns, types, nullability or key position yields a
                    // failed validation carrying both layouts, and Room refuses to use the
                    // database.
                    if (!_infoUserPayBill.equals(_existingUserPayBill)) {
                        return new RoomOpenHelper.ValidationResult(false, "UserPayBill(ovo.id.core.models.UserPayBill).\n Expected:\n" + _infoUserPayBill + "\n Found:\n" + _existingUserPayBill);
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "3bf8ee5025a083ea9eba1d68927227da", "c7fd1d39caa725e53926f2ffc6ed023a");
        Context context = configuration.context;
        String name = configuration.name;
        // Failing here gives a clear message before the open-helper factory receives a null
        // context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        SupportSQLiteOpenHelper.Configuration openHelperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, roomOpenHelper, false, false);
        // The factory from the Room configuration builds the real helper. RoomOpenHelper is its
        // callback, so opening the database triggers the create, validate and open steps above.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
    }

    @Override
    public UserPayBillDao userPayBillDao() {
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (this._userPayBillDao != null) {
            return this._userPayBillDao;
        }
        synchronized (this) {
            if (this._userPayBillDao == null) {
                this._userPayBillDao = new UserPayBillDao_Impl(this);
            }
            return this._userPayBillDao;
        }
    }
}
