/*
 * Records the main thread's id once, when the class loads, and falls back to -1 if the lookup
 * throws.
 */
package app.ui;

import android.os.Looper;
import kotlin.LazyKt;

public final class MainThreadInfo {
    public static final int DEFAULT_ID = 0;
    public static final long mainThreadId;

    static {
        LazyKt.lazy(MainLooperCheck.INSTANCE);
        long threadId = -1;
        try {
            threadId = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = threadId;
    }
}
