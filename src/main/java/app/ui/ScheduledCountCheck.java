/*
 * When told of completion, schedules a task that counts the stored EventDbo rows. The task returns
 * the policy's whenReached value when the count is at or above threshold(), and its whenBelow
 * value otherwise. The count is read while holding the store's lock, and the policy is asked only
 * after the lock is released.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScheduledCountCheck implements CompletionListener {
    public final TaskScheduler scheduler;
    public final TrackEventStore database;
    public final CountThresholdPolicy thresholdConfig;

    /**
     * The LiveDebuggerTimeSource provider is kept as the CountThresholdPolicy; the other three
     * arguments are not stored.
     */
    public ScheduledCountCheck(TrackerContext context, DefaultTaskScheduler scheduler, DispatcherSource dispatcher, TrackEventStore database, LiveDebuggerTimeSource provider) {
        this.scheduler = scheduler;
        this.database = database;
        this.thresholdConfig = provider;
    }

    @Override
    public final void onCompleted() {
        // Picks the policy's result depending on how many events are stored
        final class CountCheckTask extends Lambda implements Function0 {
            public CountCheckTask() {
                super(0);
            }

            @Override
            public final Object invoke() {
                TrackEventStore store = ScheduledCountCheck.this.database;
                store.getClass();
                long count;
                // Locking on the store keeps the table lookup and the count together against other
                // code that locks the same store.
                synchronized (store) {
                    RecordStore table = store.getTable(EventDbo.class);
                    // A store with no EventDbo table makes the task throw IllegalArgumentException
                    // instead of returning a value.
                    if (table == null) {
                        throw new IllegalArgumentException("No table found for type " + String.valueOf(EventDbo.class));
                    }
                    count = table.count();
                }
                Object value;
                // The comparison is inclusive. Example: with threshold 50, a count of 50 gives
                // whenReached and 49 gives whenBelow.
                if (count >= ScheduledCountCheck.this.thresholdConfig.threshold()) {
                    value = ScheduledCountCheck.this.thresholdConfig.whenReached();
                }
                else {
                    value = ScheduledCountCheck.this.thresholdConfig.whenBelow();
                }
                return value;
            }
        }
        CountCheckTask task = new CountCheckTask();
        // This only schedules the task; the count and the choice happen when the scheduler invokes
        // it, and the returned value goes to the scheduler.
        scheduler.schedule(task);
    }
}
