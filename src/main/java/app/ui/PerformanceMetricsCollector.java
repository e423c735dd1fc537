/*
 * Reports figures from three collaborators: start and stop resume or pause the uptime clock and
 * select foreground or background on the state tracker; getElapsedNanos and getMaxNanos read the
 * clock; getCount and getSamples query the tracker for foreground; getCpuNanos and getMinNanos add
 * stored batch and event counts to those waiting in the event queue's pending batches.
 */
package app.ui;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PerformanceMetricsCollector implements MetricsSource2 {
    public final SystemUptimeClock uptimeClock;
    public final SelectionHandler sessionTracker;
    public final BatchStore memoryMonitor;
    /**
     * Not set by the constructor and not final; while it is null, only stored batches and events
     * are counted.
     */
    public TransferChannel eventQueue;

    public PerformanceMetricsCollector(SystemUptimeClock tracker, AppStateTracker stateTracker, SqliteEventStore eventStore) {
        this.uptimeClock = tracker;
        this.sessionTracker = stateTracker;
        this.memoryMonitor = eventStore;
    }

    @Override
    public final void start() {
        this.uptimeClock.resume();
        this.sessionTracker.select(AppVisibility.FOREGROUND);
    }

    @Override
    public final void stop() {
        this.uptimeClock.pause();
        this.sessionTracker.select(AppVisibility.BACKGROUND);
    }

    @Override
    public final long getElapsedNanos() {
        return this.uptimeClock.elapsedNanos();
    }

    @Override
    public final long getCpuNanos() {
        // For example, 4 stored batches and 3 pending in the queue give 7.
        long pending = this.memoryMonitor.countBatches();
        TransferChannel channel = this.eventQueue;
        ConcurrentLinkedQueue<Batch> queue;
        int size;
        if (channel != null && (queue = channel.getPendingBatches()) != null) {
            size = queue.size();
        } else {
            size = 0;
        }
        return pending + size;
    }

    @Override
    public final int getCount() {
        return this.sessionTracker.getSelectedCount(AppVisibility.FOREGROUND);
    }

    @Override
    public final long getMinNanos() {
        long stored = this.memoryMonitor.countEvents();
        TransferChannel channel = this.eventQueue;
        int count = 0;
        if (channel != null) {
            ConcurrentLinkedQueue<Batch> batches = channel.getPendingBatches();
            if (batches != null) {
                for (Batch batch : batches) {
                    // Events are summed per pending batch, so 2 stored events plus pending batches
                    // holding 3 and 5 give 10.
                    count += batch.events.size();
                }
            }
        }
        return stored + count;
    }

    @Override
    public final long getMaxNanos() {
        return this.uptimeClock.maxNanos();
    }

    @Override
    public final int getSamples() {
        return this.sessionTracker.indexOf(AppVisibility.FOREGROUND);
    }
}
