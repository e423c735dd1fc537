package app.ui;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Priority 0 resets the thread to default priority before the delegate runs.
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
