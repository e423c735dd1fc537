package app.ui;

/**
 * Runnable that drains the owner's pending queue for as long as its thread runs.
 */
public final class QueueDrainer implements Runnable {
    public final TaskQueue2 owner;

    public QueueDrainer(TaskQueue2 taskQueue) {
        this.owner = taskQueue;
    }

    @Override
    public final void run() {
        TaskQueue2 taskQueue = this.owner;
        // The loop runs until the thread is interrupted; each pass takes and processes the next queued task.
        while (true) {
            try {
                taskQueue.process((TaskQueue2.QueuedTask) taskQueue.pending.remove());
            } catch (InterruptedException e) {
                // The interrupt flag is restored and draining stops.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
