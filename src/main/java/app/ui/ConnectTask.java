/*
 * Registers a pending completion source with a shared connection owner and then hands the next
 * task to the owner for binding. Both happen under the owner's lock, so registration, the
 * connection count and binding stay together.
 */
package app.ui;

public final class ConnectTask extends CallbackTask.Base {
    public final CallbackTask.Base nextTask;
    public final ConnectionOwner owner;
    public final CompletionSource listener;

    public ConnectTask(ConnectionOwner owner, CompletionSource tcs, CompletionSource tcs2, CallbackTask.Base nextTask) {
        super(tcs);
        this.owner = owner;
        this.listener = tcs2;
        this.nextTask = nextTask;
    }

    @Override
    public final void doWork() {
        synchronized (this.owner.lock) {
            ConnectionOwner owner = this.owner;
            CompletionSource listener = this.listener;
            owner.pendingTasks.add(listener);
            listener.task.addOnCompleteListener(new TaskCompleteListener(owner, listener));
            // getAndIncrement returns the old count, so a second connect (count already 1) only
            // logs a warning and still goes on to bind.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.warn("Already connected to the service.");
            }
            ConnectionOwner.bindTask(this.owner, this.nextTask);
        }
    }
}
