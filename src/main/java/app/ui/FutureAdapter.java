/*
 * Presents a future that reports completion through handlers as a Guava ListenableFuture. The
 * constructor registers a listener on the wrapped future and hands it this adapter. Every
 * ListenableFuture method then works on the internal settable future, not on the wrapped one.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureAdapter<R> implements ListenableFuture<R> {
    public final FutureSource future;
    public final SettableFuture<R> source = new SettableFuture<>();

    public FutureAdapter(FutureOwner future2) {
        this.future = future2;
        future2.addCompletionHandler(new FutureListener((FutureAdapter<Object>) this));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.source.addListener(listener, executor);
    }

    /**
     * Cancelling changes only the internal settable future. This call does nothing to the wrapped
     * future.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.source.cancel(mayInterruptIfRunning);
    }

    @Override
    public final R get() throws InterruptedException, ExecutionException {
        return this.source.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the stored value directly. The adapter counts as cancelled only when that value is
        // a Cancellation marker, not a result or a failure.
        return this.source.value instanceof BaseFuture.Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.source.isDone();
    }

    @Override
    public final R get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.source.get(timeout, unit);
    }
}
