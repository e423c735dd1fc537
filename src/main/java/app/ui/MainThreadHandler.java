/*
 * Lazily creates and caches one async Handler on the main looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class MainThreadHandler {
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // The volatile field lets the fast path skip the lock; the second null check inside the
        // lock stops racing threads from creating two handlers.
        synchronized (MainThreadHandler.class) {
            if (mainHandler == null) {
                mainHandler = HandlerCompat.createAsync(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
