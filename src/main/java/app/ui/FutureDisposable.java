/*
 * Lets a scheduled future be cancelled through the coroutines DisposableHandle interface.
 */
package app.ui;

import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureDisposable implements DisposableHandle {
    public final Future<?> future;

    public FutureDisposable(ScheduledFuture<?> f) {
        this.future = f;
    }

    @Override
    public final void dispose() {
        // With false, a task already running is not interrupted; only a task that has not yet
        // started is prevented from running.
        this.future.cancel(false);
    }

    public final String toString() {
        return "DisposableFutureHandle[" + this.future + "]";
    }
}
