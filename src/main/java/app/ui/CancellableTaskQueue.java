package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue that RemoveOnFailureCallback's task belongs to: the tasks still pending (guarded by
 * lock) and the one currently running.
 */
public final class CancellableTaskQueue {
    public final Object lock = new Object();
    public final List<CancellableQueueTask> pending = new ArrayList<>();
    private CancellableQueueTask current;

    public final void enqueue(CancellableQueueTask task) {
        synchronized (this.lock) {
            this.pending.add(task);
        }
    }

    public final synchronized void setCurrent(CancellableQueueTask task) {
        this.current = task;
    }

    public final synchronized CancellableQueueTask getCurrent() {
        return this.current;
    }

    /** Drops the task as current, if it is the current one. */
    public final synchronized void clearCurrent(CancellableQueueTask task) {
        if (this.current == task) {
            this.current = null;
        }
    }
}
