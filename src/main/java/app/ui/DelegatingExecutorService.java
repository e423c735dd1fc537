/*
 * Forwards each method it defines to the delegate field of WrappedExecutorService, and casts this
 * to that subclass every time. An instance of any other subclass therefore throws
 * ClassCastException on its first call. Lifecycle queries, shutdown, submission and bulk
 * invocation all pass their arguments through unchanged and return the delegate's results. execute
 * from Executor is not defined here, so a concrete subclass has to supply it.
 */
package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorService {
    /**
     * toString uses this, so printing the wrapper shows the delegate's own description rather than
     * the wrapper's class.
     */
    public final String delegateDescription() {
        return ((WrappedExecutorService) this).delegate.toString();
    }

    @Override
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws
            InterruptedException {
        return ((WrappedExecutorService) this).delegate.awaitTermination(j, timeUnit);
    }

    @Override
    public final List invokeAll(Collection collection) throws
            InterruptedException {
        return ((WrappedExecutorService) this).delegate.invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws
            InterruptedException, ExecutionException {
        return ((WrappedExecutorService) this).delegate.invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return ((WrappedExecutorService) this).delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return ((WrappedExecutorService) this).delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        ((WrappedExecutorService) this).delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return ((WrappedExecutorService) this).delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        // The Future comes straight from the delegate, so cancelling it acts on the delegate's
        // task.
        return ((WrappedExecutorService) this).delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        return delegateDescription();
    }

    @Override
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws
            InterruptedException {
        return ((WrappedExecutorService) this).delegate.invokeAll(collection, j, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws
            InterruptedException, ExecutionException, TimeoutException {
        // The timeout and its unit reach the delegate unchanged, and any TimeoutException it
        // throws passes through to the caller.
        return ((WrappedExecutorService) this).delegate.invokeAny(collection, j, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return ((WrappedExecutorService) this).delegate.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return ((WrappedExecutorService) this).delegate.submit(callable);
    }
}
