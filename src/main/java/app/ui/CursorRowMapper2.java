/*
 * Reads every remaining cursor row into a list. Each row is built from the message in column 1,
 * flags decoded from the int in column 2, and optional Base64 data in column 3. An empty cursor
 * gives an empty list, a null column 3 leaves data null, and column 0 is never read.
 */
package app.ui;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class CursorRowMapper2 implements RowMapper.Mapper {
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            ErrorCallback2.Builder builderCreate = Callback2.create();
            builderCreate.setMessage(cursor.getString(1));
            builderCreate.setFlags(FlagMapper.fromInt(cursor.getInt(2)));
            String string = cursor.getString(3);
            // Flag 0 is Base64.DEFAULT. Malformed Base64 throws IllegalArgumentException and stops
            // the whole mapping.
            builderCreate.data = string == null ? null : Base64.decode(string, 0);
            arrayList.add(builderCreate.build());
        }
        return arrayList;
    }
}
