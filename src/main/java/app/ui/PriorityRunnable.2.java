package app.ui;

public final class PriorityRunnable implements Runnable {
    public final Runnable runnable;

    public PriorityRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // 10 is Android's background priority, set before the task runs so the whole task runs at
        // it.
        android.os.Process.setThreadPriority(10);
        this.runnable.run();
    }
}
