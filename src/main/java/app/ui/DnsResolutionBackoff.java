/*
 * Schedules name-resolution retries with exponential backoff on a serial context, keeping at most
 * one pending retry. The backoff object is created on first use and kept afterwards, so successive
 * calls draw their delays from the same sequence. The logger records each chosen delay at FINE
 * level.
 */
package app.ui;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionBackoff implements ResolutionScheduler {
    public static final Logger LOGGER = Logger.getLogger(DnsResolutionBackoff.class.getName());
    public ExponentialBackoff backoff;
    public final BackoffPolicy.Provider backoffFactory;
    public final ScheduledExecutorService executor;
    public SerialContext.ScheduledHandle resolutionTask;
    public final SerialContext synchronizationContext;

    public DnsResolutionBackoff(ExponentialBackoff.Factory factory, ScheduledExecutorService scheduledExecutorService, SerialContext serialContext) {
        this.backoffFactory = factory;
        this.executor = scheduledExecutorService;
        this.synchronizationContext = serialContext;
    }

    public final void scheduleBackoff(NameResolution.RetryTask retryTask) {
        // Callers must already be running inside the synchronization context. The stored task
        // handle is only read and written from there.
        this.synchronizationContext.checkInContext();
        if (this.backoff == null) {
            ((ExponentialBackoff.Factory) this.backoffFactory).getClass();
            this.backoff = new ExponentialBackoff();
        }
        // While the earlier task is still pending, the call returns without drawing a delay, so
        // repeated requests collapse into one retry. No handle, or a task that is cancelled or has
        // started, lets a new retry be scheduled.
        SerialContext.ScheduledHandle handle = this.resolutionTask;
        boolean z = false;
        if (handle != null) {
            // a task that has neither been cancelled nor started is still pending
            if (!handle.runnable.cancelled && !handle.runnable.started) {
                z = true;
            }
            if (z) {
                return;
            }
        }
        long delayNanos = this.backoff.nextBackoffNanos();
        SerialContext serialContext = this.synchronizationContext;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // The handle is kept so the next call can tell whether this retry is still waiting.
        this.resolutionTask = serialContext.schedule(this.executor, retryTask, delayNanos, timeUnit);
        LOGGER.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delayNanos));
    }
}
