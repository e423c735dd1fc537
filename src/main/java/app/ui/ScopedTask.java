package app.ui;

/**
 * Runs doWork with the task's context attached.
 */
public abstract class ScopedTask implements Runnable {
    public final ScopeContext task;

    public abstract void doWork();

    public ScopedTask(ScopeContext runtime) {
        this.task = runtime;
    }

    @Override
    public final void run() {
        ScopeContext context = this.task;
        ScopeContext previous = context.attach();
        try {
            doWork();
        } finally {
            // The previous context is restored even when doWork throws, so a failure leaves the
            // thread's context as it was.
            context.detach(previous);
        }
    }
}
