/*
 * Deletes one `trigger` row per entity by binding its message_id to the single placeholder; Room's
 * handle and handleMultiple run the statement and count the affected rows.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pridatro.rtc.messaging.model.Trigger;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TriggerDeleteAdapter extends EntityDeletionOrUpdateAdapter<Trigger> {
  protected TriggerDeleteAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `trigger` WHERE `message_id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Trigger entity) {
    if (entity.getMessageId() == null) {
      // A null id binds NULL, and `message_id = NULL` is never true in SQL, so nothing is deleted.
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getMessageId());
    }
  }
}
