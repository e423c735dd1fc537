/*
 * Uncaught-exception handler that passes the failing thread and its throwable straight to
 * Utility.c.
 */
package app.ui;

import com.caldefen.android.internal.vguard.util.Utility;

public final class CrashHandler2 implements Thread.UncaughtExceptionHandler {

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Utility.c(thread, throwable);
    }

}
