package app.ui;

public final class CancelTask implements Runnable {
    public final ListenableResultFuture task;

    public CancelTask(ListenableResultFuture task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.cancel(true);
    }
}
