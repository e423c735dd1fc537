package app.ui;

import android.os.Handler;
import android.os.HandlerThread;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Owns a background thread, started on first use, and the handler that posts to it (HandlerProvider
 * starts the thread and makes the handler).
 */
public class ThreadOwner {
    public HandlerThread handlerThread;
    public final Lazy<Handler> handler = LazyKt.lazy(new HandlerProvider(this));

    public final Handler getHandler() {
        return this.handler.getValue();
    }
}
