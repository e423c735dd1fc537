/*
 * Executor wrapper that hands each task to the delegate inside a runnable that catches any
 * Exception the task throws and logs a warning instead. Errors and other non-Exception throwables
 * still propagate.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {
    public final Executor delegate;

    public SafeExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Runnable safeRunnable = new SafeRunnable(runnable);
        this.delegate.execute(safeRunnable);
    }

    public static final class SafeRunnable implements Runnable {
        public final Runnable task;

        public SafeRunnable(Runnable runnable) {
            this.task = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.task.run();
            } catch (Exception unused) {
                // Only the fixed tag "Executor" is logged; the caught exception is not passed to
                // the log call.
                Logs.warn("Executor");
            }
        }
    }
}
