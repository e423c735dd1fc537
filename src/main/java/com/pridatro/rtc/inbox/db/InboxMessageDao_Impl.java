/*
 * Stores inbox messages in the SQLite table InboxMessage through Room and reads them back. It
 * offers batch inserts, full-row updates, operation-flag updates, deletions by id, age and expiry,
 * plus list, keyword and reactive queries. Writes go through three entity adapters built in the
 * constructor and four shared statements for fixed SQL, while the id-list update and delete
 * assemble their IN clause on each call. Each method that touches the table runs inside a
 * transaction on the single RoomDatabase kept in __db, and commits only once its statement has run
 * or its cursor has been fully mapped. Reads rebuild objects column by column, converting the JSON
 * text in gm_t_attrs and the operation string through InboxTypeConverter, while four methods
 * return Flowables whose callables re-run their query on each call.
 */
package com.pridatro.rtc.inbox.db;

import android.database.Cursor;

import com.google.gson.Gson;
import com.pridatro.rtc.inbox.model.InboxMessage;
import com.pridatro.rtc.inbox.model.InboxMessageData;
import com.pridatro.rtc.inbox.model.InboxOperation;
import com.pridatro.rtc.inbox.model.SimpleInboxMessageInfo;
import com.pridatro.rtc.inbox.utils.InboxTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RoomFlowableFactory;
import io.reactivex.Flowable;

/**
 * Implements InboxMessageDao over the RoomDatabase passed to the constructor. The adapters and
 * shared statements created there are all bound to that one database, so they use its connection
 * and join whatever transaction is open on it when a method runs.
 */
public final class InboxMessageDao_Impl implements InboxMessageDao {
  /**
   * Database behind every statement in this class; each read and write begins and ends its
   * transaction here, and the Flowable callables reach it through getDb.
   */
  private final RoomDatabase __db;

  /**
   * Writes the 32 columns of an InboxMessage with INSERT OR REPLACE; insert(List) runs the whole
   * list through this one compiled statement, rebinding it for each message.
   */
  private final EntityInsertionAdapter<InboxMessage> __insertionAdapterOfInboxMessage;

  /**
   * Removes the row whose msgId equals the message's id; no other field of the message is looked
   * at. Used by delete(InboxMessage) and deletes(List).
   */
  private final EntityDeletionOrUpdateAdapter<InboxMessage> __deletionAdapterOfInboxMessage;

