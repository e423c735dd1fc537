/*
 * Loads a typeface for a key. A hit in the in-memory cache returns at once; otherwise the font
 * provider is queried and the query is turned into a status code. Only a status of 0 leads to
 * fetching and caching the typeface. Every outcome is wrapped in FontResult, which holds either a
 * typeface or a non-zero code. The static block also sets up a one-thread executor, a lock and a
 * per-key map of waiting consumers.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.ui.sw5;

public final class FontLoader3 {
    public static final TypefaceLruCache<String, Typeface> typefaceCache = new TypefaceLruCache<>(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object requestLock;
    public static final PendingRequestMap<String, ArrayList<Consumer<FontResult>>> pendingRequests;

    static {
        FontThreadFactory taskqueue = new FontThreadFactory();
        // Core size 0 and maximum 1 allow at most one worker, and because core timeout is allowed
        // it ends after 10 seconds idle. The deque is unbounded, so tasks queue instead of being
        // rejected.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), taskqueue);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;
        requestLock = new Object();
        pendingRequests = new PendingRequestMap<>();
    }

    public static FontResult loadFont(String key, Context context, sw5 request, int style) {
        TypefaceLruCache<String, Typeface> cache = typefaceCache;
        Typeface cached = cache.get(key);
        if (cached != null) {
            return new FontResult(cached);
        }
        IndexedItems query;
        try {
            query = FontQueryHelper.query(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        FontItem[] items = query.items;
        int status;
        if (query.index == 0) {
            // No fonts in the result reports 1; otherwise the first non-zero font result decides.
            status = 1;
            if (items != null && items.length != 0) {
                status = 0;
                for (FontItem item : items) {
                    int resultCode = item.resultCode;
                    if (resultCode != 0) {
                        // Negative codes collapse to -3: items with codes [0, -1, 5] give -3,
                        // while [0, 5] give 5.
                        status = resultCode < 0 ? -3 : resultCode;
                        break;
                    }
                }
            }
        } else if (query.index == 1) {
            status = -2;
        } else {
            status = -3;
        }
        if (status != 0) {
            return new FontResult(status);
        }
        Typeface typeface = TypefaceLoader.impl.fetchFont(context, items, style);
        if (typeface != null) {
            // Only successes are cached, so a key that failed is queried again on the next call.
            cache.put(key, typeface);
            return new FontResult(typeface);
        }
        return new FontResult(-3);
    }

    /**
     * A resultCode of 0 means typeface is set; any other code leaves it null.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }
}
