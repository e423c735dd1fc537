/*
 * Holds the reusable statement that deletes every row of the `trigger` table, which Room compiles
 * once and lends out through acquire and release.
 */
package app.ui;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TriggerClearStatement extends SharedSQLiteStatement {
  protected TriggerClearStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM `trigger`";
    return query;
  }
}
