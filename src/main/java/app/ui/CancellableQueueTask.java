package app.ui;

/**
 * A task of a CancellableTaskQueue that can be cancelled (RemoveOnFailureCallback cancels it
 * when its work fails).
 */
public class CancellableQueueTask {
    public final CancellableTaskQueue queue;
    private volatile boolean cancelled;

    public CancellableQueueTask(CancellableTaskQueue queue) {
        this.queue = queue;
    }

    public void cancel() {
        this.cancelled = true;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }
}
