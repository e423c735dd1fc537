/*
 * Rewrites every column of the `trigger` row whose message_id equals the entity's, using the same
 * flattening as the insert adapter. Scalars come first, lists and maps are stored as JSON text and
 * booleans as 0 or 1, followed by the two buttons, the body form and the body helper. bind fills
 * 46 parameters: 1 to 45 for the SET list and 46 for the WHERE key. With UPDATE OR ABORT, a
 * constraint violation aborts the statement and throws. Room's handle returns the number of rows
 * changed, which is 0 when no row matches.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.pridatro.rtc.messaging.db.converters.MapTypeConverter;
import com.pridatro.rtc.messaging.model.BodyForm;
import com.pridatro.rtc.messaging.model.BodyHelper;
import com.pridatro.rtc.messaging.model.ButtonDescriptor;
import com.pridatro.rtc.messaging.model.ChannelDetail;
import com.pridatro.rtc.messaging.model.TimeWindow;
import com.pridatro.rtc.messaging.model.Trigger;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TriggerUpdateAdapter extends EntityDeletionOrUpdateAdapter<Trigger> {
  protected TriggerUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // SET also assigns message_id, but it receives the same value as the WHERE key, so the matched
    // row keeps its key. Placeholder order must match the bind indices exactly.
    return "UPDATE OR ABORT `trigger` SET `message_id` = ?,`image_url` = ?,`title` = ?,`body` = ?,`auto_close_ttl` = ?,`start_date` = ?,`end_date` = ?,`frequency` = ?,`hourFrequency` = ?,`dayFrequency` = ?,`weekFrequency` = ?,`window` = ?,`previous_display_count` = ?,`display_timestamp` = ?,`scribe_event` = ?,`tracking_attributes` = ?,`countryCode` = ?,`cityCodes` = ?,`type` = ?,`dismissible` = ?,`view_type` = ?,`priority` = ?,`enable_dismiss_cross_icon` = ?,`button_orientation` = ?,`left_button_text` = ?,`left_button_action` = ?,`left_button_url` = ?,`left_button_button_color` = ?,`left_button_text_color` = ?,`left_button_borderline_color` = ?,`left_button_type` = ?,`left_button_adytum_post_details` = ?,`right_button_text` = ?,`right_button_action` = ?,`right_button_url` = ?,`right_button_button_color` = ?,`right_button_text_color` = ?,`right_button_borderline_color` = ?,`right_button_type` = ?,`right_button_adytum_post_details` = ?,`body_form_default_selection` = ?,`body_form_selection_text` = ?,`body_form_true_text` = ?,`body_form_false_text` = ?,`body_helper_channel_category_map` = ? WHERE `message_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Trigger entity) {
    // Index 1 sets message_id; the same id is bound again at 46 for the WHERE clause.
    if (entity.getMessageId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getMessageId());
    }
    if (entity.getImageUrl() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getImageUrl());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getTitle());
    }
    if (entity.getBody() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getBody());
    }
    // Parameters 5 to 11 carry the numeric fields through bindLong, in the same order as the SET
    // list.
    statement.bindLong(5, entity.getAutoCloseTtl());
    statement.bindLong(6, entity.getStartDate());
    statement.bindLong(7, entity.getEndDate());
    statement.bindLong(8, entity.getFrequency());
    statement.bindLong(9, entity.getHourFrequency());
    statement.bindLong(10, entity.getDayFrequency());
    statement.bindLong(11, entity.getWeekFrequency());
    final List<TimeWindow> _tmpWindow = entity.getWindow();
    final String _tmp;
    // A null window becomes an empty string, as in the insert adapter, so both write paths leave
    // text that getAll decodes to an empty list.
    if (_tmpWindow == null) {
      _tmp = "";
    } else {
      _tmp = new Gson().toJson(_tmpWindow);
    }
    statement.bindString(12, _tmp);
    statement.bindLong(13, entity.getPreviousDisplayCount());
    final List<Long> _tmpDisplayTimeStamp = entity.getDisplayTimeStamp();
    final String _tmp_1;
    // Display timestamps use the same empty-string rule when the list is null.
    if (_tmpDisplayTimeStamp == null) {
      _tmp_1 = "";
    } else {
      _tmp_1 = new Gson().toJson(_tmpDisplayTimeStamp);
    }
    statement.bindString(14, _tmp_1);
    // The string maps are bound as returned by MapTypeConverter.toJsonString, with no NULL branch.
    statement.bindString(15, MapTypeConverter.toJsonString(entity.getScribeEvent()));
    statement.bindString(16, MapTypeConverter.toJsonString(entity.getTrackingAttributes()));
    if (entity.getCountryCode() == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.getCountryCode());
    }
    final List<Integer> _tmpCityCodes = entity.getCityCodes();
    final String _tmp_4;
    // City codes also store an empty string for a null list.
    if (_tmpCityCodes == null) {
      _tmp_4 = "";
    } else {
      _tmp_4 = new Gson().toJson(_tmpCityCodes);
    }
    statement.bindString(18, _tmp_4);
    if (entity.getType() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getType());
    }
    final Integer _tmp_5;
    // Encodes the flag as NULL, 1 or 0, so getAll can restore the null, true or false state.
    _tmp_5 = entity.isDismissible() == null ? null : (entity.isDismissible() ? 1 : 0);
    if (_tmp_5 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, _tmp_5);
    }
    final String _tmp_6;
    // The view type is dereferenced directly, so a trigger passed here must have one; only its
    // getType() string is stored.
    _tmp_6 = entity.getViewType().getType();
    if (_tmp_6 == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, _tmp_6);
    }
    statement.bindLong(22, entity.getPriority());
    final Integer _tmp_7;
    // Same three-state encoding for the cross-icon flag.
    _tmp_7 = entity.getEnableDismissCrossIcon() == null ? null : (entity.getEnableDismissCrossIcon() ? 1 : 0);
    if (_tmp_7 == null) {
      statement.bindNull(23);
    } else {
      statement.bindLong(23, _tmp_7);
    }
    if (entity.getButtonOrientation() == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.getButtonOrientation());
    }
    final ButtonDescriptor _tmpLeftButton = entity.getLeftButton();
    // Left-button fields fill parameters 25 to 32 in the same order as the insert adapter.
    if (_tmpLeftButton != null) {
      if (_tmpLeftButton.getText() == null) {
        statement.bindNull(25);
      } else {
        statement.bindString(25, _tmpLeftButton.getText());
      }
      if (_tmpLeftButton.getAction() == null) {
        statement.bindNull(26);
      } else {
        statement.bindString(26, _tmpLeftButton.getAction());
      }
      if (_tmpLeftButton.getUrl() == null) {
        statement.bindNull(27);
      } else {
        statement.bindString(27, _tmpLeftButton.getUrl());
      }
      if (_tmpLeftButton.getButtonColor() == null) {
        statement.bindNull(28);
      } else {
        statement.bindString(28, _tmpLeftButton.getButtonColor());
      }
      if (_tmpLeftButton.getTextColor() == null) {
        statement.bindNull(29);
      } else {
        statement.bindString(29, _tmpLeftButton.getTextColor());
      }
      if (_tmpLeftButton.getBorderlineColor() == null) {
        statement.bindNull(30);
      } else {
        statement.bindString(30, _tmpLeftButton.getBorderlineColor());
      }
      if (_tmpLeftButton.getType() == null) {
        statement.bindNull(31);
      } else {
        statement.bindString(31, _tmpLeftButton.getType());
      }
      if (_tmpLeftButton.getAdytumPostDetails() == null) {
        statement.bindNull(32);
      } else {
        statement.bindString(32, _tmpLeftButton.getAdytumPostDetails());
      }
    } else {
      // Eight NULLs for a missing left button; getAll still builds a left button with all-null
      // fields from them.
      statement.bindNull(25);
      statement.bindNull(26);
      statement.bindNull(27);
      statement.bindNull(28);
      statement.bindNull(29);
      statement.bindNull(30);
      statement.bindNull(31);
      statement.bindNull(32);
    }
    final ButtonDescriptor _tmpRightButton = entity.getRightButton();
    // Right-button fields fill parameters 33 to 40.
    if (_tmpRightButton != null) {
      if (_tmpRightButton.getText() == null) {
        statement.bindNull(33);
      } else {
        statement.bindString(33, _tmpRightButton.getText());
      }
      if (_tmpRightButton.getAction() == null) {
        statement.bindNull(34);
      } else {
        statement.bindString(34, _tmpRightButton.getAction());
      }
      if (_tmpRightButton.getUrl() == null) {
        statement.bindNull(35);
      } else {
        statement.bindString(35, _tmpRightButton.getUrl());
      }
      if (_tmpRightButton.getButtonColor() == null) {
        statement.bindNull(36);
      } else {
        statement.bindString(36, _tmpRightButton.getButtonColor());
      }
      if (_tmpRightButton.getTextColor() == null) {
        statement.bindNull(37);
      } else {
        statement.bindString(37, _tmpRightButton.getTextColor());
      }
      if (_tmpRightButton.getBorderlineColor() == null) {
        statement.bindNull(38);
      } else {
        statement.bindString(38, _tmpRightButton.getBorderlineColor());
      }
      if (_tmpRightButton.getType() == null) {
        statement.bindNull(39);
      } else {
        statement.bindString(39, _tmpRightButton.getType());
      }
      if (_tmpRightButton.getAdytumPostDetails() == null) {
        statement.bindNull(40);
      } else {
        statement.bindString(40, _tmpRightButton.getAdytumPostDetails());
      }
    } else {
      // All eight NULL makes getAll read the right button back as null.
      statement.bindNull(33);
      statement.bindNull(34);
      statement.bindNull(35);
      statement.bindNull(36);
      statement.bindNull(37);
      statement.bindNull(38);
      statement.bindNull(39);
      statement.bindNull(40);
    }
    final BodyForm _tmpBodyForm = entity.getBodyForm();
    // Body-form fields fill parameters 41 to 44.
    if (_tmpBodyForm != null) {
      if (_tmpBodyForm.getDefaultSelection() == null) {
        statement.bindNull(41);
      } else {
        statement.bindString(41, _tmpBodyForm.getDefaultSelection());
      }
      if (_tmpBodyForm.getSelectionText() == null) {
        statement.bindNull(42);
      } else {
        statement.bindString(42, _tmpBodyForm.getSelectionText());
      }
      if (_tmpBodyForm.getTrueText() == null) {
        statement.bindNull(43);
      } else {
        statement.bindString(43, _tmpBodyForm.getTrueText());
      }
      if (_tmpBodyForm.getFalseText() == null) {
        statement.bindNull(44);
      } else {
        statement.bindString(44, _tmpBodyForm.getFalseText());
      }
    } else {
      // Four NULLs read back as a null body form.
      statement.bindNull(41);
      statement.bindNull(42);
      statement.bindNull(43);
      statement.bindNull(44);
    }
    final BodyHelper _tmpBodyHelper = entity.getBodyHelper();
    if (_tmpBodyHelper != null) {
      final Map<String, ChannelDetail> _tmpChannelCategoryMap = _tmpBodyHelper.getChannelCategoryMap();
      // An empty string for a helper with a null map, versus NULL below for no helper; getAll
      // turns these into a helper with a null map and no helper respectively.
      String _tmp_8 = "";
      if (_tmpChannelCategoryMap != null) {
        // Uses the shared Gson in MapTypeConverter, matching the decoder in getAll.
        _tmp_8 = ((Gson) MapTypeConverter.gson.getValue()).toJson(_tmpChannelCategoryMap);
      }
      statement.bindString(45, _tmp_8);
    } else {
      statement.bindNull(45);
    }
    // WHERE key: a null id binds NULL, which matches no row because `message_id = NULL` is never
    // true, so the update changes nothing.
    if (entity.getMessageId() == null) {
      statement.bindNull(46);
    } else {
      statement.bindString(46, entity.getMessageId());
    }
  }
}
