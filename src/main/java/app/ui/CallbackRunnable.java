/*
 * Resolves a future adapter's completer with a fixed value and then, only when the flag is set,
 * cancels a separate ListenableFuture. Cancelling passes true, so a running task may be
 * interrupted. The completer is set first, so it already holds the value when the other future is
 * cancelled.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackRunnable implements Runnable {
    public final FutureAdapter.Completer completer;
    public final Object value;
    public final boolean cancelFuture;
    public final ListenableFuture future;

    public CallbackRunnable(FutureAdapter.Completer completer, Object value, boolean z, ListenableFuture listenableResultFuture) {
        this.completer = completer;
        this.value = value;
        this.cancelFuture = z;
        this.future = listenableResultFuture;
    }

    @Override
    public final void run() {
        this.completer.set(this.value);
        if (this.cancelFuture) {
            this.future.cancel(true);
        }
    }
}
