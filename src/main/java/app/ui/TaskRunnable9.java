package app.ui;

public final class TaskRunnable9 implements Runnable {

    public final ScheduledTask target;

    public TaskRunnable9(ScheduledTask target) {
        this.target = target;
    }

    /**
     * Adapts a ScheduledTask to Runnable. Each run executes the task again.
     */
    @Override
    public final void run() {
        target.execute();
    }
}
