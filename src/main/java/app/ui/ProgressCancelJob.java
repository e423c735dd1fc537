package app.ui;

public final class ProgressCancelJob extends ScopedTask {
    public final ProgressJob job;

    /**
     * The job field is assigned after the super call.
     */
    public ProgressCancelJob(ProgressTasks.Jobs.CancellableProgressJob progressJob, ScopeContext2 scope) {
        super(scope);
        this.job = progressJob;
    }

    @Override
    public final void doWork() {
        // This cancels the wrapped progress job.
        this.job.cancel();
    }
}
