/*
 * Runnable base with a mutable scheduled time and scheduler; the no-argument form uses time 0 and
 * TaskDefaults.DEFAULT.
 */
package app.ui;

public abstract class ScheduledTask
implements Runnable {
    public long scheduledTime;
    public Actionable scheduler;

    public ScheduledTask() {
        this(0L, TaskDefaults.DEFAULT);
    }

    public ScheduledTask(long l, Actionable actionable) {
        this.scheduledTime = l;
        this.scheduler = actionable;
    }
}