  /**
   * Rewrites all 32 columns of the row matched by msgId, binding 33 values: the new column values,
   * then the id once more for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<InboxMessage> __updateAdapterOfInboxMessage;

  /**
   * SharedSQLiteStatement keeps one compiled statement and lends it out through acquire. While it
   * is lent, further acquire calls compile a fresh copy, so each method below hands it back with
   * release in a finally block. This one sets the operation of a single msgId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOperation;

  /**
   * Shared statement for updateAllWith, which sets one operation value on the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllWith;

  /**
   * Shared statement for deleteExpiredMessage; its one placeholder is the time that ttl is
   * compared with.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredMessage;

  /**
   * Shared statement for deleteMessageBefore; its one placeholder is the cutoff for created_at.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageBefore;

  /**
   * Only creates the adapters and statement holders. Each createQuery is called when its holder
   * first needs a compiled statement, so no SQL runs while the DAO is built.
   */
  public InboxMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInboxMessage = new EntityInsertionAdapter<InboxMessage>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes a row that conflicts on a unique or primary-key constraint and
        // inserts the new one. A message re-inserted under the key of an existing row therefore
        // overwrites every column, local_read included: a stored read message re-inserted with
        // local_read false becomes unread again. The 32 column names, the 32 placeholders and the
        // bind indices below must stay in the same order.
        return "INSERT OR REPLACE INTO `InboxMessage` (`msgId`,`local_read`,`ttl`,`created_at`,`received_at`,`gm_t_attrs`,`operation`,`title`,`subtitle`,`button_link`,`button_text`,`category_icon`,`category`,`subcategory`,`code`,`cover_image`,`hitch_avatar`,`hitch_count`,`icon_image`,`message_content`,`message_date`,`message_title`,`min_app_version`,`home_button_text`,`home_button_link`,`home_button_type`,`rich_inbox`,`gxs_additional_fields`,`content_category_config`,`recommendation_priority`,`recommendation_order`,`content_expired_date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 32 in column order: 1 is msgId, 2 to 5 the read flag and the three
      // timestamps, 6 the tracking map as JSON text, 7 the operation, and 8 to 32 the 25 fields of
      // the nested InboxMessageData.
      @Override
      public void bind(SupportSQLiteStatement stmt, InboxMessage value) {
        // A null id is bound as SQL NULL here instead of throwing; whether the row is then
        // accepted rests on the table's constraints.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn any
        // nonzero value back into true.
        final int _tmp = value.getLocalRead() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The three timestamps go in as plain longs with no conversion. ttl and created_at are
        // compared with each other and with a caller-supplied time by the expiry SQL below, so
        // they must be in the same unit for those comparisons to mean anything.
        stmt.bindLong(3, value.getTtl());
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getReceivedAt());
        final String _tmp_1;
        final Map<String, Object> _tmp_2 = value.getTrackingAttrs();
        // A null tracking map is stored as an empty string rather than SQL NULL, and a non-null
        // map as Gson's JSON text, so after a write through this adapter gm_t_attrs always holds
        // text.
        if (_tmp_2 == null) {
          _tmp_1 = "";
        } else {
          // Uses the Gson instance held by InboxTypeConverter; the same converter class reads this
          // text back through parseJsonMap.
          _tmp_1 = ((Gson) InboxTypeConverter.gsonLazy.getValue()).toJson(_tmp_2);
        }
        stmt.bindString(6, _tmp_1);
        final String _tmp_3;
        final InboxOperation _tmp_4 = value.getLastOperation();
        // The operation may not be null: the Kotlin null check throws before its value is read.
        // Because insert(List) has not yet marked its transaction successful, the rows already
        // written in that call are rolled back with it.
        Intrinsics.checkNotNullParameter(_tmp_4, "value");
        _tmp_3 = _tmp_4.getValue();
        // The stored form is the string from the operation's getValue, the same text the operation
        // filters below compare against. If that string is null the column gets NULL, and such a
        // row then matches none of the operation = ? or operation != 'DELETE' filters in this
        // class.
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final InboxMessageData _tmp_5 = value.getData();
        // The embedded data is flattened into columns 8 to 32, one per field; when the whole
        // object is null, the else branch binds all 25 of those columns to NULL.
        if (_tmp_5 != null) {
          // Each field is null-checked on its own, so a data object with only some fields set
          // stores NULL just in the columns of the missing ones.
          if (_tmp_5.getTitle() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_5.getTitle());
          }
          if (_tmp_5.getSubtitle() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_5.getSubtitle());
          }
          if (_tmp_5.getButton_link() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_5.getButton_link());
          }
          if (_tmp_5.getButton_text() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_5.getButton_text());
          }
          if (_tmp_5.getCategory_icon() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_5.getCategory_icon());
          }
          if (_tmp_5.getCategory() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_5.getCategory());
          }
          if (_tmp_5.getSubcategory() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_5.getSubcategory());
          }
          if (_tmp_5.getCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_5.getCode());
          }
          if (_tmp_5.getCover_image() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5.getCover_image());
          }
          if (_tmp_5.getHitch_avatar() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_5.getHitch_avatar());
          }
          if (_tmp_5.getHitch_count() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5.getHitch_count());
          }
          if (_tmp_5.getIcon_image() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_5.getIcon_image());
          }
          if (_tmp_5.getMessage_content() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5.getMessage_content());
          }
          if (_tmp_5.getMessage_date() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_5.getMessage_date());
          }
          if (_tmp_5.getMessage_title() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5.getMessage_title());
          }
          if (_tmp_5.getMin_app_version() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_5.getMin_app_version());
          }
          if (_tmp_5.getHomeButtonText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5.getHomeButtonText());
          }
          if (_tmp_5.getHomeButtonLink() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_5.getHomeButtonLink());
          }
          if (_tmp_5.getHomeButtonType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_5.getHomeButtonType());
          }
          if (_tmp_5.getRich_inbox() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_5.getRich_inbox());
          }
          if (_tmp_5.getGxsAdditionalFields() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5.getGxsAdditionalFields());
          }
          if (_tmp_5.getContentCategoryConfig() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_5.getContentCategoryConfig());
          }
          if (_tmp_5.getRecommendationPriority() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_5.getRecommendationPriority());
          }
          if (_tmp_5.getRecommendationOrder() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_5.getRecommendationOrder());
          }
          if (_tmp_5.getContentExpiredDate() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_5.getContentExpiredDate());
          }
        } else {
          // Every one of the 25 data columns is bound even without a data object. This compiled
          // statement is reused across a batch, and a placeholder left unbound would keep the
          // value bound for the previous message.
          stmt.bindNull(8); stmt.bindNull(9); stmt.bindNull(10); stmt.bindNull(11);
          stmt.bindNull(12); stmt.bindNull(13); stmt.bindNull(14); stmt.bindNull(15);
          stmt.bindNull(16); stmt.bindNull(17); stmt.bindNull(18); stmt.bindNull(19);
          stmt.bindNull(20); stmt.bindNull(21); stmt.bindNull(22); stmt.bindNull(23);
          stmt.bindNull(24); stmt.bindNull(25); stmt.bindNull(26); stmt.bindNull(27);
          stmt.bindNull(28); stmt.bindNull(29); stmt.bindNull(30); stmt.bindNull(31);
          stmt.bindNull(32);
        }
      }
    };
    this.__deletionAdapterOfInboxMessage = new EntityDeletionOrUpdateAdapter<InboxMessage>(__db) {
      @Override
      public String createQuery() {
        // Matches on msgId only; deleting a message whose id has no row changes nothing and raises
        // no error.
        return "DELETE FROM `InboxMessage` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxMessage value) {
        // A null id binds NULL, and msgId = NULL is never true in SQL, so such a delete removes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfInboxMessage = new EntityDeletionOrUpdateAdapter<InboxMessage>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation throw, so update() never reaches
        // setTransactionSuccessful and the row stays as it was. msgId is both set and matched, and
        // both placeholders come from the same getId(), so this statement never changes a
        // message's key.
        return "UPDATE OR ABORT `InboxMessage` SET `msgId` = ?,`local_read` = ?,`ttl` = ?,`created_at` = ?,`received_at` = ?,`gm_t_attrs` = ?,`operation` = ?,`title` = ?,`subtitle` = ?,`button_link` = ?,`button_text` = ?,`category_icon` = ?,`category` = ?,`subcategory` = ?,`code` = ?,`cover_image` = ?,`hitch_avatar` = ?,`hitch_count` = ?,`icon_image` = ?,`message_content` = ?,`message_date` = ?,`message_title` = ?,`min_app_version` = ?,`home_button_text` = ?,`home_button_link` = ?,`home_button_type` = ?,`rich_inbox` = ?,`gxs_additional_fields` = ?,`content_category_config` = ?,`recommendation_priority` = ?,`recommendation_order` = ?,`content_expired_date` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxMessage value) {
        // Indices 1 to 32 are bound exactly as in the insertion adapter, and index 33 feeds the
        // WHERE clause. A column added to one bind method has to be added to the other and to both
        // SQL strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp = value.getLocalRead() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getTtl());
        stmt.bindLong(4, value.getCreatedAt());
        stmt.bindLong(5, value.getReceivedAt());
        final String _tmp_1;
        final Map<String, Object> _tmp_2 = value.getTrackingAttrs();
        // A null map again becomes an empty string, so an update leaves gm_t_attrs in the same
        // form an insert would.
        if (_tmp_2 == null) {
          _tmp_1 = "";
        } else {
          _tmp_1 = ((Gson) InboxTypeConverter.gsonLazy.getValue()).toJson(_tmp_2);
        }
        stmt.bindString(6, _tmp_1);
        final String _tmp_3;
        final InboxOperation _tmp_4 = value.getLastOperation();
        // Throws on a null operation before the update executes, leaving the stored row untouched.
        Intrinsics.checkNotNullParameter(_tmp_4, "value");
        _tmp_3 = _tmp_4.getValue();
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final InboxMessageData _tmp_5 = value.getData();
        if (_tmp_5 != null) {
          if (_tmp_5.getTitle() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_5.getTitle());
          }
          if (_tmp_5.getSubtitle() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_5.getSubtitle());
          }
          if (_tmp_5.getButton_link() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_5.getButton_link());
          }
          if (_tmp_5.getButton_text() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_5.getButton_text());
          }
          if (_tmp_5.getCategory_icon() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_5.getCategory_icon());
          }
          if (_tmp_5.getCategory() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp_5.getCategory());
          }
          if (_tmp_5.getSubcategory() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_5.getSubcategory());
          }
          if (_tmp_5.getCode() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_5.getCode());
          }
          if (_tmp_5.getCover_image() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_5.getCover_image());
          }
          if (_tmp_5.getHitch_avatar() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp_5.getHitch_avatar());
          }
          if (_tmp_5.getHitch_count() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_5.getHitch_count());
          }
          if (_tmp_5.getIcon_image() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_5.getIcon_image());
          }
          if (_tmp_5.getMessage_content() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_5.getMessage_content());
          }
          if (_tmp_5.getMessage_date() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmp_5.getMessage_date());
          }
          if (_tmp_5.getMessage_title() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5.getMessage_title());
          }
          if (_tmp_5.getMin_app_version() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_5.getMin_app_version());
          }
          if (_tmp_5.getHomeButtonText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_5.getHomeButtonText());
          }
          if (_tmp_5.getHomeButtonLink() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_5.getHomeButtonLink());
          }
          if (_tmp_5.getHomeButtonType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_5.getHomeButtonType());
          }
          if (_tmp_5.getRich_inbox() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_5.getRich_inbox());
          }
          if (_tmp_5.getGxsAdditionalFields() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_5.getGxsAdditionalFields());
          }
          if (_tmp_5.getContentCategoryConfig() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_5.getContentCategoryConfig());
          }
          if (_tmp_5.getRecommendationPriority() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_5.getRecommendationPriority());
          }
          if (_tmp_5.getRecommendationOrder() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_5.getRecommendationOrder());
          }
          if (_tmp_5.getContentExpiredDate() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_5.getContentExpiredDate());
          }
        } else {
          // With no data object all 25 data columns are set to NULL, which clears any data the
          // stored row had before the update.
          stmt.bindNull(8); stmt.bindNull(9); stmt.bindNull(10); stmt.bindNull(11);
          stmt.bindNull(12); stmt.bindNull(13); stmt.bindNull(14); stmt.bindNull(15);
          stmt.bindNull(16); stmt.bindNull(17); stmt.bindNull(18); stmt.bindNull(19);
          stmt.bindNull(20); stmt.bindNull(21); stmt.bindNull(22); stmt.bindNull(23);
          stmt.bindNull(24); stmt.bindNull(25); stmt.bindNull(26); stmt.bindNull(27);
          stmt.bindNull(28); stmt.bindNull(29); stmt.bindNull(30); stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // Index 33 selects the row to change; if no row has this id, nothing is updated and no
        // error is raised.
        if (value.getId() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateOperation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updateOperation binds the placeholders in SQL order: the new operation at 1, the msgId
        // at 2.
        final String _query = "UPDATE InboxMessage SET operation = ? WHERE msgId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllWith = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row gets the same operation value, including rows whose
        // operation was NULL.
        final String _query = "UPDATE InboxMessage SET operation = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row goes when its ttl is below the given time, or when its ttl is below its own
        // created_at whatever the time. With time 120: ttl 100 and created_at 50 is deleted by the
        // first test, ttl 200 and created_at 50 is kept, and ttl 40 and created_at 50 is deleted
        // by the second. A row whose ttl equals created_at is removed only once time exceeds its
        // ttl.
        final String _query = "DELETE FROM InboxMessage WHERE ttl < ? OR ttl < created_at";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strictly earlier: with time 1000, a row created at 999 is deleted and one created at
        // 1000 is kept.
        final String _query = "DELETE FROM InboxMessage WHERE created_at < ?";
        return _query;
      }
    };
  }

  /**
   * Returns the database held by the given instance; the Flowable callables below use it to reach
   * __db from inside their anonymous classes.
   */
  public static RoomDatabase getDb(InboxMessageDao_Impl $this) {
    return $this.__db;
  }

  /**
   * An empty list tells Room that no converter instances have to be supplied for this DAO; the
   * conversions here call InboxTypeConverter's static members directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or replaces every message of the list in one transaction. A failure on any message,
   * such as a null operation, rolls back the ones already written in this call; an empty list
   * commits an empty transaction.
   */
  @Override
  public void insert(final List<InboxMessage> list) {
    // Room's check against calling this blocking method from a suspending-transaction context; it
    // throws before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInboxMessage.insert(list);
      // Reached only after the whole batch went through; endTransaction in finally commits when
      // this flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the stored row that has the given message's msgId, in a transaction
   * of its own.
   */
  @Override
  public void update(final InboxMessage list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 33 values and executes the UPDATE once. The row count it returns is
      // dropped, so a message with no stored row is skipped silently.
      __updateAdapterOfInboxMessage.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose msgId is in the list, in one statement. The SQL is built per call
   * because the number of placeholders follows the list size: three ids give DELETE FROM
   * InboxMessage WHERE msgId in (?,?,?) with the ids bound at 1, 2 and 3.
   */
  @Override
  public void delete(final List<String> msgId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM InboxMessage WHERE msgId in (");
    final int _inputSize = msgId.size();
    // An empty list produces in (), which SQLite accepts and treats as false, so nothing is
    // deleted. A list longer than SQLite's host-parameter limit makes compileStatement throw.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : msgId) {
      // A null entry binds NULL, which never equals a msgId, so it matches nothing instead of
      // throwing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the operation column of every row in one statement. Passing null writes NULL everywhere,
   * after which no row matches any of the operation filters in this class.
   */
  @Override
  public void updateAllWith(final String operation) {
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared holder and bound fresh on each call, so no value from a previous
    // call is left in its only placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllWith.acquire();
    int _argIndex = 1;
    // A null operation binds NULL, which the statement then writes into every row.
    if (operation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operation);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement goes back to its holder
      // even when execution throws.
      __preparedStmtOfUpdateAllWith.release(_stmt);
    }
  }

  /**
   * Sets one operation on each listed message in a single statement. The operation takes
   * placeholder 1 and the ids follow: ids [a, b] build UPDATE InboxMessage SET operation = ? WHERE
   * msgId in (?,?) with the operation at 1, a at 2 and b at 3. An empty list leaves the table
   * unchanged.
   */
  @Override
  public void update(final List<String> msgId, final String operation) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE InboxMessage SET operation = ? WHERE msgId in (");
    final int _inputSize = msgId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (operation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operation);
    }
    // Ids start at 2 because 1 belongs to the SET value; the statement has one more placeholder
    // than the list has ids.
    _argIndex = 2;
    for (String _item : msgId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes the operation of one message through the shared statement. An unknown id or a null id
   * leaves the table unchanged, because msgId = NULL never holds.
   */
  @Override
  public void updateOperation(final String msgId, final String operation) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared holder and rebound on each call, so index 2 never keeps an id from an
    // earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOperation.acquire();
    int _argIndex = 1;
    if (operation == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, operation);
    }
    // Must follow the SQL order, operation first and then msgId; swapping the two would look up a
    // message by its operation text.
    _argIndex = 2;
    if (msgId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msgId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back in finally, after endTransaction, even when the update throws.
      __preparedStmtOfUpdateOperation.release(_stmt);
    }
  }

  /**
   * Deletes expired rows by the rules traced at its SQL. time is compared with the stored ttl
   * values as is, so it must use ttl's unit; a time of 0 removes only rows with a negative ttl or
   * a ttl below created_at.
   */
  @Override
  public void deleteExpiredMessage(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredMessage.acquire();
    int _argIndex = 1;
    // The only placeholder; it is bound before the transaction opens.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredMessage.release(_stmt);
    }
  }

  /**
   * Removes every row created strictly before time, whatever its operation, read flag or ttl; time
   * has to use the unit stored in created_at.
   */
  @Override
  public void deleteMessageBefore(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageBefore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageBefore.release(_stmt);
    }
  }

  /**
   * Deletes the stored row with this message's msgId in its own transaction. Only the id is used,
   * so a stale copy of the message still removes the current row.
   */
  @Override
  public void delete(final InboxMessage list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once; its row count is discarded.
      __deletionAdapterOfInboxMessage.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row of each message by msgId inside one transaction: either all matching rows go,
   * or, if something throws midway, none do. Messages whose id has no row are passed over without
   * error.
   */
  @Override
  public void deletes(final List<InboxMessage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the same compiled DELETE once per message.
      __deletionAdapterOfInboxMessage.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one message by id and returns it fully mapped, or null when no row matches. A null id
   * also returns null, because NULL = msgId is never true.
   */
  @Override
  public InboxMessage get(final String id) {
    final String _sql = "SELECT * FROM InboxMessage WHERE ? = msgId";
    // RoomSQLiteQuery objects come from a pool shared by the whole process. The release in the
    // inner finally returns this one there, so it must not be touched afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which makes the WHERE clause false for every row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing false means the cursor is not copied into memory first. It reads while the
      // transaction is open and is closed before endTransaction runs.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once per call. getColumnIndexOrThrow throws if a
        // column is missing from the result, so a renamed column fails the read instead of mapping
        // wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "local_read");
        final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
        final int _cursorIndexOfTrackingAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "gm_t_attrs");
        final int _cursorIndexOfLastOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "button_link");
        final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
        final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
        final int _cursorIndexOfHitchAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_avatar");
        final int _cursorIndexOfHitchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_count");
        final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
        final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_date");
        final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
        final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
        final int _cursorIndexOfHomeButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_text");
        final int _cursorIndexOfHomeButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_link");
        final int _cursorIndexOfHomeButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_type");
        final int _cursorIndexOfRichInbox = CursorUtil.getColumnIndexOrThrow(_cursor, "rich_inbox");
        final int _cursorIndexOfGxsAdditionalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "gxs_additional_fields");
        final int _cursorIndexOfContentCategoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category_config");
        final int _cursorIndexOfRecommendationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_priority");
        final int _cursorIndexOfRecommendationOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_order");
        final int _cursorIndexOfContentExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "content_expired_date");
        final InboxMessage _result;
        // Only the first row is read; any further rows with the same id would be ignored.
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpLocalRead;
          final int _tmp;
          // Any nonzero integer reads as true, so values other than 0 and 1 still map to a
          // boolean.
          _tmp = _cursor.getInt(_cursorIndexOfLocalRead);
          _tmpLocalRead = _tmp != 0;
          final long _tmpTtl;
          // getLong returns 0 for a NULL column, so a missing timestamp reads back as 0 instead of
          // failing.
          _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpReceivedAt;
          _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
          final Map<String, Object> _tmpTrackingAttrs;
          final String _tmp_1;
          // Whatever the column holds goes to parseJsonMap unchanged: the JSON text or empty
          // string the adapters write, or null for SQL NULL.
          if (_cursor.isNull(_cursorIndexOfTrackingAttrs)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTrackingAttrs);
          }
          _tmpTrackingAttrs = InboxTypeConverter.parseJsonMap(_tmp_1);
          final InboxOperation _tmpLastOperation;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLastOperation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLastOperation);
          }
          // parseOperation rebuilds the InboxOperation from the stored string, receiving null when
          // the column is NULL.
          _tmpLastOperation = InboxTypeConverter.parseOperation(_tmp_2);
          final InboxMessageData _tmpData;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpButton_link;
          if (_cursor.isNull(_cursorIndexOfButtonLink)) {
            _tmpButton_link = null;
          } else {
            _tmpButton_link = _cursor.getString(_cursorIndexOfButtonLink);
          }
          final String _tmpButton_text;
          if (_cursor.isNull(_cursorIndexOfButtonText)) {
            _tmpButton_text = null;
          } else {
            _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
          }
          final String _tmpCategory_icon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategory_icon = null;
          } else {
            _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSubcategory;
          if (_cursor.isNull(_cursorIndexOfSubcategory)) {
            _tmpSubcategory = null;
          } else {
            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCover_image;
          if (_cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCover_image = null;
          } else {
            _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
          }
          final String _tmpHitch_avatar;
          if (_cursor.isNull(_cursorIndexOfHitchAvatar)) {
            _tmpHitch_avatar = null;
          } else {
            _tmpHitch_avatar = _cursor.getString(_cursorIndexOfHitchAvatar);
          }
          final String _tmpHitch_count;
          if (_cursor.isNull(_cursorIndexOfHitchCount)) {
            _tmpHitch_count = null;
          } else {
            _tmpHitch_count = _cursor.getString(_cursorIndexOfHitchCount);
          }
          final String _tmpIcon_image;
          if (_cursor.isNull(_cursorIndexOfIconImage)) {
            _tmpIcon_image = null;
          } else {
            _tmpIcon_image = _cursor.getString(_cursorIndexOfIconImage);
          }
          final String _tmpMessage_content;
          if (_cursor.isNull(_cursorIndexOfMessageContent)) {
            _tmpMessage_content = null;
          } else {
            _tmpMessage_content = _cursor.getString(_cursorIndexOfMessageContent);
          }
          final String _tmpMessage_date;
          if (_cursor.isNull(_cursorIndexOfMessageDate)) {
            _tmpMessage_date = null;
          } else {
            _tmpMessage_date = _cursor.getString(_cursorIndexOfMessageDate);
          }
          final String _tmpMessage_title;
          if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
            _tmpMessage_title = null;
          } else {
            _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
          }
          final String _tmpMin_app_version;
          if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
            _tmpMin_app_version = null;
          } else {
            _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
          }
          final String _tmpHomeButtonText;
          if (_cursor.isNull(_cursorIndexOfHomeButtonText)) {
            _tmpHomeButtonText = null;
          } else {
            _tmpHomeButtonText = _cursor.getString(_cursorIndexOfHomeButtonText);
          }
          final String _tmpHomeButtonLink;
          if (_cursor.isNull(_cursorIndexOfHomeButtonLink)) {
            _tmpHomeButtonLink = null;
          } else {
            _tmpHomeButtonLink = _cursor.getString(_cursorIndexOfHomeButtonLink);
          }
          final String _tmpHomeButtonType;
          if (_cursor.isNull(_cursorIndexOfHomeButtonType)) {
            _tmpHomeButtonType = null;
          } else {
            _tmpHomeButtonType = _cursor.getString(_cursorIndexOfHomeButtonType);
          }
          final String _tmpRich_inbox;
          if (_cursor.isNull(_cursorIndexOfRichInbox)) {
            _tmpRich_inbox = null;
          } else {
            _tmpRich_inbox = _cursor.getString(_cursorIndexOfRichInbox);
          }
          final String _tmpGxsAdditionalFields;
          if (_cursor.isNull(_cursorIndexOfGxsAdditionalFields)) {
            _tmpGxsAdditionalFields = null;
          } else {
            _tmpGxsAdditionalFields = _cursor.getString(_cursorIndexOfGxsAdditionalFields);
          }
          final String _tmpContentCategoryConfig;
          if (_cursor.isNull(_cursorIndexOfContentCategoryConfig)) {
            _tmpContentCategoryConfig = null;
          } else {
            _tmpContentCategoryConfig = _cursor.getString(_cursorIndexOfContentCategoryConfig);
          }
          final String _tmpRecommendationPriority;
          if (_cursor.isNull(_cursorIndexOfRecommendationPriority)) {
            _tmpRecommendationPriority = null;
          } else {
            _tmpRecommendationPriority = _cursor.getString(_cursorIndexOfRecommendationPriority);
          }
          final String _tmpRecommendationOrder;
          if (_cursor.isNull(_cursorIndexOfRecommendationOrder)) {
            _tmpRecommendationOrder = null;
          } else {
            _tmpRecommendationOrder = _cursor.getString(_cursorIndexOfRecommendationOrder);
          }
          final String _tmpContentExpiredDate;
          if (_cursor.isNull(_cursorIndexOfContentExpiredDate)) {
            _tmpContentExpiredDate = null;
          } else {
            _tmpContentExpiredDate = _cursor.getString(_cursorIndexOfContentExpiredDate);
          }
          // InboxMessageData is created even when all 25 columns are NULL. A message written with
          // null data therefore reads back with a data object whose fields are all null, not with
          // null data.
          _tmpData = new InboxMessageData(_tmpTitle,_tmpSubtitle,_tmpButton_link,_tmpButton_text,_tmpCategory_icon,_tmpCategory,_tmpSubcategory,_tmpCode,_tmpCover_image,_tmpHitch_avatar,_tmpHitch_count,_tmpIcon_image,_tmpMessage_content,_tmpMessage_date,_tmpMessage_title,_tmpMin_app_version,_tmpHomeButtonText,_tmpHomeButtonLink,_tmpHomeButtonType,_tmpRich_inbox,_tmpGxsAdditionalFields,_tmpContentCategoryConfig,_tmpRecommendationPriority,_tmpRecommendationOrder,_tmpContentExpiredDate);
          _result = new InboxMessage(_tmpId,_tmpLocalRead,_tmpTtl,_tmpCreatedAt,_tmpReceivedAt,_tmpTrackingAttrs,_tmpData,_tmpLastOperation);
        } else {
          _result = null;
        }
        // Marked successful only after the row is fully mapped; the inner finally closes the
        // cursor and releases the query, then endTransaction commits.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs even when mapping throws. With the flag unset the transaction is rolled back, which
      // discards nothing since this method only reads.
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable built by RoomFlowableFactory from the database, the table name InboxMessage
   * and a callable that maps every row, newest created_at first. The query object is acquired once
   * here and shared by every run of the callable; getAllAsList performs the same read once and
   * synchronously.
   */
  @Override
  public Flowable<List<InboxMessage>> getAll() {
    final String _sql = "SELECT * FROM InboxMessage ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // InboxMessage is the only table the query reads, and it is the one name handed to the factory
    // with the callable.
    return RoomFlowableFactory.createFlowable(__db, new String[]{"InboxMessage"}, new Callable<List<InboxMessage>>() {

      /**
       * Releases the query once this callable is no longer reachable.
       */
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<InboxMessage> call() throws Exception {
        // Each run opens, maps and commits under its own transaction, so two runs never share a
        // cursor.
        getDb(InboxMessageDao_Impl.this).beginTransaction();
        try {
          // The shared query has no arguments, so it can be executed again on every run without
          // rebinding.
          final Cursor _cursor = DBUtil.query(getDb(InboxMessageDao_Impl.this), _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "local_read");
            final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
            final int _cursorIndexOfTrackingAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "gm_t_attrs");
            final int _cursorIndexOfLastOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "button_link");
            final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
            final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
            final int _cursorIndexOfHitchAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_avatar");
            final int _cursorIndexOfHitchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_count");
            final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
            final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
            final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_date");
            final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
            final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
            final int _cursorIndexOfHomeButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_text");
            final int _cursorIndexOfHomeButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_link");
            final int _cursorIndexOfHomeButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_type");
            final int _cursorIndexOfRichInbox = CursorUtil.getColumnIndexOrThrow(_cursor, "rich_inbox");
            final int _cursorIndexOfGxsAdditionalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "gxs_additional_fields");
            final int _cursorIndexOfContentCategoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category_config");
            final int _cursorIndexOfRecommendationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_priority");
            final int _cursorIndexOfRecommendationOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_order");
            final int _cursorIndexOfContentExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "content_expired_date");
            // Capacity comes from getCount, which makes the cursor count all rows before the loop
            // reads them.
            final List<InboxMessage> _result = new ArrayList<InboxMessage>(_cursor.getCount());
            // Rows are added in query order, so the list is newest first; rows with equal
            // created_at have no defined order between them.
            while(_cursor.moveToNext()) {
              final InboxMessage _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final boolean _tmpLocalRead;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfLocalRead);
              _tmpLocalRead = _tmp != 0;
              final long _tmpTtl;
              _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
              final long _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final long _tmpReceivedAt;
              _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
              final Map<String, Object> _tmpTrackingAttrs;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfTrackingAttrs)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfTrackingAttrs);
              }
              _tmpTrackingAttrs = InboxTypeConverter.parseJsonMap(_tmp_1);
              final InboxOperation _tmpLastOperation;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLastOperation)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfLastOperation);
              }
              _tmpLastOperation = InboxTypeConverter.parseOperation(_tmp_2);
              final InboxMessageData _tmpData;
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSubtitle;
              if (_cursor.isNull(_cursorIndexOfSubtitle)) {
                _tmpSubtitle = null;
              } else {
                _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              }
              final String _tmpButton_link;
              if (_cursor.isNull(_cursorIndexOfButtonLink)) {
                _tmpButton_link = null;
              } else {
                _tmpButton_link = _cursor.getString(_cursorIndexOfButtonLink);
              }
              final String _tmpButton_text;
              if (_cursor.isNull(_cursorIndexOfButtonText)) {
                _tmpButton_text = null;
              } else {
                _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
              }
              final String _tmpCategory_icon;
              if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
                _tmpCategory_icon = null;
              } else {
                _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpSubcategory;
              if (_cursor.isNull(_cursorIndexOfSubcategory)) {
                _tmpSubcategory = null;
              } else {
                _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpCover_image;
              if (_cursor.isNull(_cursorIndexOfCoverImage)) {
                _tmpCover_image = null;
              } else {
                _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
              }
              final String _tmpHitch_avatar;
              if (_cursor.isNull(_cursorIndexOfHitchAvatar)) {
                _tmpHitch_avatar = null;
              } else {
                _tmpHitch_avatar = _cursor.getString(_cursorIndexOfHitchAvatar);
              }
              final String _tmpHitch_count;
              if (_cursor.isNull(_cursorIndexOfHitchCount)) {
                _tmpHitch_count = null;
              } else {
                _tmpHitch_count = _cursor.getString(_cursorIndexOfHitchCount);
              }
              final String _tmpIcon_image;
              if (_cursor.isNull(_cursorIndexOfIconImage)) {
                _tmpIcon_image = null;
              } else {
                _tmpIcon_image = _cursor.getString(_cursorIndexOfIconImage);
              }
              final String _tmpMessage_content;
              if (_cursor.isNull(_cursorIndexOfMessageContent)) {
                _tmpMessage_content = null;
              } else {
                _tmpMessage_content = _cursor.getString(_cursorIndexOfMessageContent);
              }
              final String _tmpMessage_date;
              if (_cursor.isNull(_cursorIndexOfMessageDate)) {
                _tmpMessage_date = null;
              } else {
                _tmpMessage_date = _cursor.getString(_cursorIndexOfMessageDate);
              }
              final String _tmpMessage_title;
              if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
                _tmpMessage_title = null;
              } else {
                _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
              }
              final String _tmpMin_app_version;
              if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
                _tmpMin_app_version = null;
              } else {
                _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
              }
              final String _tmpHomeButtonText;
              if (_cursor.isNull(_cursorIndexOfHomeButtonText)) {
                _tmpHomeButtonText = null;
              } else {
                _tmpHomeButtonText = _cursor.getString(_cursorIndexOfHomeButtonText);
              }
              final String _tmpHomeButtonLink;
              if (_cursor.isNull(_cursorIndexOfHomeButtonLink)) {
                _tmpHomeButtonLink = null;
              } else {
                _tmpHomeButtonLink = _cursor.getString(_cursorIndexOfHomeButtonLink);
              }
              final String _tmpHomeButtonType;
              if (_cursor.isNull(_cursorIndexOfHomeButtonType)) {
                _tmpHomeButtonType = null;
              } else {
                _tmpHomeButtonType = _cursor.getString(_cursorIndexOfHomeButtonType);
              }
              final String _tmpRich_inbox;
              if (_cursor.isNull(_cursorIndexOfRichInbox)) {
                _tmpRich_inbox = null;
              } else {
                _tmpRich_inbox = _cursor.getString(_cursorIndexOfRichInbox);
              }
              final String _tmpGxsAdditionalFields;
              if (_cursor.isNull(_cursorIndexOfGxsAdditionalFields)) {
                _tmpGxsAdditionalFields = null;
              } else {
                _tmpGxsAdditionalFields = _cursor.getString(_cursorIndexOfGxsAdditionalFields);
              }
              final String _tmpContentCategoryConfig;
              if (_cursor.isNull(_cursorIndexOfContentCategoryConfig)) {
                _tmpContentCategoryConfig = null;
              } else {
                _tmpContentCategoryConfig = _cursor.getString(_cursorIndexOfContentCategoryConfig);
              }
              final String _tmpRecommendationPriority;
              if (_cursor.isNull(_cursorIndexOfRecommendationPriority)) {
                _tmpRecommendationPriority = null;
              } else {
                _tmpRecommendationPriority = _cursor.getString(_cursorIndexOfRecommendationPriority);
              }
              final String _tmpRecommendationOrder;
              if (_cursor.isNull(_cursorIndexOfRecommendationOrder)) {
                _tmpRecommendationOrder = null;
              } else {
                _tmpRecommendationOrder = _cursor.getString(_cursorIndexOfRecommendationOrder);
              }
              final String _tmpContentExpiredDate;
              if (_cursor.isNull(_cursorIndexOfContentExpiredDate)) {
                _tmpContentExpiredDate = null;
              } else {
                _tmpContentExpiredDate = _cursor.getString(_cursorIndexOfContentExpiredDate);
              }
              _tmpData = new InboxMessageData(_tmpTitle,_tmpSubtitle,_tmpButton_link,_tmpButton_text,_tmpCategory_icon,_tmpCategory,_tmpSubcategory,_tmpCode,_tmpCover_image,_tmpHitch_avatar,_tmpHitch_count,_tmpIcon_image,_tmpMessage_content,_tmpMessage_date,_tmpMessage_title,_tmpMin_app_version,_tmpHomeButtonText,_tmpHomeButtonLink,_tmpHomeButtonType,_tmpRich_inbox,_tmpGxsAdditionalFields,_tmpContentCategoryConfig,_tmpRecommendationPriority,_tmpRecommendationOrder,_tmpContentExpiredDate);
              // Each run builds new message objects; nothing is kept between runs.
              _item = new InboxMessage(_tmpId,_tmpLocalRead,_tmpTtl,_tmpCreatedAt,_tmpReceivedAt,_tmpTrackingAttrs,_tmpData,_tmpLastOperation);
              _result.add(_item);
            }
            // Commits this run's read transaction only after every row has been mapped; an
            // exception during mapping leaves call() through the finally blocks instead.
            getDb(InboxMessageDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the query object stays usable for the next run.
            _cursor.close();
          }
        } finally {
          getDb(InboxMessageDao_Impl.this).endTransaction();
        }
      }
    });
  }

  /**
   * Returns all messages whose stored operation text equals the argument, in no defined order. A
   * null argument returns an empty list, because operation = NULL never holds.
   */
  @Override
  public List<InboxMessage> getAllByOperation(final String operation) {
    final String _sql = "SELECT * FROM InboxMessage WHERE operation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is compared with the stored text exactly as given, so it has to be the same
    // string the adapters wrote from InboxOperation.getValue.
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "local_read");
        final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
        final int _cursorIndexOfTrackingAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "gm_t_attrs");
        final int _cursorIndexOfLastOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "button_link");
        final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
        final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
        final int _cursorIndexOfHitchAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_avatar");
        final int _cursorIndexOfHitchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_count");
        final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
        final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_date");
        final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
        final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
        final int _cursorIndexOfHomeButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_text");
        final int _cursorIndexOfHomeButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_link");
        final int _cursorIndexOfHomeButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_type");
        final int _cursorIndexOfRichInbox = CursorUtil.getColumnIndexOrThrow(_cursor, "rich_inbox");
        final int _cursorIndexOfGxsAdditionalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "gxs_additional_fields");
        final int _cursorIndexOfContentCategoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category_config");
        final int _cursorIndexOfRecommendationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_priority");
        final int _cursorIndexOfRecommendationOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_order");
        final int _cursorIndexOfContentExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "content_expired_date");
        final List<InboxMessage> _result = new ArrayList<InboxMessage>(_cursor.getCount());
        // Applies the same column-by-column mapping as get to each row, with the same null and
        // boolean handling.
        while(_cursor.moveToNext()) {
          final InboxMessage _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpLocalRead;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLocalRead);
          _tmpLocalRead = _tmp != 0;
          final long _tmpTtl;
          _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpReceivedAt;
          _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
          final Map<String, Object> _tmpTrackingAttrs;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTrackingAttrs)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTrackingAttrs);
          }
          _tmpTrackingAttrs = InboxTypeConverter.parseJsonMap(_tmp_1);
          final InboxOperation _tmpLastOperation;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLastOperation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLastOperation);
          }
          _tmpLastOperation = InboxTypeConverter.parseOperation(_tmp_2);
          final InboxMessageData _tmpData;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpButton_link;
          if (_cursor.isNull(_cursorIndexOfButtonLink)) {
            _tmpButton_link = null;
          } else {
            _tmpButton_link = _cursor.getString(_cursorIndexOfButtonLink);
          }
          final String _tmpButton_text;
          if (_cursor.isNull(_cursorIndexOfButtonText)) {
            _tmpButton_text = null;
          } else {
            _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
          }
          final String _tmpCategory_icon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategory_icon = null;
          } else {
            _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSubcategory;
          if (_cursor.isNull(_cursorIndexOfSubcategory)) {
            _tmpSubcategory = null;
          } else {
            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCover_image;
          if (_cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCover_image = null;
          } else {
            _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
          }
          final String _tmpHitch_avatar;
          if (_cursor.isNull(_cursorIndexOfHitchAvatar)) {
            _tmpHitch_avatar = null;
          } else {
            _tmpHitch_avatar = _cursor.getString(_cursorIndexOfHitchAvatar);
          }
          final String _tmpHitch_count;
          if (_cursor.isNull(_cursorIndexOfHitchCount)) {
            _tmpHitch_count = null;
          } else {
            _tmpHitch_count = _cursor.getString(_cursorIndexOfHitchCount);
          }
          final String _tmpIcon_image;
          if (_cursor.isNull(_cursorIndexOfIconImage)) {
            _tmpIcon_image = null;
          } else {
            _tmpIcon_image = _cursor.getString(_cursorIndexOfIconImage);
          }
          final String _tmpMessage_content;
          if (_cursor.isNull(_cursorIndexOfMessageContent)) {
            _tmpMessage_content = null;
          } else {
            _tmpMessage_content = _cursor.getString(_cursorIndexOfMessageContent);
          }
          final String _tmpMessage_date;
          if (_cursor.isNull(_cursorIndexOfMessageDate)) {
            _tmpMessage_date = null;
          } else {
            _tmpMessage_date = _cursor.getString(_cursorIndexOfMessageDate);
          }
          final String _tmpMessage_title;
          if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
            _tmpMessage_title = null;
          } else {
            _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
          }
          final String _tmpMin_app_version;
          if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
            _tmpMin_app_version = null;
          } else {
            _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
          }
          final String _tmpHomeButtonText;
          if (_cursor.isNull(_cursorIndexOfHomeButtonText)) {
            _tmpHomeButtonText = null;
          } else {
            _tmpHomeButtonText = _cursor.getString(_cursorIndexOfHomeButtonText);
          }
          final String _tmpHomeButtonLink;
          if (_cursor.isNull(_cursorIndexOfHomeButtonLink)) {
            _tmpHomeButtonLink = null;
          } else {
            _tmpHomeButtonLink = _cursor.getString(_cursorIndexOfHomeButtonLink);
          }
          final String _tmpHomeButtonType;
          if (_cursor.isNull(_cursorIndexOfHomeButtonType)) {
            _tmpHomeButtonType = null;
          } else {
            _tmpHomeButtonType = _cursor.getString(_cursorIndexOfHomeButtonType);
          }
          final String _tmpRich_inbox;
          if (_cursor.isNull(_cursorIndexOfRichInbox)) {
            _tmpRich_inbox = null;
          } else {
            _tmpRich_inbox = _cursor.getString(_cursorIndexOfRichInbox);
          }
          final String _tmpGxsAdditionalFields;
          if (_cursor.isNull(_cursorIndexOfGxsAdditionalFields)) {
            _tmpGxsAdditionalFields = null;
          } else {
            _tmpGxsAdditionalFields = _cursor.getString(_cursorIndexOfGxsAdditionalFields);
          }
          final String _tmpContentCategoryConfig;
          if (_cursor.isNull(_cursorIndexOfContentCategoryConfig)) {
            _tmpContentCategoryConfig = null;
          } else {
            _tmpContentCategoryConfig = _cursor.getString(_cursorIndexOfContentCategoryConfig);
          }
          final String _tmpRecommendationPriority;
          if (_cursor.isNull(_cursorIndexOfRecommendationPriority)) {
            _tmpRecommendationPriority = null;
          } else {
            _tmpRecommendationPriority = _cursor.getString(_cursorIndexOfRecommendationPriority);
          }
          final String _tmpRecommendationOrder;
          if (_cursor.isNull(_cursorIndexOfRecommendationOrder)) {
            _tmpRecommendationOrder = null;
          } else {
            _tmpRecommendationOrder = _cursor.getString(_cursorIndexOfRecommendationOrder);
          }
          final String _tmpContentExpiredDate;
          if (_cursor.isNull(_cursorIndexOfContentExpiredDate)) {
            _tmpContentExpiredDate = null;
          } else {
            _tmpContentExpiredDate = _cursor.getString(_cursorIndexOfContentExpiredDate);
          }
          _tmpData = new InboxMessageData(_tmpTitle,_tmpSubtitle,_tmpButton_link,_tmpButton_text,_tmpCategory_icon,_tmpCategory,_tmpSubcategory,_tmpCode,_tmpCover_image,_tmpHitch_avatar,_tmpHitch_count,_tmpIcon_image,_tmpMessage_content,_tmpMessage_date,_tmpMessage_title,_tmpMin_app_version,_tmpHomeButtonText,_tmpHomeButtonLink,_tmpHomeButtonType,_tmpRich_inbox,_tmpGxsAdditionalFields,_tmpContentCategoryConfig,_tmpRecommendationPriority,_tmpRecommendationOrder,_tmpContentExpiredDate);
          _item = new InboxMessage(_tmpId,_tmpLocalRead,_tmpTtl,_tmpCreatedAt,_tmpReceivedAt,_tmpTrackingAttrs,_tmpData,_tmpLastOperation);
          _result.add(_item);
        }
        // Commits only after every row has been mapped; an exception while mapping leaves the flag
        // unset and endTransaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking counterpart of getAll, with the same SQL and mapping. It reads once and returns a
   * list, newest created_at first; an empty table gives an empty list.
   */
  @Override
  public List<InboxMessage> getAllAsList() {
    final String _sql = "SELECT * FROM InboxMessage ORDER BY created_at DESC";
    // Zero argument slots, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "local_read");
        final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
        final int _cursorIndexOfTrackingAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "gm_t_attrs");
        final int _cursorIndexOfLastOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "button_link");
        final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
        final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
        final int _cursorIndexOfHitchAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_avatar");
        final int _cursorIndexOfHitchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_count");
        final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
        final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_date");
        final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
        final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
        final int _cursorIndexOfHomeButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_text");
        final int _cursorIndexOfHomeButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_link");
        final int _cursorIndexOfHomeButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_type");
        final int _cursorIndexOfRichInbox = CursorUtil.getColumnIndexOrThrow(_cursor, "rich_inbox");
        final int _cursorIndexOfGxsAdditionalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "gxs_additional_fields");
        final int _cursorIndexOfContentCategoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category_config");
        final int _cursorIndexOfRecommendationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_priority");
        final int _cursorIndexOfRecommendationOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_order");
        final int _cursorIndexOfContentExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "content_expired_date");
        final List<InboxMessage> _result = new ArrayList<InboxMessage>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InboxMessage _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpLocalRead;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLocalRead);
          _tmpLocalRead = _tmp != 0;
          final long _tmpTtl;
          _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpReceivedAt;
          _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
          final Map<String, Object> _tmpTrackingAttrs;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTrackingAttrs)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTrackingAttrs);
          }
          _tmpTrackingAttrs = InboxTypeConverter.parseJsonMap(_tmp_1);
          final InboxOperation _tmpLastOperation;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLastOperation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLastOperation);
          }
          _tmpLastOperation = InboxTypeConverter.parseOperation(_tmp_2);
          final InboxMessageData _tmpData;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpButton_link;
          if (_cursor.isNull(_cursorIndexOfButtonLink)) {
            _tmpButton_link = null;
          } else {
            _tmpButton_link = _cursor.getString(_cursorIndexOfButtonLink);
          }
          final String _tmpButton_text;
          if (_cursor.isNull(_cursorIndexOfButtonText)) {
            _tmpButton_text = null;
          } else {
            _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
          }
          final String _tmpCategory_icon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategory_icon = null;
          } else {
            _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSubcategory;
          if (_cursor.isNull(_cursorIndexOfSubcategory)) {
            _tmpSubcategory = null;
          } else {
            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCover_image;
          if (_cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCover_image = null;
          } else {
            _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
          }
          final String _tmpHitch_avatar;
          if (_cursor.isNull(_cursorIndexOfHitchAvatar)) {
            _tmpHitch_avatar = null;
          } else {
            _tmpHitch_avatar = _cursor.getString(_cursorIndexOfHitchAvatar);
          }
          final String _tmpHitch_count;
          if (_cursor.isNull(_cursorIndexOfHitchCount)) {
            _tmpHitch_count = null;
          } else {
            _tmpHitch_count = _cursor.getString(_cursorIndexOfHitchCount);
          }
          final String _tmpIcon_image;
          if (_cursor.isNull(_cursorIndexOfIconImage)) {
            _tmpIcon_image = null;
          } else {
            _tmpIcon_image = _cursor.getString(_cursorIndexOfIconImage);
          }
          final String _tmpMessage_content;
          if (_cursor.isNull(_cursorIndexOfMessageContent)) {
            _tmpMessage_content = null;
          } else {
            _tmpMessage_content = _cursor.getString(_cursorIndexOfMessageContent);
          }
          final String _tmpMessage_date;
          if (_cursor.isNull(_cursorIndexOfMessageDate)) {
            _tmpMessage_date = null;
          } else {
            _tmpMessage_date = _cursor.getString(_cursorIndexOfMessageDate);
          }
          final String _tmpMessage_title;
          if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
            _tmpMessage_title = null;
          } else {
            _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
          }
          final String _tmpMin_app_version;
          if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
            _tmpMin_app_version = null;
          } else {
            _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
          }
          final String _tmpHomeButtonText;
          if (_cursor.isNull(_cursorIndexOfHomeButtonText)) {
            _tmpHomeButtonText = null;
          } else {
            _tmpHomeButtonText = _cursor.getString(_cursorIndexOfHomeButtonText);
          }
          final String _tmpHomeButtonLink;
          if (_cursor.isNull(_cursorIndexOfHomeButtonLink)) {
            _tmpHomeButtonLink = null;
          } else {
            _tmpHomeButtonLink = _cursor.getString(_cursorIndexOfHomeButtonLink);
          }
          final String _tmpHomeButtonType;
          if (_cursor.isNull(_cursorIndexOfHomeButtonType)) {
            _tmpHomeButtonType = null;
          } else {
            _tmpHomeButtonType = _cursor.getString(_cursorIndexOfHomeButtonType);
          }
          final String _tmpRich_inbox;
          if (_cursor.isNull(_cursorIndexOfRichInbox)) {
            _tmpRich_inbox = null;
          } else {
            _tmpRich_inbox = _cursor.getString(_cursorIndexOfRichInbox);
          }
          final String _tmpGxsAdditionalFields;
          if (_cursor.isNull(_cursorIndexOfGxsAdditionalFields)) {
            _tmpGxsAdditionalFields = null;
          } else {
            _tmpGxsAdditionalFields = _cursor.getString(_cursorIndexOfGxsAdditionalFields);
          }
          final String _tmpContentCategoryConfig;
          if (_cursor.isNull(_cursorIndexOfContentCategoryConfig)) {
            _tmpContentCategoryConfig = null;
          } else {
            _tmpContentCategoryConfig = _cursor.getString(_cursorIndexOfContentCategoryConfig);
          }
          final String _tmpRecommendationPriority;
          if (_cursor.isNull(_cursorIndexOfRecommendationPriority)) {
            _tmpRecommendationPriority = null;
          } else {
            _tmpRecommendationPriority = _cursor.getString(_cursorIndexOfRecommendationPriority);
          }
          final String _tmpRecommendationOrder;
          if (_cursor.isNull(_cursorIndexOfRecommendationOrder)) {
            _tmpRecommendationOrder = null;
          } else {
            _tmpRecommendationOrder = _cursor.getString(_cursorIndexOfRecommendationOrder);
          }
          final String _tmpContentExpiredDate;
          if (_cursor.isNull(_cursorIndexOfContentExpiredDate)) {
            _tmpContentExpiredDate = null;
          } else {
            _tmpContentExpiredDate = _cursor.getString(_cursorIndexOfContentExpiredDate);
          }
          _tmpData = new InboxMessageData(_tmpTitle,_tmpSubtitle,_tmpButton_link,_tmpButton_text,_tmpCategory_icon,_tmpCategory,_tmpSubcategory,_tmpCode,_tmpCover_image,_tmpHitch_avatar,_tmpHitch_count,_tmpIcon_image,_tmpMessage_content,_tmpMessage_date,_tmpMessage_title,_tmpMin_app_version,_tmpHomeButtonText,_tmpHomeButtonLink,_tmpHomeButtonType,_tmpRich_inbox,_tmpGxsAdditionalFields,_tmpContentCategoryConfig,_tmpRecommendationPriority,_tmpRecommendationOrder,_tmpContentExpiredDate);
          _item = new InboxMessage(_tmpId,_tmpLocalRead,_tmpTtl,_tmpCreatedAt,_tmpReceivedAt,_tmpTrackingAttrs,_tmpData,_tmpLastOperation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Full-text search in the table inbox_message_fts: the keyword goes to a MATCH on subtitle and a
   * MATCH on title, and a row is returned when either matches. The keyword is a full-text query
   * expression, so words and operators in it follow MATCH syntax rather than acting as a plain
   * substring.
   */
  @Override
  public List<InboxMessage> getAllByKeyword(final String keyword) {
    final String _sql = "SELECT * FROM inbox_message_fts WHERE subtitle MATCH ? OR title MATCH?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // The second placeholder receives the same keyword; giving the two placeholders different
    // values would search title and subtitle for different terms.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // The full message is rebuilt from the FTS result, so every one of these 32 columns has to
        // appear in it, or getColumnIndexOrThrow throws before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
        final int _cursorIndexOfLocalRead = CursorUtil.getColumnIndexOrThrow(_cursor, "local_read");
        final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "received_at");
        final int _cursorIndexOfTrackingAttrs = CursorUtil.getColumnIndexOrThrow(_cursor, "gm_t_attrs");
        final int _cursorIndexOfLastOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "operation");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
        final int _cursorIndexOfButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "button_link");
        final int _cursorIndexOfButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "button_text");
        final int _cursorIndexOfCategoryIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "category_icon");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfSubcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategory");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
        final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_image");
        final int _cursorIndexOfHitchAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_avatar");
        final int _cursorIndexOfHitchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hitch_count");
        final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
        final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "message_content");
        final int _cursorIndexOfMessageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "message_date");
        final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "message_title");
        final int _cursorIndexOfMinAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "min_app_version");
        final int _cursorIndexOfHomeButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_text");
        final int _cursorIndexOfHomeButtonLink = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_link");
        final int _cursorIndexOfHomeButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "home_button_type");
        final int _cursorIndexOfRichInbox = CursorUtil.getColumnIndexOrThrow(_cursor, "rich_inbox");
        final int _cursorIndexOfGxsAdditionalFields = CursorUtil.getColumnIndexOrThrow(_cursor, "gxs_additional_fields");
        final int _cursorIndexOfContentCategoryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "content_category_config");
        final int _cursorIndexOfRecommendationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_priority");
        final int _cursorIndexOfRecommendationOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendation_order");
        final int _cursorIndexOfContentExpiredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "content_expired_date");
        final List<InboxMessage> _result = new ArrayList<InboxMessage>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InboxMessage _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final boolean _tmpLocalRead;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfLocalRead);
          _tmpLocalRead = _tmp != 0;
          final long _tmpTtl;
          _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpReceivedAt;
          _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
          final Map<String, Object> _tmpTrackingAttrs;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTrackingAttrs)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTrackingAttrs);
          }
          _tmpTrackingAttrs = InboxTypeConverter.parseJsonMap(_tmp_1);
          final InboxOperation _tmpLastOperation;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfLastOperation)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfLastOperation);
          }
          _tmpLastOperation = InboxTypeConverter.parseOperation(_tmp_2);
          final InboxMessageData _tmpData;
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpButton_link;
          if (_cursor.isNull(_cursorIndexOfButtonLink)) {
            _tmpButton_link = null;
          } else {
            _tmpButton_link = _cursor.getString(_cursorIndexOfButtonLink);
          }
          final String _tmpButton_text;
          if (_cursor.isNull(_cursorIndexOfButtonText)) {
            _tmpButton_text = null;
          } else {
            _tmpButton_text = _cursor.getString(_cursorIndexOfButtonText);
          }
          final String _tmpCategory_icon;
          if (_cursor.isNull(_cursorIndexOfCategoryIcon)) {
            _tmpCategory_icon = null;
          } else {
            _tmpCategory_icon = _cursor.getString(_cursorIndexOfCategoryIcon);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSubcategory;
          if (_cursor.isNull(_cursorIndexOfSubcategory)) {
            _tmpSubcategory = null;
          } else {
            _tmpSubcategory = _cursor.getString(_cursorIndexOfSubcategory);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCover_image;
          if (_cursor.isNull(_cursorIndexOfCoverImage)) {
            _tmpCover_image = null;
          } else {
            _tmpCover_image = _cursor.getString(_cursorIndexOfCoverImage);
          }
          final String _tmpHitch_avatar;
          if (_cursor.isNull(_cursorIndexOfHitchAvatar)) {
            _tmpHitch_avatar = null;
          } else {
            _tmpHitch_avatar = _cursor.getString(_cursorIndexOfHitchAvatar);
          }
          final String _tmpHitch_count;
          if (_cursor.isNull(_cursorIndexOfHitchCount)) {
            _tmpHitch_count = null;
          } else {
            _tmpHitch_count = _cursor.getString(_cursorIndexOfHitchCount);
          }
          final String _tmpIcon_image;
          if (_cursor.isNull(_cursorIndexOfIconImage)) {
            _tmpIcon_image = null;
          } else {
            _tmpIcon_image = _cursor.getString(_cursorIndexOfIconImage);
          }
          final String _tmpMessage_content;
          if (_cursor.isNull(_cursorIndexOfMessageContent)) {
            _tmpMessage_content = null;
          } else {
            _tmpMessage_content = _cursor.getString(_cursorIndexOfMessageContent);
          }
          final String _tmpMessage_date;
          if (_cursor.isNull(_cursorIndexOfMessageDate)) {
            _tmpMessage_date = null;
          } else {
            _tmpMessage_date = _cursor.getString(_cursorIndexOfMessageDate);
          }
          final String _tmpMessage_title;
          if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
            _tmpMessage_title = null;
          } else {
            _tmpMessage_title = _cursor.getString(_cursorIndexOfMessageTitle);
          }
          final String _tmpMin_app_version;
          if (_cursor.isNull(_cursorIndexOfMinAppVersion)) {
            _tmpMin_app_version = null;
          } else {
            _tmpMin_app_version = _cursor.getString(_cursorIndexOfMinAppVersion);
          }
          final String _tmpHomeButtonText;
          if (_cursor.isNull(_cursorIndexOfHomeButtonText)) {
            _tmpHomeButtonText = null;
          } else {
            _tmpHomeButtonText = _cursor.getString(_cursorIndexOfHomeButtonText);
          }
          final String _tmpHomeButtonLink;
          if (_cursor.isNull(_cursorIndexOfHomeButtonLink)) {
            _tmpHomeButtonLink = null;
          } else {
            _tmpHomeButtonLink = _cursor.getString(_cursorIndexOfHomeButtonLink);
          }
          final String _tmpHomeButtonType;
          if (_cursor.isNull(_cursorIndexOfHomeButtonType)) {
            _tmpHomeButtonType = null;
          } else {
            _tmpHomeButtonType = _cursor.getString(_cursorIndexOfHomeButtonType);
          }
          final String _tmpRich_inbox;
          if (_cursor.isNull(_cursorIndexOfRichInbox)) {
            _tmpRich_inbox = null;
          } else {
            _tmpRich_inbox = _cursor.getString(_cursorIndexOfRichInbox);
          }
          final String _tmpGxsAdditionalFields;
          if (_cursor.isNull(_cursorIndexOfGxsAdditionalFields)) {
            _tmpGxsAdditionalFields = null;
          } else {
            _tmpGxsAdditionalFields = _cursor.getString(_cursorIndexOfGxsAdditionalFields);
          }
          final String _tmpContentCategoryConfig;
          if (_cursor.isNull(_cursorIndexOfContentCategoryConfig)) {
            _tmpContentCategoryConfig = null;
          } else {
            _tmpContentCategoryConfig = _cursor.getString(_cursorIndexOfContentCategoryConfig);
          }
          final String _tmpRecommendationPriority;
          if (_cursor.isNull(_cursorIndexOfRecommendationPriority)) {
            _tmpRecommendationPriority = null;
          } else {
            _tmpRecommendationPriority = _cursor.getString(_cursorIndexOfRecommendationPriority);
          }
          final String _tmpRecommendationOrder;
          if (_cursor.isNull(_cursorIndexOfRecommendationOrder)) {
            _tmpRecommendationOrder = null;
          } else {
            _tmpRecommendationOrder = _cursor.getString(_cursorIndexOfRecommendationOrder);
          }
          final String _tmpContentExpiredDate;
          if (_cursor.isNull(_cursorIndexOfContentExpiredDate)) {
            _tmpContentExpiredDate = null;
          } else {
            _tmpContentExpiredDate = _cursor.getString(_cursorIndexOfContentExpiredDate);
          }
          _tmpData = new InboxMessageData(_tmpTitle,_tmpSubtitle,_tmpButton_link,_tmpButton_text,_tmpCategory_icon,_tmpCategory,_tmpSubcategory,_tmpCode,_tmpCover_image,_tmpHitch_avatar,_tmpHitch_count,_tmpIcon_image,_tmpMessage_content,_tmpMessage_date,_tmpMessage_title,_tmpMin_app_version,_tmpHomeButtonText,_tmpHomeButtonLink,_tmpHomeButtonType,_tmpRich_inbox,_tmpGxsAdditionalFields,_tmpContentCategoryConfig,_tmpRecommendationPriority,_tmpRecommendationOrder,_tmpContentExpiredDate);
          _item = new InboxMessage(_tmpId,_tmpLocalRead,_tmpTtl,_tmpCreatedAt,_tmpReceivedAt,_tmpTrackingAttrs,_tmpData,_tmpLastOperation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits SimpleInboxMessageInfo rows for messages not marked DELETE whose ttl is later than their
   * own created_at, newest first. The filter never looks at the current time, so a message stays
   * in this list after its ttl has passed, until deleteExpiredMessage removes it. Example: ttl 500
   * with created_at 400 is listed; ttl 400 with created_at 400 is not, yet deleteExpiredMessage
   * keeps that row until its time argument exceeds 400.
   */
  @Override
  public Flowable<List<SimpleInboxMessageInfo>> getAllUndeletedAndUnexpiredMessages() {
    // operation != 'DELETE' is NULL, not true, for a row whose operation is NULL, so such rows are
    // left out too.
    final String _sql = "SELECT msgId, ttl, local_read, operation, created_at, subtitle FROM InboxMessage WHERE operation != 'DELETE' AND ttl > created_at ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomFlowableFactory.createFlowable(__db, new String[]{"InboxMessage"}, new Callable<List<SimpleInboxMessageInfo>>() {

      /**
       * Releases the query once this callable is no longer reachable.
       */
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SimpleInboxMessageInfo> call() throws Exception {
        // Opens a fresh transaction on each run; nothing from a previous run is reused except the
        // query object.
        getDb(InboxMessageDao_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(getDb(InboxMessageDao_Impl.this), _statement, false, null);
          try {
            final List<SimpleInboxMessageInfo> _result = new ArrayList<SimpleInboxMessageInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SimpleInboxMessageInfo _item;
              final String _tmpMSG_ID;
              // Columns are read by position in the SELECT order msgId, ttl, local_read,
              // operation, created_at, subtitle; reordering the SELECT list means renumbering
              // these reads.
              if (_cursor.isNull(0)) {
                _tmpMSG_ID = null;
              } else {
                _tmpMSG_ID = _cursor.getString(0);
              }
              final long _tmpTTL;
              // Rows reaching here passed ttl > created_at, which is NULL and so false for a NULL
              // ttl, so ttl is never NULL in this query.
              _tmpTTL = _cursor.getLong(1);
              final boolean _tmpIS_READ;
              final int _tmp;
              _tmp = _cursor.getInt(2);
              _tmpIS_READ = _tmp != 0;
              final InboxOperation _tmpOPERATION;
              final String _tmp_1;
              if (_cursor.isNull(3)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(3);
              }
              // Uses the same parseOperation as the full-message reads, so both kinds of results
              // agree on a row's operation.
              _tmpOPERATION = InboxTypeConverter.parseOperation(_tmp_1);
              final long _tmpCREATED_AT;
              _tmpCREATED_AT = _cursor.getLong(4);
              final String _tmpSUBTITLE;
              if (_cursor.isNull(5)) {
                _tmpSUBTITLE = null;
              } else {
                _tmpSUBTITLE = _cursor.getString(5);
              }
              // The constructor takes id, read flag, ttl, created_at, operation and subtitle, an
              // order unlike the SELECT. The values are collected first and passed here in
              // constructor order.
              _item = new SimpleInboxMessageInfo(_tmpMSG_ID,_tmpIS_READ,_tmpTTL,_tmpCREATED_AT,_tmpOPERATION,_tmpSUBTITLE);
              _result.add(_item);
            }
            getDb(InboxMessageDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          getDb(InboxMessageDao_Impl.this).endTransaction();
        }
      }
    });
  }

  /**
   * Same projection and mapping as getAllUndeletedAndUnexpiredMessages, but unfiltered: every row,
   * DELETE-marked and expired ones included, newest first.
   */
  @Override
  public Flowable<List<SimpleInboxMessageInfo>> getAllInboxMessageInfo() {
    final String _sql = "SELECT msgId, ttl, local_read, operation, created_at, subtitle FROM InboxMessage ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomFlowableFactory.createFlowable(__db, new String[]{"InboxMessage"}, new Callable<List<SimpleInboxMessageInfo>>() {

      /**
       * Releases the query once this callable is no longer reachable.
       */
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SimpleInboxMessageInfo> call() throws Exception {
        // Each run reads the whole table again under its own transaction.
        getDb(InboxMessageDao_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(getDb(InboxMessageDao_Impl.this), _statement, false, null);
          try {
            final List<SimpleInboxMessageInfo> _result = new ArrayList<SimpleInboxMessageInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SimpleInboxMessageInfo _item;
              final String _tmpMSG_ID;
              if (_cursor.isNull(0)) {
                _tmpMSG_ID = null;
              } else {
                _tmpMSG_ID = _cursor.getString(0);
              }
              final long _tmpTTL;
              _tmpTTL = _cursor.getLong(1);
              final boolean _tmpIS_READ;
              final int _tmp;
              _tmp = _cursor.getInt(2);
              _tmpIS_READ = _tmp != 0;
              final InboxOperation _tmpOPERATION;
              final String _tmp_1;
              if (_cursor.isNull(3)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(3);
              }
              _tmpOPERATION = InboxTypeConverter.parseOperation(_tmp_1);
              final long _tmpCREATED_AT;
              _tmpCREATED_AT = _cursor.getLong(4);
              final String _tmpSUBTITLE;
              if (_cursor.isNull(5)) {
                _tmpSUBTITLE = null;
              } else {
                _tmpSUBTITLE = _cursor.getString(5);
              }
              // Subtitle is the only field of the message data carried into the info object.
              _item = new SimpleInboxMessageInfo(_tmpMSG_ID,_tmpIS_READ,_tmpTTL,_tmpCREATED_AT,_tmpOPERATION,_tmpSUBTITLE);
              _result.add(_item);
            }
            getDb(InboxMessageDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          getDb(InboxMessageDao_Impl.this).endTransaction();
        }
      }
    });
  }

  /**
   * Returns the ids of rows not marked DELETE, newest first. Rows whose operation is NULL are left
   * out, because the comparison is NULL for them.
   */
  @Override
  public List<String> getAllUndeleted() {
    // DELETE is double-quoted here. SQLite reads a double-quoted word as a column name first; when
    // no column of that name exists, it reads it as the string DELETE, the same text the
    // single-quoted literal in getAllUndeletedAndUnexpiredMessages uses.
    final String _sql = "SELECT msgId FROM InboxMessage WHERE operation != \"DELETE\" ORDER BY created_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // A NULL msgId is kept in the list as null rather than skipped.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        // Commits only after all ids have been read into the list.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits every msgId, whatever its operation or expiry; with no ORDER BY, the order of ids is
   * whatever SQLite returns.
   */
  @Override
  public Flowable<List<String>> getAllMessageIds() {
    final String _sql = "SELECT msgId FROM InboxMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomFlowableFactory.createFlowable(__db, new String[]{"InboxMessage"}, new Callable<List<String>>() {

      /**
       * Releases the query once this callable is no longer reachable.
       */
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<String> call() throws Exception {
        getDb(InboxMessageDao_Impl.this).beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(getDb(InboxMessageDao_Impl.this), _statement, false, null);
          try {
            // Each run builds a new list, with null ids included as null entries.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getString(0);
              }
              _result.add(_item);
            }
            getDb(InboxMessageDao_Impl.this).setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          getDb(InboxMessageDao_Impl.this).endTransaction();
        }
      }
    });
  }

  /**
   * Returns the largest created_at. MAX over an empty table gives one row holding NULL, which
   * getLong reads as 0, so an empty table yields 0; the 0L branch covers a cursor with no row at
   * all.
   */
  @Override
  public long getLatestCreatedAt() {
    final String _sql = "SELECT MAX(created_at) FROM InboxMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final long _result;
        if (_cursor.moveToFirst()) {
          _result = _cursor.getLong(0);
        } else {
          _result = 0L;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns ids only, for rows whose operation text equals the argument. A null argument yields an
   * empty list, and the ids come in no defined order.
   */
  @Override
  public List<String> getMessageIdAllByOperation(final String operation) {
    final String _sql = "SELECT msgId FROM InboxMessage WHERE operation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each id is added as read, null ids included, so the list length equals the number of
        // matching rows.
        final List<String> _result = new ArrayList<String>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final String _item;
          if (_cursor.isNull(0)) {
            _item = null;
          } else {
            _item = _cursor.getString(0);
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
