/*
 * Maps a query cursor to a single gsg made from the next row's first column and the row id given
 * at construction.
 */
package app.ui;

import android.database.Cursor;

public final class CursorRowMapper implements nge.a {
    public final long rowId;

    public CursorRowMapper(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new gsg(cursor.getLong(0), this.rowId);
    }
}
