package app.ui;

/**
 * The result of a deferred key-value read (DeferredFlowCallable): it holds the read task, which
 * has not run when the result is made.
 */
public final class DeferredResult {
    public final KeyValueReadTask task;

    public DeferredResult(KeyValueReadTask task) {
        this.task = task;
    }
}
