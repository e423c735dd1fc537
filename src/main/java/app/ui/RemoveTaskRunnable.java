/*
 * Runnable that removes one ScrollListener from both the pending set and the queued collection of
 * a TaskScheduler's Pending state. It reads that state when run, not when constructed.
 */
package app.ui;

import java.util.HashSet;

public final class RemoveTaskRunnable implements Runnable {
    public final TaskScheduler scheduler;
    public final ScrollListener listener;

    public RemoveTaskRunnable(TaskScheduler scheduler, ScrollListener listener) {
        this.scheduler = scheduler;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TaskScheduler.Pending pendingState = this.scheduler.pendingState;
        HashSet pending = pendingState.pending;
        ScrollListener scrollListener = this.listener;
        // Removing a listener that is absent leaves the HashSet unchanged.
        pending.remove(scrollListener);
        pendingState.queued.remove(scrollListener);
    }
}
