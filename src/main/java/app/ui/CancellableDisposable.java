/*
 * Disposable that keeps one CancelableTask in an atomic reference and cancels it the first time
 * dispose takes it out.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableDisposable extends AtomicReference<CancelableTask> implements Disposable {
    public CancellableDisposable(final CancellationHandler cancellationHandler) {
        super(cancellationHandler);
    }

    @Override
    public void dispose() {
        // The plain get is a quick exit once disposed; getAndSet then swaps in null atomically, so
        // among racing callers only one receives the task and cancel runs at most once.
        if (this.get() != null) {
            final CancelableTask cancelableTask = this.getAndSet(null);
            if (cancelableTask != null) {
                try {
                    cancelableTask.cancel();
                }
                catch (Exception e) {
                    // Exceptions thrown by cancel are caught here and passed to Logger.logError
                    // and then ExceptionsHelper.handle.
                    Logger.logError(e);
                    ExceptionsHelper.handle(e);
                }
            }
        }
    }
}
