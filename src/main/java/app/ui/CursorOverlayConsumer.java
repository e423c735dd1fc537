/*
 * Adapts a Firestore Consumer callback so that each Cursor it receives is forwarded, together with
 * a captured overlay cache, background queue and map, to SQLiteDocumentOverlayCache.e.
 */
package app.ui;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class CursorOverlayConsumer implements Consumer {
    public final SQLiteDocumentOverlayCache overlayCache;
    public final BackgroundQueue backgroundQueue;
    public final Map overlayMap;

    /**
     * Every accept call passes these same three objects, so the same map object is seen for every
     * row.
     */
    public CursorOverlayConsumer(SQLiteDocumentOverlayCache overlayCache, BackgroundQueue backgroundQueue, HashMap overlayMap) {
        this.overlayCache = overlayCache;
        this.backgroundQueue = backgroundQueue;
        this.overlayMap = overlayMap;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a Cursor, or the cast throws ClassCastException.
        SQLiteDocumentOverlayCache.e(this.overlayCache, this.backgroundQueue, this.overlayMap, (Cursor) object);
    }
}
