/*
 * Runnable wrapper whose run hands the scheduled task to the SyncContext executor instead of
 * running anything itself; the wrapped runnable and the delay are kept only so toString can
 * describe the job.
 */
package app.ui;

public final class DelayedTask implements Runnable {
  public final SyncContext executor;
  public final SyncContext.ScheduledTask task;
  public final Runnable runnable;
  public final long delay;

  public DelayedTask(
      SyncContext executor,
      SyncContext.ScheduledTask task,
      ChannelTasks.DelayedRunnable runnable,
      long delay) {
    this.executor = executor;
    this.task = task;
    this.runnable = runnable;
    this.delay = delay;
  }

  @Override
  public final void run() {
    executor.execute(task);
  }

  @Override
  public final String toString() {
    return runnable.toString() + "(scheduled in SynchronizationContext with delay of " + delay + ")";
  }
}
