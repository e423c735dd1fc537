/*
 * ListenableFuture wrapper that forwards every Future and listener call to a delegate. The
 * delegate either comes from wrapping an existing future or is created by the no-argument
 * constructor through FutureAdapter.getFuture. In that second case the completer handed to the
 * callback is kept so setException can fail the future later. transform chains a
 * TransformingFuture that runs as a listener when this future finishes.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FutureChain<V> implements ListenableFuture<V> {

    public final ListenableFuture<V> delegate;

    /**
     * Set only by the no-argument constructor's callback. It stays null for wrapped futures, and
     * setException then has nothing to complete.
     */
    public FutureAdapter.Completer<V> completer;

    public FutureChain(ListenableFuture<V> delegate) {
        // Forces a NullPointerException for a null delegate, so construction fails at once rather
        // than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    /**
     * Converts a {@link ListenableFuture} to a {@link FutureChain}. Just returns immediately
     * if it already a {@link FutureChain}.
     */
    public static <V> FutureChain<V> wrap(ListenableFuture<V> future) {
        // Example: wrapping a FutureChain returns the same object, while a plain ListenableFuture
        // gets a new wrapper around it.
        return future instanceof FutureChain ? (FutureChain<V>) future : new FutureChain<V>(future);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    final boolean setException(Throwable throwable) {
        // Returns false without failing anything when no completer was captured; otherwise the
        // result is whatever the completer reports.
        return completer != null && completer.setException(throwable);
    }

    public FutureChain() {
        delegate = FutureAdapter.getFuture(
                completer -> {
                    // The callback may assign the completer only once; a second assignment fails
                    // this state check.
                    Validate.checkState(
                            this.completer == null, "The result can only set once!");
                    FutureChain.this.completer = completer;
                    return "FutureChain[" + FutureChain.this + "]";
                });
    }

    public final <T> FutureChain<T> transform(ThrowingTransformer<? super V, T> function, Executor executor) {
        // The output is registered as a listener, so it runs on the executor once this future
        // completes. The caller gets the output back before any value exists.
        TransformingFuture<V, T> output = new TransformingFuture<>(function, this);
        this.addListener(output, executor);
        return output;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
