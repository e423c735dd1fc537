/*
 * Runnable that carries a measurement task with its retry count, timeout and notify option. It
 * prepares and runs the task on the owning service, then runs a fallback task when the fallback
 * flag is on.
 */
package app.ui;

public final class SyncRunnable implements Runnable {
    public final MeasurementService2 owner;
    public final MeasurementTask task;
    public final int retryCount;
    public final long timeoutMillis;
    public final boolean notifyOnFinish;
    public final MeasurementTask fallbackTask;

    public SyncRunnable(MeasurementService2 owner, MeasurementTask task, int retryCount, long timeoutMillis, boolean notifyOnFinish, MeasurementTask fallbackTask) {
        this.owner = owner;
        this.task = task;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.notifyOnFinish = notifyOnFinish;
        this.fallbackTask = fallbackTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService2 measurementService2 = this.owner;
        MeasurementTask task = this.task;
        measurementService2.prepareTask(task);
        MeasurementService2.runTask(this.owner, this.task, this.retryCount, this.timeoutMillis, false, this.notifyOnFinish);
        FeatureFlagCache.refresh();
        // The fallback follows runTask and the cache refresh, and is skipped entirely when the
        // flag is off.
        if (((TimerHost) measurementService2.host).config.isEnabled(null, ValueConstants.FALLBACK_FLAG)) {
            MeasurementService2.runFallback(measurementService2, task, this.fallbackTask);
        }
    }
}
