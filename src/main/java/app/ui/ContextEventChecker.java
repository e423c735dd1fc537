/*
 * Database function that answers whether any event row exists for the context tied to a callback.
 * It first looks up the context id. With no id it returns false; otherwise it runs a one-row query
 * and returns whether a row came back.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventChecker implements EventStore.DatabaseFunction {
    public final Callback2 callback;
    public final EventStore store;

    public ContextEventChecker(EventStore eventStore, Callback2 callback2) {
        this.store = eventStore;
        this.callback = callback2;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventStore eventStore = this.store;
        // getClass() here only null-checks the store.
        eventStore.getClass();
        Long contextId = EventStore.findContextId(sQLiteDatabase, this.callback);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first match, because only existence matters.
        Cursor rawQuery = eventStore.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
        try {
            return Boolean.valueOf(rawQuery.moveToNext());
        } finally {
            rawQuery.close();
        }
    }
}
