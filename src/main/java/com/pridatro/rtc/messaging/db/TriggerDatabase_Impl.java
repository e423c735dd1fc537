/*
 * Implements the Room database for a single `trigger` table at schema version 7. createOpenHelper
 * builds the SQLite open helper, whose delegate creates, drops, migrates and validates that table
 * and keeps an identity hash in `room_master_table`. On open, the delegate stores the connection
 * in the shared mDatabase field and starts the invalidation tracker before any registered callback
 * runs. clearAllTables empties the table in a transaction and then compacts the file. triggerDao
 * lazily builds one TriggerDaoImpl bound to this database and returns that same instance
 * afterwards.
 */
package com.pridatro.rtc.messaging.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.TriggerDao;
import app.ui.TriggerDaoImpl;

/**
 * The class only wires schema, tracking and DAO creation; all row access goes through the
 * TriggerDaoImpl held below.
 */
@SuppressWarnings({"unchecked", "removal"})
public final class TriggerDatabase_Impl extends TriggerDatabase {
  // Volatile so the unsynchronized null check in triggerDao sees a fully constructed instance once
  // another thread has published it.
  public volatile TriggerDaoImpl _triggerDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 7 passed to the delegate is the schema version; the open helper compares it with the
    // version stored in the file to decide between creating, migrating or just opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates the 45-column table with `message_id` as its single-column primary key, so a
        // second row with the same id conflicts instead of being added; the column list must match
        // onValidateSchema exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trigger` (`message_id` TEXT NOT NULL, `image_url` TEXT, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `auto_close_ttl` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, `hourFrequency` INTEGER NOT NULL, `dayFrequency` INTEGER NOT NULL, `weekFrequency` INTEGER NOT NULL, `window` TEXT, `previous_display_count` INTEGER NOT NULL, `display_timestamp` TEXT, `scribe_event` TEXT NOT NULL, `tracking_attributes` TEXT NOT NULL, `countryCode` TEXT, `cityCodes` TEXT, `type` TEXT, `dismissible` INTEGER, `view_type` TEXT NOT NULL, `priority` INTEGER NOT NULL, `enable_dismiss_cross_icon` INTEGER, `button_orientation` TEXT, `left_button_text` TEXT NOT NULL, `left_button_action` TEXT NOT NULL, `left_button_url` TEXT, `left_button_button_color` TEXT, `left_button_text_color` TEXT, `left_button_borderline_color` TEXT, `left_button_type` TEXT, `left_button_adytum_post_details` TEXT, `right_button_text` TEXT, `right_button_action` TEXT, `right_button_url` TEXT, `right_button_button_color` TEXT, `right_button_text_color` TEXT, `right_button_borderline_color` TEXT, `right_button_type` TEXT, `right_button_adytum_post_details` TEXT, `body_form_default_selection` TEXT, `body_form_selection_text` TEXT, `body_form_true_text` TEXT, `body_form_false_text` TEXT, `body_helper_channel_category_map` TEXT, PRIMARY KEY(`message_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 holds the one identity-hash row; INSERT OR REPLACE overwrites it on re-creation,
        // and the value must equal the first hash string passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c96f6543fe39b95ad8dd0f10c2cc4514')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the `trigger` table is dropped; room_master_table is left for createAllTables to
        // overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `trigger`");
        // mCallbacks may be null when no callbacks were registered, so each loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker and callbacks run, so code they trigger can
        // already use the database.
        mDatabase = _db;
        // Sets up change tracking on this connection; without it, observers of the `trigger` table
        // would not be notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS synchronization triggers before migrations run; with no FTS tables declared
        // here, the call has nothing of its own to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, as no views or FTS tables exist.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column entry records name, SQLite type, NOT NULL flag, primary-key position (0
        // means not part of the key), default value (null here) and the trailing 1 that every
        // entry uses.
        final HashMap<String, TableInfo.Column> _columnsTrigger = new HashMap<String, TableInfo.Column>(45);
        // The 1 in the fourth argument places `message_id` first in the primary key, matching
        // PRIMARY KEY(`message_id`) in the CREATE statement.
        _columnsTrigger.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
        _columnsTrigger.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("auto_close_ttl", new TableInfo.Column("auto_close_ttl", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("hourFrequency", new TableInfo.Column("hourFrequency", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("dayFrequency", new TableInfo.Column("dayFrequency", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("weekFrequency", new TableInfo.Column("weekFrequency", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("window", new TableInfo.Column("window", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("previous_display_count", new TableInfo.Column("previous_display_count", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("display_timestamp", new TableInfo.Column("display_timestamp", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("scribe_event", new TableInfo.Column("scribe_event", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("tracking_attributes", new TableInfo.Column("tracking_attributes", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("cityCodes", new TableInfo.Column("cityCodes", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("dismissible", new TableInfo.Column("dismissible", "INTEGER", false, 0, null, 1));
        _columnsTrigger.put("view_type", new TableInfo.Column("view_type", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsTrigger.put("enable_dismiss_cross_icon", new TableInfo.Column("enable_dismiss_cross_icon", "INTEGER", false, 0, null, 1));
        _columnsTrigger.put("button_orientation", new TableInfo.Column("button_orientation", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("left_button_text", new TableInfo.Column("left_button_text", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("left_button_action", new TableInfo.Column("left_button_action", "TEXT", true, 0, null, 1));
        _columnsTrigger.put("left_button_url", new TableInfo.Column("left_button_url", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("left_button_button_color", new TableInfo.Column("left_button_button_color", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("left_button_text_color", new TableInfo.Column("left_button_text_color", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("left_button_borderline_color", new TableInfo.Column("left_button_borderline_color", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("left_button_type", new TableInfo.Column("left_button_type", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("left_button_adytum_post_details", new TableInfo.Column("left_button_adytum_post_details", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_text", new TableInfo.Column("right_button_text", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_action", new TableInfo.Column("right_button_action", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_url", new TableInfo.Column("right_button_url", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_button_color", new TableInfo.Column("right_button_button_color", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_text_color", new TableInfo.Column("right_button_text_color", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_borderline_color", new TableInfo.Column("right_button_borderline_color", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_type", new TableInfo.Column("right_button_type", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("right_button_adytum_post_details", new TableInfo.Column("right_button_adytum_post_details", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("body_form_default_selection", new TableInfo.Column("body_form_default_selection", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("body_form_selection_text", new TableInfo.Column("body_form_selection_text", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("body_form_true_text", new TableInfo.Column("body_form_true_text", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("body_form_false_text", new TableInfo.Column("body_form_false_text", "TEXT", false, 0, null, 1));
        _columnsTrigger.put("body_helper_channel_category_map", new TableInfo.Column("body_helper_channel_category_map", "TEXT", false, 0, null, 1));
        // Empty sets declare that the table has no foreign keys and no indices; an index added by
        // hand to the file would make validation fail.
        final HashSet _foreignKeysTrigger = new HashSet(0);
        final HashSet _indicesTrigger = new HashSet(0);
        final TableInfo _infoTrigger = new TableInfo("trigger", _columnsTrigger, _foreignKeysTrigger, _indicesTrigger);
        // Reads the live table's columns, keys and indices from the open file so they can be
        // compared as a whole.
        final TableInfo _existingTrigger = TableInfo.read(_db, "trigger");
        // Any difference, such as a column whose NOT NULL flag differs from the CREATE statement,
        // makes the open fail with both descriptions in the message.
        if (!_infoTrigger.equals(_existingTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "trigger(com.pridatro.rtc.messaging.model.Trigger).\n"
                  + " Expected:\n" + _infoTrigger + "\n"
                  + " Found:\n" + _existingTrigger);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c96f6543fe39b95ad8dd0f10c2cc4514", "2283ff9759a9d2b8bd76542446d0e2ea");
    final Context _context = config.context;
    // Fails fast with a null check before the context reaches the SQLite configuration builder.
    Intrinsics.checkNotNullParameter(_context, "context");
    // The file name and the callback come from config and the delegate above;
    // noBackupDirectory(false) keeps the file in the regular database directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(config.name).callback(_openCallback).noBackupDirectory(false).build();
    // The factory chosen in the Room builder decides the concrete helper, so this method never
    // opens the file itself.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps stay empty and only direct writes to `trigger`
    // invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trigger");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because DELETE and VACUUM can block for long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows but keeps the table and schema, so the identity hash and version stay valid.
      _db.execSQL("DELETE FROM `trigger`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally commits only if setTransactionSuccessful was reached; an
      // exception from the DELETE rolls it back.
      super.endTransaction();
      // A full WAL checkpoint moves pending pages into the main file; the cursor is closed at once
      // because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when no outer transaction is still open, because it cannot run inside
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // TriggerDao maps to an empty list, so Room checks for no type converters when building the
    // database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TriggerDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so no AutoMigrationSpec classes are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, leaving version changes to manually added migrations or destructive
    // re-creation.
    return Arrays.asList();
  }

  @Override
  public final TriggerDao triggerDao() {
    // Fast path without locking once the DAO exists; this read depends on the field being
    // volatile.
    if (_triggerDao != null) {
      return _triggerDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads that both saw null do not each build a DAO.
        if(_triggerDao == null) {
          _triggerDao = new TriggerDaoImpl(this);
        }
        return _triggerDao;
      }
    }
  }
}
