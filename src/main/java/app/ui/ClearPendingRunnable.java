/*
 * Runnable that clears the owner's pending task by setting it to null when run.
 */
package app.ui;

public final class ClearPendingRunnable implements Runnable {
    public final PendingTaskHolder this$0;

    public ClearPendingRunnable(PendingTaskHolder owner) {
        this.this$0 = owner;
    }

    @Override
    public final void run() {
        this.this$0.setPendingTask(null);
    }
}
