/*
 * Row callback for a Firestore overlay query. Each cursor it receives goes to
 * SQLiteDocumentOverlayCache.processOverlayCursor, together with the captured overlay cache,
 * background queue and overlay map.
 */
package app.ui;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCursorConsumer implements Consumer {
    public final SQLiteDocumentOverlayCache overlayCache;
    public final BackgroundQueue queue;
    /**
     * One map and one queue are reused for every row this consumer is given.
     */
    public final Map overlays;

    public OverlayCursorConsumer(SQLiteDocumentOverlayCache sQLiteDocumentOverlayCache, BackgroundQueue backgroundQueue, HashMap map) {
        this.overlayCache = sQLiteDocumentOverlayCache;
        this.queue = backgroundQueue;
        this.overlays = map;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object cursor) {
        SQLiteDocumentOverlayCache.processOverlayCursor(this.overlayCache, this.queue, this.overlays, (Cursor) cursor);
    }
}
