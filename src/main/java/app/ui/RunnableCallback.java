/*
 * Adapts a QueuedRunnable to a future callback that runs it on success and ignores failures.
 */
package app.ui;

public final class RunnableCallback implements FutureCallback2 <Void> {

    public final Runnable runnable;

    public RunnableCallback(QueuedRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onSuccess(Void result) {
        runnable.run();
    }

    @Override
    public void onFailure(Throwable t) {
        // nothing
    }
}
