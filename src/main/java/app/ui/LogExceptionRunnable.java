/*
 * Runnable decorator that runs the wrapped task. If the task throws, it logs the failure at
 * SEVERE, naming the task by its text form, and then rethrows.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
    public final Runnable runnable;

    public LogExceptionRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.runnable.run();
        } catch (Throwable th) {
            Logger logger2 = logger;
            Level level = Level.SEVERE;
            logger2.log(level, "Exception while executing runnable " + this.runnable, th);
            Object obj = ThrowablePropagation.INSTANCE;
            // RuntimeExceptions and Errors are rethrown unchanged; any other throwable, which run
            // cannot declare, is wrapped in an AssertionError so it still propagates.
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            } else if (th instanceof Error) {
                throw ((Error) th);
            } else {
                throw new AssertionError(th);
            }
        }
    }

    @Override
    public final String toString() {
        return "LogExceptionRunnable(" + this.runnable + ")";
    }
}
