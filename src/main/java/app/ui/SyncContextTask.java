package app.ui;

/**
 * {@link Runnable} that runs its task in a {@link SyncContext} and describes itself by the
 * runnable it was created for.
 */
public final class SyncContextTask implements Runnable {

    public final SyncContext tracer;

    public final SyncContext.ManagedTask task;

    public final Runnable callback;

    public SyncContextTask(
            SyncContext tracer,
            SyncContext.ManagedTask task,
            Runnable callback) {
        this.tracer = tracer;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Runs through the context so the task keeps that context's ordering rules.
        tracer.execute(task);
    }

    @Override
    public final String toString() {
        // Names the original callback to make scheduled tasks readable in logs.
        return callback.toString() + "(scheduled in SynchronizationContext)";
    }
}
