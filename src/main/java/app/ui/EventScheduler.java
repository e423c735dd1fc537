/*
 * Schedules one delayed dispatch task at a time on a single-thread scheduled executor, and starts
 * a list of trackers. setIntervalProvider stores the interval source, and only on its first call
 * it sets the started flag and schedules using the provider's value. scheduleWithInterval does
 * nothing until that flag is set; after that it cancels any pending task before scheduling a new
 * one. startTrackers calls start on each tracker and logs any exception, so one failing tracker
 * does not stop the rest.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventScheduler implements Scheduler {
    public final ScheduledExecutorService executor;
    public Function0 intervalProvider;
    public ScheduledFuture pendingTask;
    public final String schedulerName;
    /**
     * Set by the first setIntervalProvider call; scheduleWithInterval checks it before scheduling.
     */
    public final AtomicBoolean started;
    public final List trackers;

    public EventScheduler(List list) {
        this.trackers = list;
        this.schedulerName = "event_scheduler";
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new SchedulerThreadFactory());
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadScheduled\u2026on = true\n        }\n    }");
        this.executor = service;
        this.intervalProvider = SchedulerDefaults.DEFAULT_PROVIDER;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void setIntervalProvider(IntervalSource provider) {
        this.intervalProvider = provider;
        // compareAndSet makes the first scheduling happen only once, even if several threads set a
        // provider at the same time; later calls only replace the stored provider.
        if (this.started.compareAndSet(false, true)) {
            scheduleWithInterval(((Number) provider.invoke()).longValue());
        }
    }

    public final void startTrackers() {
        Iterator it = this.trackers.iterator();
        while (it.hasNext()) {
            try {
                ((Startable2) it.next()).start();
            } catch (Exception e) {
                LogChannel logChannel = AppLog.logger;
                String message = e.getMessage();
                if (message == null) {
                    // Fallback text used when the exception carries no message.
                    message = "Failed to start scheduler";
                }
                StringBuilder sb = new StringBuilder("scribe-queue-");
                sb.append(this.schedulerName);
                AppLog.log(new TelemetryError.SchedulerStartError(message, sb.toString()), e, 0, 12);
            }
        }
    }

    public final void scheduleWithInterval(long delayMillis) {
        LogChannel logChannel = AppLog.logger;
        AppLog.debug("trackv2 - scheduled with interval " + delayMillis + " milliseconds");
        if (this.started.get()) {
            Future scheduledFuture = this.pendingTask;
            // cancel(false) lets a task that is already running finish and drops only one that has
            // not started yet.
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            // The delay is in milliseconds; for example, 5000 runs the dispatch five seconds from
            // now.
            this.pendingTask = this.executor.schedule(new DispatchRunnable24(1, this), delayMillis, TimeUnit.MILLISECONDS);
        }
    }
}
