/*
 * Adapts a cancellable job to the CancelableTask interface: cancel() cancels the job, passing a
 * null cause.
 */
package app.ui;

public final class CancellationHandler implements CancelableTask {
    public final CancellableJob continuation;

    public CancellationHandler(FutureSource futureSource) {
        this.continuation = futureSource;
    }

    @Override
    public final void cancel() {
        this.continuation.cancel(null);
    }
}
