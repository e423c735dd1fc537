/*
 * Sets up and manages the SQLite database behind InboxDatabase using Room: one InboxMessage table
 * keyed by msgId, plus an FTS4 full-text index over the same 32 columns that keeps no text of its
 * own and reads it from InboxMessage. The open helper built in createOpenHelper creates the schema
 * and keeps four triggers that copy every insert, update and delete into the index. It also
 * removes and restores those triggers around migrations and checks the on-disk schema when the
 * database opens. The invalidation tracker links the index to its content table so observers of
 * either are notified, and messages() hands out one lazily built DAO that all callers share.
 */
package com.pridatro.rtc.inbox.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDatabase_Impl extends InboxDatabase {
  // Cached DAO; volatile so a thread reading it outside the lock in messages() sees a fully built
  // instance.
  private volatile InboxMessageDao _inboxMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 12 goes to the delegate. The two strings after the delegate are the identity
    // hashes that RoomOpenHelper compares with the one stored in room_master_table to decide
    // whether the file was built for this schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs when the file is first created: base table, index, the four triggers and the master
      // row. Every statement uses IF NOT EXISTS, so running it again on a partly built file does
      // not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // msgId is the NOT NULL primary key, so a second message with the same msgId conflicts.
        // The only other NOT NULL columns are the four INTEGER ones, operation and title; every
        // other column may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `InboxMessage` (`msgId` TEXT NOT NULL, `local_read` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `received_at` INTEGER NOT NULL, `gm_t_attrs` TEXT, `operation` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `button_link` TEXT, `button_text` TEXT, `category_icon` TEXT, `category` TEXT, `subcategory` TEXT, `code` TEXT, `cover_image` TEXT, `hitch_avatar` TEXT, `hitch_count` TEXT, `icon_image` TEXT, `message_content` TEXT, `message_date` TEXT, `message_title` TEXT, `min_app_version` TEXT, `home_button_text` TEXT, `home_button_link` TEXT, `home_button_type` TEXT, `rich_inbox` TEXT, `gxs_additional_fields` TEXT, `content_category_config` TEXT, `recommendation_priority` TEXT, `recommendation_order` TEXT, `content_expired_date` TEXT, PRIMARY KEY(`msgId`))");
        // content=`InboxMessage` makes the index read column text from the base table by docid
        // instead of storing a copy. tokenize=porter stems words, so a search for run also matches
        // running. order=DESC returns full-text results by descending docid by default.
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `inbox_message_fts` USING FTS4(`msgId` TEXT NOT NULL, `local_read` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `received_at` INTEGER NOT NULL, `gm_t_attrs` TEXT, `operation` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `button_link` TEXT, `button_text` TEXT, `category_icon` TEXT, `category` TEXT, `subcategory` TEXT, `code` TEXT, `cover_image` TEXT, `hitch_avatar` TEXT, `hitch_count` TEXT, `icon_image` TEXT, `message_content` TEXT, `message_date` TEXT, `message_title` TEXT, `min_app_version` TEXT, `home_button_text` TEXT, `home_button_link` TEXT, `home_button_type` TEXT, `rich_inbox` TEXT, `gxs_additional_fields` TEXT, `content_category_config` TEXT, `recommendation_priority` TEXT, `recommendation_order` TEXT, `content_expired_date` TEXT, tokenize=porter, content=`InboxMessage`, order=DESC)");
        // The BEFORE triggers must fire while the old row is still in InboxMessage, because an
        // external-content index needs the old text to remove its tokens; docid always equals the
        // base row's rowid.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_BEFORE_UPDATE BEFORE UPDATE ON `InboxMessage` BEGIN DELETE FROM `inbox_message_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_BEFORE_DELETE BEFORE DELETE ON `InboxMessage` BEGIN DELETE FROM `inbox_message_fts` WHERE `docid`=OLD.`rowid`; END");
        // Example: updating the title of the message at rowid 5 first deletes docid 5 from the
        // index (BEFORE UPDATE), then this trigger inserts docid 5 again with the new title, so a
        // search for the old title no longer finds it.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_AFTER_UPDATE AFTER UPDATE ON `InboxMessage` BEGIN INSERT INTO `inbox_message_fts`(`docid`, `msgId`, `local_read`, `ttl`, `created_at`, `received_at`, `gm_t_attrs`, `operation`, `title`, `subtitle`, `button_link`, `button_text`, `category_icon`, `category`, `subcategory`, `code`, `cover_image`, `hitch_avatar`, `hitch_count`, `icon_image`, `message_content`, `message_date`, `message_title`, `min_app_version`, `home_button_text`, `home_button_link`, `home_button_type`, `rich_inbox`, `gxs_additional_fields`, `content_category_config`, `recommendation_priority`, `recommendation_order`, `content_expired_date`) VALUES (NEW.`rowid`, NEW.`msgId`, NEW.`local_read`, NEW.`ttl`, NEW.`created_at`, NEW.`received_at`, NEW.`gm_t_attrs`, NEW.`operation`, NEW.`title`, NEW.`subtitle`, NEW.`button_link`, NEW.`button_text`, NEW.`category_icon`, NEW.`category`, NEW.`subcategory`, NEW.`code`, NEW.`cover_image`, NEW.`hitch_avatar`, NEW.`hitch_count`, NEW.`icon_image`, NEW.`message_content`, NEW.`message_date`, NEW.`message_title`, NEW.`min_app_version`, NEW.`home_button_text`, NEW.`home_button_link`, NEW.`home_button_type`, NEW.`rich_inbox`, NEW.`gxs_additional_fields`, NEW.`content_category_config`, NEW.`recommendation_priority`, NEW.`recommendation_order`, NEW.`content_expired_date`); END");
        // A fresh insert at rowid 7 adds docid 7 to the index; without this trigger new messages
        // would never be searchable.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_AFTER_INSERT AFTER INSERT ON `InboxMessage` BEGIN INSERT INTO `inbox_message_fts`(`docid`, `msgId`, `local_read`, `ttl`, `created_at`, `received_at`, `gm_t_attrs`, `operation`, `title`, `subtitle`, `button_link`, `button_text`, `category_icon`, `category`, `subcategory`, `code`, `cover_image`, `hitch_avatar`, `hitch_count`, `icon_image`, `message_content`, `message_date`, `message_title`, `min_app_version`, `home_button_text`, `home_button_link`, `home_button_type`, `rich_inbox`, `gxs_additional_fields`, `content_category_config`, `recommendation_priority`, `recommendation_order`, `content_expired_date`) VALUES (NEW.`rowid`, NEW.`msgId`, NEW.`local_read`, NEW.`ttl`, NEW.`created_at`, NEW.`received_at`, NEW.`gm_t_attrs`, NEW.`operation`, NEW.`title`, NEW.`subtitle`, NEW.`button_link`, NEW.`button_text`, NEW.`category_icon`, NEW.`category`, NEW.`subcategory`, NEW.`code`, NEW.`cover_image`, NEW.`hitch_avatar`, NEW.`hitch_count`, NEW.`icon_image`, NEW.`message_content`, NEW.`message_date`, NEW.`message_title`, NEW.`min_app_version`, NEW.`home_button_text`, NEW.`home_button_link`, NEW.`home_button_type`, NEW.`rich_inbox`, NEW.`gxs_additional_fields`, NEW.`content_category_config`, NEW.`recommendation_priority`, NEW.`recommendation_order`, NEW.`content_expired_date`); END");
        // Stores the schema identity hash, which later opens compare against to detect a file
        // built for a different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8fceaf70fe751a93c71f316c0a122ef2')");
      }

      // Used when the schema is recreated from scratch. Dropping InboxMessage also drops the four
      // sync triggers attached to it, so they need no DROP statements of their own.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `InboxMessage`");
        db.execSQL("DROP TABLE IF EXISTS `inbox_message_fts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database reference is stored and the invalidation tracker set up before any
        // callback's onOpen runs, so callbacks that query or observe tables find both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Restores the sync triggers removed in onPreMigrate; IF NOT EXISTS keeps this harmless
        // when a migration has already recreated them.
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_BEFORE_UPDATE BEFORE UPDATE ON `InboxMessage` BEGIN DELETE FROM `inbox_message_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_BEFORE_DELETE BEFORE DELETE ON `InboxMessage` BEGIN DELETE FROM `inbox_message_fts` WHERE `docid`=OLD.`rowid`; END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_AFTER_UPDATE AFTER UPDATE ON `InboxMessage` BEGIN INSERT INTO `inbox_message_fts`(`docid`, `msgId`, `local_read`, `ttl`, `created_at`, `received_at`, `gm_t_attrs`, `operation`, `title`, `subtitle`, `button_link`, `button_text`, `category_icon`, `category`, `subcategory`, `code`, `cover_image`, `hitch_avatar`, `hitch_count`, `icon_image`, `message_content`, `message_date`, `message_title`, `min_app_version`, `home_button_text`, `home_button_link`, `home_button_type`, `rich_inbox`, `gxs_additional_fields`, `content_category_config`, `recommendation_priority`, `recommendation_order`, `content_expired_date`) VALUES (NEW.`rowid`, NEW.`msgId`, NEW.`local_read`, NEW.`ttl`, NEW.`created_at`, NEW.`received_at`, NEW.`gm_t_attrs`, NEW.`operation`, NEW.`title`, NEW.`subtitle`, NEW.`button_link`, NEW.`button_text`, NEW.`category_icon`, NEW.`category`, NEW.`subcategory`, NEW.`code`, NEW.`cover_image`, NEW.`hitch_avatar`, NEW.`hitch_count`, NEW.`icon_image`, NEW.`message_content`, NEW.`message_date`, NEW.`message_title`, NEW.`min_app_version`, NEW.`home_button_text`, NEW.`home_button_link`, NEW.`home_button_type`, NEW.`rich_inbox`, NEW.`gxs_additional_fields`, NEW.`content_category_config`, NEW.`recommendation_priority`, NEW.`recommendation_order`, NEW.`content_expired_date`); END");
        db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_inbox_message_fts_AFTER_INSERT AFTER INSERT ON `InboxMessage` BEGIN INSERT INTO `inbox_message_fts`(`docid`, `msgId`, `local_read`, `ttl`, `created_at`, `received_at`, `gm_t_attrs`, `operation`, `title`, `subtitle`, `button_link`, `button_text`, `category_icon`, `category`, `subcategory`, `code`, `cover_image`, `hitch_avatar`, `hitch_count`, `icon_image`, `message_content`, `message_date`, `message_title`, `min_app_version`, `home_button_text`, `home_button_link`, `home_button_type`, `rich_inbox`, `gxs_additional_fields`, `content_category_config`, `recommendation_priority`, `recommendation_order`, `content_expired_date`) VALUES (NEW.`rowid`, NEW.`msgId`, NEW.`local_read`, NEW.`ttl`, NEW.`created_at`, NEW.`received_at`, NEW.`gm_t_attrs`, NEW.`operation`, NEW.`title`, NEW.`subtitle`, NEW.`button_link`, NEW.`button_text`, NEW.`category_icon`, NEW.`category`, NEW.`subcategory`, NEW.`code`, NEW.`cover_image`, NEW.`hitch_avatar`, NEW.`hitch_count`, NEW.`icon_image`, NEW.`message_content`, NEW.`message_date`, NEW.`message_title`, NEW.`min_app_version`, NEW.`home_button_text`, NEW.`home_button_link`, NEW.`home_button_type`, NEW.`rich_inbox`, NEW.`gxs_additional_fields`, NEW.`content_category_config`, NEW.`recommendation_priority`, NEW.`recommendation_order`, NEW.`content_expired_date`); END");
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the FTS sync triggers before migrations run, so migration statements that
        // rewrite InboxMessage do not fire triggers against an index that may itself be changing;
        // onPostMigrate puts them back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the expected schema with the one on disk, one table after another. The first
      // mismatch returns an invalid result carrying both the expected and found descriptions; only
      // a full match reaches the valid result at the end.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsInboxMessage = new HashMap<String, TableInfo.Column>(32);
        // Each column gives its SQL type, NOT NULL flag and primary-key position; msgId is the
        // only column at position 1, and position 0 on all the others means they are not part of
        // the key.
        _columnsInboxMessage.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, 1));
        _columnsInboxMessage.put("local_read", new TableInfo.Column("local_read", "INTEGER", true, 0, null, 1));
        _columnsInboxMessage.put("ttl", new TableInfo.Column("ttl", "INTEGER", true, 0, null, 1));
        _columnsInboxMessage.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsInboxMessage.put("received_at", new TableInfo.Column("received_at", "INTEGER", true, 0, null, 1));
        _columnsInboxMessage.put("gm_t_attrs", new TableInfo.Column("gm_t_attrs", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("operation", new TableInfo.Column("operation", "TEXT", true, 0, null, 1));
        _columnsInboxMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsInboxMessage.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("button_link", new TableInfo.Column("button_link", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("button_text", new TableInfo.Column("button_text", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("subcategory", new TableInfo.Column("subcategory", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("cover_image", new TableInfo.Column("cover_image", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("hitch_avatar", new TableInfo.Column("hitch_avatar", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("hitch_count", new TableInfo.Column("hitch_count", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("icon_image", new TableInfo.Column("icon_image", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("message_content", new TableInfo.Column("message_content", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("message_date", new TableInfo.Column("message_date", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("message_title", new TableInfo.Column("message_title", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("min_app_version", new TableInfo.Column("min_app_version", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("home_button_text", new TableInfo.Column("home_button_text", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("home_button_link", new TableInfo.Column("home_button_link", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("home_button_type", new TableInfo.Column("home_button_type", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("rich_inbox", new TableInfo.Column("rich_inbox", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("gxs_additional_fields", new TableInfo.Column("gxs_additional_fields", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("content_category_config", new TableInfo.Column("content_category_config", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("recommendation_priority", new TableInfo.Column("recommendation_priority", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("recommendation_order", new TableInfo.Column("recommendation_order", "TEXT", false, 0, null, 1));
        _columnsInboxMessage.put("content_expired_date", new TableInfo.Column("content_expired_date", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected on InboxMessage.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInboxMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInboxMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInboxMessage = new TableInfo("InboxMessage", _columnsInboxMessage, _foreignKeysInboxMessage, _indicesInboxMessage);
        // TableInfo.read inspects the table as it actually exists in the file, for comparison with
        // the expected description built above.
        final TableInfo _existingInboxMessage = TableInfo.read(db, "InboxMessage");
        // Any difference, for example a missing column or title becoming nullable, ends validation
        // here with both descriptions in the message so the mismatch can be read off directly.
        if (!_infoInboxMessage.equals(_existingInboxMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "InboxMessage(com.pridatro.rtc.inbox.model.InboxMessage).\n"
                  + " Expected:\n" + _infoInboxMessage + "\n"
                  + " Found:\n" + _existingInboxMessage);
        }
        // For the index, FtsTableInfo compares the table name, the set of column names and the
        // options parsed from the creation SQL. Changing tokenize, content or order therefore
        // counts as a mismatch even when the columns are unchanged.
        final HashSet<String> _columnsInboxMessageFts = new HashSet<String>(32);
        _columnsInboxMessageFts.add("msgId");
        _columnsInboxMessageFts.add("local_read");
        _columnsInboxMessageFts.add("ttl");
        _columnsInboxMessageFts.add("created_at");
        _columnsInboxMessageFts.add("received_at");
        _columnsInboxMessageFts.add("gm_t_attrs");
        _columnsInboxMessageFts.add("operation");
        _columnsInboxMessageFts.add("title");
        _columnsInboxMessageFts.add("subtitle");
        _columnsInboxMessageFts.add("button_link");
        _columnsInboxMessageFts.add("button_text");
        _columnsInboxMessageFts.add("category_icon");
        _columnsInboxMessageFts.add("category");
        _columnsInboxMessageFts.add("subcategory");
        _columnsInboxMessageFts.add("code");
        _columnsInboxMessageFts.add("cover_image");
        _columnsInboxMessageFts.add("hitch_avatar");
        _columnsInboxMessageFts.add("hitch_count");
        _columnsInboxMessageFts.add("icon_image");
        _columnsInboxMessageFts.add("message_content");
        _columnsInboxMessageFts.add("message_date");
        _columnsInboxMessageFts.add("message_title");
        _columnsInboxMessageFts.add("min_app_version");
        _columnsInboxMessageFts.add("home_button_text");
        _columnsInboxMessageFts.add("home_button_link");
        _columnsInboxMessageFts.add("home_button_type");
        _columnsInboxMessageFts.add("rich_inbox");
        _columnsInboxMessageFts.add("gxs_additional_fields");
        _columnsInboxMessageFts.add("content_category_config");
        _columnsInboxMessageFts.add("recommendation_priority");
        _columnsInboxMessageFts.add("recommendation_order");
        _columnsInboxMessageFts.add("content_expired_date");
        final FtsTableInfo _infoInboxMessageFts = new FtsTableInfo("inbox_message_fts", _columnsInboxMessageFts,
                "CREATE VIRTUAL TABLE IF NOT EXISTS `inbox_message_fts` USING FTS4(`msgId` TEXT NOT NULL, `local_read` INTEGER NOT NULL, `ttl` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `received_at` INTEGER NOT NULL, `gm_t_attrs` TEXT, `operation` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `button_link` TEXT, `button_text` TEXT, `category_icon` TEXT, `category` TEXT, `subcategory` TEXT, `code` TEXT, `cover_image` TEXT, `hitch_avatar` TEXT, `hitch_count` TEXT, `icon_image` TEXT, `message_content` TEXT, `message_date` TEXT, `message_title` TEXT, `min_app_version` TEXT, `home_button_text` TEXT, `home_button_link` TEXT, `home_button_type` TEXT, `rich_inbox` TEXT, `gxs_additional_fields` TEXT, `content_category_config` TEXT, `recommendation_priority` TEXT, `recommendation_order` TEXT, `content_expired_date` TEXT, tokenize=porter, content=`InboxMessage`, order=DESC)");
        final FtsTableInfo _existingInboxMessageFts = FtsTableInfo.read(db, "inbox_message_fts");
        // A mismatch in the index is reported separately from the base table, naming the index's
        // model class instead.
        if (!_infoInboxMessageFts.equals(_existingInboxMessageFts)) {
          return new RoomOpenHelper.ValidationResult(false, "inbox_message_fts(com.pridatro.rtc.inbox.model.InboxMessageFts).\n"
                  + " Expected:\n" + _infoInboxMessageFts + "\n"
                  + " Found:\n" + _existingInboxMessageFts);
        }
        // Both tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8fceaf70fe751a93c71f316c0a122ef2", "bb476b058a6bce67b3504d04795ea224");
    // The context must be non-null; checkNotNullParameter throws if it is null.
    Context context = configuration.context;
    Intrinsics.checkNotNullParameter(context, "context");
    // The file name comes from the Room configuration. RoomOpenHelper is installed as the SQLite
    // callback, which is how the delegate methods above run on create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(_openHelper).noBackupDirectory(false).build();
    // The helper itself comes from whichever factory the configuration carries.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Maps the index to its content table, so an observer of inbox_message_fts is also notified
    // when InboxMessage rows change, since the index changes through the triggers rather than
    // through direct writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("inbox_message_fts", "InboxMessage");
    // No views are declared, so the view map stays empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are registered for change tracking.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InboxMessage", "inbox_message_fts");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since it empties both tables and rewrites the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction, so if either throws, neither takes effect.
    try {
      super.beginTransaction();
      // This delete fires the BEFORE DELETE trigger for each row, which empties the index row by
      // row; the next statement clears anything left in inbox_message_fts.
      _db.execSQL("DELETE FROM `InboxMessage`");
      _db.execSQL("DELETE FROM `inbox_message_fts`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even when a delete throws; if setTransactionSuccessful was not
      // reached, ending it rolls the deletes back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM; the
      // cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this is skipped when an outer transaction is
      // still open on the connection, for example when clearAllTables is called from within
      // another transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it needs, so Room can check that each one was
    // supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InboxMessageDao.class, InboxMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are needed, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  // Double-checked locking: the fast path returns the cached DAO without locking, and only callers
  // that find it null take the lock, so at most one InboxMessageDao_Impl is built for each
  // database instance.
  @Override
  public InboxMessageDao messages() {
    if (_inboxMessageDao != null) {
      return _inboxMessageDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and acquiring the lock.
        if(_inboxMessageDao == null) {
          _inboxMessageDao = new InboxMessageDao_Impl(this);
        }
        return _inboxMessageDao;
      }
    }
  }
}
