/*
 * Adapts a cursor callback to SQLiteDocumentOverlayCache.b. The constructor captures a cache, an
 * int array, two string arrays, a background queue and a map, and accept passes all of them plus
 * the received cursor to that static method. The arrays and the map are kept as the very objects
 * passed in, so any writes made through them are seen by the code that created this consumer.
 */
package app.ui;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class CursorConsumer implements Consumer {
    public final SQLiteDocumentOverlayCache cache;
    public final int[] counter;
    public final String[] collectionPath;
    public final String[] documentPath;
    public final BackgroundQueue backgroundQueue;
    public final Map results;

    public CursorConsumer(SQLiteDocumentOverlayCache sQLiteDocumentOverlayCache, int[] iArr, String[] strArr, String[] strArr2, BackgroundQueue backgroundQueue, HashMap hashMap) {
        this.cache = sQLiteDocumentOverlayCache;
        this.counter = iArr;
        this.collectionPath = strArr;
        this.documentPath = strArr2;
        this.backgroundQueue = backgroundQueue;
        this.results = hashMap;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to Cursor, so any other type throws ClassCastException.
        SQLiteDocumentOverlayCache.b(this.cache, this.counter, this.collectionPath, this.documentPath, this.backgroundQueue, this.results, (Cursor) obj);
    }
}
