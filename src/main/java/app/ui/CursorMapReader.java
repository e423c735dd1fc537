/*
 * Loads a table into a map from column 0 to column 1 of each row, querying the source's database
 * with CursorSource.PROJECTION. A null cursor or zero rows gives Collections.emptyMap(), which
 * cannot be modified.
 */
package app.ui;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CursorMapReader {
    public final CursorSource source;

    public CursorMapReader(CursorSource cursorSource) {
        this.source = cursorSource;
    }

    public final Object asMap() {
        CursorSource cursorSource = this.source;
        Cursor query = cursorSource.database.query(cursorSource.tableName, CursorSource.PROJECTION, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows go into a SmallHashMap sized to the count. More rows use a HashMap
            // with load factor 1.0; for example, 300 rows gets a 512-bucket table with threshold
            // 512, so it never resizes. A repeated key keeps the value from the last row read.
            Map<String, String> map = count <= 256 ? new SmallHashMap<>(count) : new HashMap<>(count, 1.0f);
            while (query.moveToNext()) {
                map.put(query.getString(0), query.getString(1));
            }
            return map;
        } finally {
            query.close();
        }
    }
}
