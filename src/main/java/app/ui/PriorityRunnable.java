/*
 * Runnable wrappers that set the current thread's Android priority and then run the wrapped task.
 * PriorityRunnable uses 0, the default priority, and Background uses 10, the background priority.
 * The priority stays set after the task returns.
 */
package app.ui;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }

    public static final class Background implements Runnable {
        public final Runnable runnable;

        public Background(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            android.os.Process.setThreadPriority(10);
            this.runnable.run();
        }
    }
}
