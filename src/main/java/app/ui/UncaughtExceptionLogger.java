/*
 * Uncaught-exception handler that passes the failing thread and throwable unchanged to
 * DatabaseHandler.b.
 */
package app.ui;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        DatabaseHandler.b(thread, th);
    }
}
