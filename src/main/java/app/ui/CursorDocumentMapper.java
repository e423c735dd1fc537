/*
 * Lets a Cursor be given wherever a Firestore Function is expected, returning SQLitePersistence.b
 * applied to it.
 */
package app.ui;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

public final class CursorDocumentMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return SQLitePersistence.b((Cursor) obj);
    }
}
