/*
 * Callable that, when run, fails the deferred result with a TimeoutException naming the future and
 * the limit. It returns whatever setException returns.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

public final class TimeoutTask implements Callable {
    public final FutureAdapter.Deferred deferred;
    public final ListenableFuture future;
    public final long timeoutMillis;

    public TimeoutTask(FutureAdapter.Deferred deferred, ListenableFuture listenableResultFuture, long timeoutMillis) {
        this.deferred = deferred;
        this.future = listenableResultFuture;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // With timeoutMillis 500, the message ends with "is not done within 500 ms."
        return this.deferred.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.timeoutMillis + " ms."));
    }
}
