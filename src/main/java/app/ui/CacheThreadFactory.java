/*
 * Supplies executor threads by delegating every newThread call to DatabaseHandler.d.
 */
package app.ui;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.util.concurrent.ThreadFactory;

public final class CacheThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return DatabaseHandler.d(runnable);
    }
}
