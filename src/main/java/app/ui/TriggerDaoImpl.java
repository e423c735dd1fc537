/*
 * Implements the trigger data-access methods on a Room database. Writes go through three entity
 * adapters and one shared delete-all statement, and reads map rows of the `trigger` table back
 * into Trigger objects. Every method first checks that it is not inside a coroutine transaction.
 * It then runs its work in its own transaction, which is marked successful only after the work
 * finishes, so a thrown exception rolls the work back in endTransaction. getAll reads columns by
 * position, so its SELECT list and cursor indices must change together, and it decodes JSON-valued
 * columns with Gson.
 */
package app.ui;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.pridatro.rtc.messaging.db.converters.ChannelCategoryMapType;
import com.pridatro.rtc.messaging.db.converters.IntListType;
import com.pridatro.rtc.messaging.db.converters.LongListType;
import com.pridatro.rtc.messaging.db.converters.MapTypeConverter;
import com.pridatro.rtc.messaging.db.converters.TimeWindowListType;
import com.pridatro.rtc.messaging.model.BodyForm;
import com.pridatro.rtc.messaging.model.BodyHelper;
import com.pridatro.rtc.messaging.model.ButtonDescriptor;
import com.pridatro.rtc.messaging.model.ChannelDetail;
import com.pridatro.rtc.messaging.model.TimeWindow;
import com.pridatro.rtc.messaging.model.Trigger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class TriggerDaoImpl implements TriggerDao {
  /**
   * Shared by every adapter and statement below; all transactions in this DAO are opened and
   * closed on it.
   */
  public final RoomDatabase __db;

  /**
   * The adapters and the clear statement are built once in the constructor and reused for every
   * call; each compiles its SQL through Room on first use.
   */
  public final TriggerInsertAdapter insertAdapter;

  public final TriggerDeleteAdapter deleteAdapter;

  public final TriggerUpdateAdapter updateAdapter;

  public final TriggerClearStatement clearStatement;

  public TriggerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.insertAdapter = new TriggerInsertAdapter(__db);
    this.deleteAdapter = new TriggerDeleteAdapter(__db);
    this.updateAdapter = new TriggerUpdateAdapter(__db);
    this.clearStatement = new TriggerClearStatement(__db);
  }

  @Override
  public void insert(final List<Trigger> triggers) {
    // Room's guard against this blocking call being made inside a coroutine transaction; it runs
    // before beginTransaction, so nothing is left open when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and inserts each trigger in list order. If any row fails, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already written, so the batch lands all
      // or nothing.
      insertAdapter.insert(triggers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Trigger> triggers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete by message_id once per trigger. A trigger with no matching row, or with a
      // null id, deletes nothing and does not fail the batch.
      deleteAdapter.handleMultiple(triggers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Trigger trigger) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs a single UPDATE keyed on the trigger's message_id; the affected-row count that handle
      // returns is discarded.
      updateAdapter.handle(trigger);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertAll(final List<Trigger> triggers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each trigger in turn inside one transaction, so a constraint abort on any element
      // also rolls back the earlier updates.
      updateAdapter.handleMultiple(triggers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction opens and released in the finally
    // after endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    __db.beginTransaction();
    try {
      // Removes all rows in one statement; the deleted-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  @Override
  public ArrayList<Trigger> getAll() {
    // Embedded-object columns come first: indices 0 to 7 are the left button, 8 to 15 the right
    // button, 16 to 19 the body form and 20 the body helper map. The table's own columns follow,
    // from 21 (message_id) to 44 (button_orientation). Rows are ordered by highest start_date
    // first.
    final String _sql = "SELECT `left_button_text`, `left_button_action`, `left_button_url`, `left_button_button_color`, `left_button_text_color`, `left_button_borderline_color`, `left_button_type`, `left_button_adytum_post_details`, `right_button_text`, `right_button_action`, `right_button_url`, `right_button_button_color`, `right_button_text_color`, `right_button_borderline_color`, `right_button_type`, `right_button_adytum_post_details`, `body_form_default_selection`, `body_form_selection_text`, `body_form_true_text`, `body_form_false_text`, `body_helper_channel_category_map`, `trigger`.`message_id` AS `message_id`, `trigger`.`image_url` AS `image_url`, `trigger`.`title` AS `title`, `trigger`.`body` AS `body`, `trigger`.`auto_close_ttl` AS `auto_close_ttl`, `trigger`.`start_date` AS `start_date`, `trigger`.`end_date` AS `end_date`, `trigger`.`frequency` AS `frequency`, `trigger`.`hourFrequency` AS `hourFrequency`, `trigger`.`dayFrequency` AS `dayFrequency`, `trigger`.`weekFrequency` AS `weekFrequency`, `trigger`.`window` AS `window`, `trigger`.`previous_display_count` AS `previous_display_count`, `trigger`.`display_timestamp` AS `display_timestamp`, `trigger`.`scribe_event` AS `scribe_event`, `trigger`.`tracking_attributes` AS `tracking_attributes`, `trigger`.`countryCode` AS `countryCode`, `trigger`.`cityCodes` AS `cityCodes`, `trigger`.`type` AS `type`, `trigger`.`dismissible` AS `dismissible`, `trigger`.`view_type` AS `view_type`, `trigger`.`priority` AS `priority`, `trigger`.`enable_dismiss_cross_icon` AS `enable_dismiss_cross_icon`, `trigger`.`button_orientation` AS `button_orientation` FROM `trigger` ORDER BY start_date DESC";
    // A pooled query with zero bind arguments; it is returned to the pool in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false flag tells Room not to copy the cursor into memory, and null passes no
      // cancellation signal. Running the read inside a transaction gives all rows one consistent
      // view of the table.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Presized from the row count so the list does not grow while filling.
        final ArrayList<Trigger> _result = new ArrayList<Trigger>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Trigger _item;
          final String _tmpMessage_id;
          // Each nullable TEXT column is tested with isNull first, so SQL NULL maps to a Java
          // null.
          if (_cursor.isNull(21)) {
            _tmpMessage_id = null;
          } else {
            _tmpMessage_id = _cursor.getString(21);
          }
          final String _tmpImage_url;
          if (_cursor.isNull(22)) {
            _tmpImage_url = null;
          } else {
            _tmpImage_url = _cursor.getString(22);
          }
          final String _tmpTitle;
          if (_cursor.isNull(23)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(23);
          }
          final String _tmpBody;
          if (_cursor.isNull(24)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(24);
          }
          final long _tmpAuto_close_ttl;
          // Numeric columns fill primitive fields and are read without an isNull test.
          _tmpAuto_close_ttl = _cursor.getLong(25);
          final long _tmpStart_date;
          _tmpStart_date = _cursor.getLong(26);
          final long _tmpEnd_date;
          _tmpEnd_date = _cursor.getLong(27);
          final int _tmpFrequency;
          _tmpFrequency = _cursor.getInt(28);
          final int _tmpHourFrequency;
          _tmpHourFrequency = _cursor.getInt(29);
          final int _tmpDayFrequency;
          _tmpDayFrequency = _cursor.getInt(30);
          final int _tmpWeekFrequency;
          _tmpWeekFrequency = _cursor.getInt(31);
          List<TimeWindow> _tmpWindow;
          final String _tmp;
          if (_cursor.isNull(32)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(32);
          }
          // unparsable or empty values fall back to an empty list
          try {
            // Trace: the insert adapter stores an empty string for a null window list. Gson
            // returns null for empty input, requireNonNull then throws, and the catch substitutes
            // an empty list, so a null list comes back empty.
            _tmpWindow = new Gson().fromJson(_tmp, new TimeWindowListType().getType());
            Objects.requireNonNull(_tmpWindow);
          } catch (Exception e) {
            // The decode error is only printed; the row is still returned with the fallback value.
            e.printStackTrace();
            _tmpWindow = CollectionsKt.emptyList();
          }
          final int _tmpPreviousDisplayCount;
          _tmpPreviousDisplayCount = _cursor.getInt(33);
          List<Long> _tmpDisplayTimeStamp;
          final String _tmp_1;
          if (_cursor.isNull(34)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(34);
          }
          try {
            // Same decode-or-empty pattern as the window column, here for the display timestamps,
            // which are stored as a JSON array of longs.
            _tmpDisplayTimeStamp = new Gson().fromJson(_tmp_1, new LongListType().getType());
            Objects.requireNonNull(_tmpDisplayTimeStamp);
          } catch (Exception e) {
            e.printStackTrace();
            _tmpDisplayTimeStamp = CollectionsKt.emptyList();
          }
          final Map<String, String> _tmpScribeEvent;
          final String _tmp_2;
          if (_cursor.isNull(35)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(35);
          }
          // Both string-map columns are decoded by MapTypeConverter.parseStringMap with no local
          // fallback; a NULL column is passed to it as null.
          _tmpScribeEvent = MapTypeConverter.parseStringMap(_tmp_2);
          final Map<String, String> _tmpTrackingAttributes;
          final String _tmp_3;
          if (_cursor.isNull(36)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(36);
          }
          _tmpTrackingAttributes = MapTypeConverter.parseStringMap(_tmp_3);
          final String _tmpCountryCode;
          if (_cursor.isNull(37)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(37);
          }
          List<Integer> _tmpCityCodes;
          final String _tmp_4;
          if (_cursor.isNull(38)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(38);
          }
          try {
            // City codes use the same fallback, so a NULL, empty or malformed column yields an
            // empty list.
            _tmpCityCodes = new Gson().fromJson(_tmp_4, new IntListType().getType());
            Objects.requireNonNull(_tmpCityCodes);
          } catch (Exception e) {
            e.printStackTrace();
            _tmpCityCodes = CollectionsKt.emptyList();
          }
          final String _tmpType;
          if (_cursor.isNull(39)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(39);
          }
          final Boolean _tmpDismissible;
          final Integer _tmp_5;
          if (_cursor.isNull(40)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(40);
          }
          final Integer _tmp_6 = _tmp_5;
          // Decodes a three-state Boolean: NULL stays null, 0 becomes false, and any other value,
          // such as 1, becomes true.
          _tmpDismissible = _tmp_6 == null ? null : _tmp_6 != 0;
          final SheetType _tmpViewType;
          final String _tmp_7;
          if (_cursor.isNull(41)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(41);
          }
          SheetType _matchedViewType = null;
          // Linear search over the SheetType constants, comparing each getType() string with the
          // stored text; the first equal constant wins.
          for (SheetType _candidate : SheetType.values()) {
            if (Objects.equals(_candidate.getType(), _tmp_7)) {
              _matchedViewType = _candidate;
              break;
            }
          }
          // unknown view types are shown as a popup
          _tmpViewType = _matchedViewType == null ? SheetType.POPUP : _matchedViewType;
          final int _tmpPriority;
          _tmpPriority = _cursor.getInt(42);
          final Boolean _tmpEnableDismissCrossIcon;
          final Integer _tmp_8;
          if (_cursor.isNull(43)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(43);
          }
          final Integer _tmp_9 = _tmp_8;
          // Same three-state decoding as dismissible, for the cross-icon flag.
          _tmpEnableDismissCrossIcon = _tmp_9 == null ? null : _tmp_9 != 0;
          final String _tmpButtonOrientation;
          if (_cursor.isNull(44)) {
            _tmpButtonOrientation = null;
          } else {
            _tmpButtonOrientation = _cursor.getString(44);
          }
          final ButtonDescriptor _tmpLeftButton;
          final String _tmpText;
          if (_cursor.isNull(0)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(0);
          }
          final String _tmpAction;
          if (_cursor.isNull(1)) {
            _tmpAction = null;
          } else {
            _tmpAction = _cursor.getString(1);
          }
          final String _tmpUrl;
          if (_cursor.isNull(2)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(2);
          }
          final String _tmpButtonColor;
          if (_cursor.isNull(3)) {
            _tmpButtonColor = null;
          } else {
            _tmpButtonColor = _cursor.getString(3);
          }
          final String _tmpTextColor;
          if (_cursor.isNull(4)) {
            _tmpTextColor = null;
          } else {
            _tmpTextColor = _cursor.getString(4);
          }
          final String _tmpBorderlineColor;
          if (_cursor.isNull(5)) {
            _tmpBorderlineColor = null;
          } else {
            _tmpBorderlineColor = _cursor.getString(5);
          }
          final String _tmpType_1;
          if (_cursor.isNull(6)) {
            _tmpType_1 = null;
          } else {
            _tmpType_1 = _cursor.getString(6);
          }
          final String _tmpAdytumPostDetails;
          if (_cursor.isNull(7)) {
            _tmpAdytumPostDetails = null;
          } else {
            _tmpAdytumPostDetails = _cursor.getString(7);
          }
          // Unlike the right button, the left button is built for every row. It is therefore
          // non-null even when columns 0 to 7 are all NULL, and in that case holds only null
          // fields.
          _tmpLeftButton = new ButtonDescriptor(_tmpText,_tmpAction,_tmpUrl,_tmpButtonColor,_tmpTextColor,_tmpBorderlineColor,_tmpType_1,_tmpAdytumPostDetails);
          final ButtonDescriptor _tmpRightButton;
          // The right button is created only when at least one of columns 8 to 15 is non-NULL. A
          // null button, which the adapters write as eight NULLs, and a button whose fields are
          // all null both read back as null.
          if (!(_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15))) {
            final String _tmpText_1;
            if (_cursor.isNull(8)) {
              _tmpText_1 = null;
            } else {
              _tmpText_1 = _cursor.getString(8);
            }
            final String _tmpAction_1;
            if (_cursor.isNull(9)) {
              _tmpAction_1 = null;
            } else {
              _tmpAction_1 = _cursor.getString(9);
            }
            final String _tmpUrl_1;
            if (_cursor.isNull(10)) {
              _tmpUrl_1 = null;
            } else {
              _tmpUrl_1 = _cursor.getString(10);
            }
            final String _tmpButtonColor_1;
            if (_cursor.isNull(11)) {
              _tmpButtonColor_1 = null;
            } else {
              _tmpButtonColor_1 = _cursor.getString(11);
            }
            final String _tmpTextColor_1;
            if (_cursor.isNull(12)) {
              _tmpTextColor_1 = null;
            } else {
              _tmpTextColor_1 = _cursor.getString(12);
            }
            final String _tmpBorderlineColor_1;
            if (_cursor.isNull(13)) {
              _tmpBorderlineColor_1 = null;
            } else {
              _tmpBorderlineColor_1 = _cursor.getString(13);
            }
            final String _tmpType_2;
            if (_cursor.isNull(14)) {
              _tmpType_2 = null;
            } else {
              _tmpType_2 = _cursor.getString(14);
            }
            final String _tmpAdytumPostDetails_1;
            if (_cursor.isNull(15)) {
              _tmpAdytumPostDetails_1 = null;
            } else {
              _tmpAdytumPostDetails_1 = _cursor.getString(15);
            }
            _tmpRightButton = new ButtonDescriptor(_tmpText_1,_tmpAction_1,_tmpUrl_1,_tmpButtonColor_1,_tmpTextColor_1,_tmpBorderlineColor_1,_tmpType_2,_tmpAdytumPostDetails_1);
          }  else  {
            _tmpRightButton = null;
          }
          final BodyForm _tmpBodyForm;
          // Same rule for the body form over columns 16 to 19: four NULLs give a null form.
          if (!(_cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19))) {
            final String _tmpDefaultSelection;
            if (_cursor.isNull(16)) {
              _tmpDefaultSelection = null;
            } else {
              _tmpDefaultSelection = _cursor.getString(16);
            }
            final String _tmpSelectionText;
            if (_cursor.isNull(17)) {
              _tmpSelectionText = null;
            } else {
              _tmpSelectionText = _cursor.getString(17);
            }
            final String _tmpTrueText;
            if (_cursor.isNull(18)) {
              _tmpTrueText = null;
            } else {
              _tmpTrueText = _cursor.getString(18);
            }
            final String _tmpFalseText;
            if (_cursor.isNull(19)) {
              _tmpFalseText = null;
            } else {
              _tmpFalseText = _cursor.getString(19);
            }
            _tmpBodyForm = new BodyForm(_tmpDefaultSelection,_tmpSelectionText,_tmpTrueText,_tmpFalseText);
          }  else  {
            _tmpBodyForm = null;
          }
          final BodyHelper _tmpBodyHelper;
          // Column 20 alone decides the helper. NULL gives no helper, while the empty string that
          // the adapters write for a null map is decoded by Gson to a null map inside a non-null
          // helper.
          if (!(_cursor.isNull(20))) {
            final Map<String, ChannelDetail> _tmpChannelCategoryMap;
            final String _tmp_10;
            if (_cursor.isNull(20)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(20);
            }
            // Uses the shared Gson from MapTypeConverter. There is no catch around this decode, so
            // malformed JSON here makes getAll throw, and the transaction ends without being
            // marked successful.
            _tmpChannelCategoryMap = ((Gson) MapTypeConverter.gson.getValue()).fromJson(_tmp_10, new ChannelCategoryMapType().getType());
            _tmpBodyHelper = new BodyHelper(_tmpChannelCategoryMap);
          } else {
            _tmpBodyHelper = null;
          }
          // Argument order must match Trigger's constructor. Several neighbouring arguments share
          // a type (longs, ints, Strings), so swapping two of them would still compile.
          _item = new Trigger(_tmpMessage_id,_tmpImage_url,_tmpTitle,_tmpBody,_tmpLeftButton,_tmpRightButton,_tmpAuto_close_ttl,_tmpStart_date,_tmpEnd_date,_tmpFrequency,_tmpHourFrequency,_tmpDayFrequency,_tmpWeekFrequency,_tmpWindow,_tmpPreviousDisplayCount,_tmpDisplayTimeStamp,_tmpScribeEvent,_tmpTrackingAttributes,_tmpCountryCode,_tmpCityCodes,_tmpType,_tmpDismissible,_tmpBodyForm,_tmpBodyHelper,_tmpViewType,_tmpPriority,_tmpEnableDismissCrossIcon,_tmpButtonOrientation);
          _result.add(_item);
        }
        // Marked successful just before the return. The finally blocks then close the cursor and
        // release the query before endTransaction ends the read.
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
