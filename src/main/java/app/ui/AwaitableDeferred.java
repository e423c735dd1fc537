/*
 * Exposes a job-style state machine from DeferredBase as an awaitable value. await suspends
 * through awaitInternal, completeExceptionally stores a failure as a CompletedExceptionally state,
 * and getCompletedOrThrow reads the final state without waiting. The constructor passes true to
 * the base constructor and then links the instance to the given FutureSource through initParent.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class AwaitableDeferred<T> extends DeferredBase implements Awaitable<T> {
    public AwaitableDeferred(FutureSource futureSource) {
        super(true);
        initParent(futureSource);
    }

    @Override
    public final Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public final boolean completeExceptionally(Throwable exception) {
        return complete(new CompletedExceptionally(exception, false));
    }

    /**
     * Reads the current state without suspending: any Incomplete state raises
     * IllegalStateException, a CompletedExceptionally state rethrows its stored cause, and any
     * other state is unboxed and returned as the value.
     */
    public final T getCompletedOrThrow() {
        Object state = getState();
        if (state instanceof Incomplete) {
            throw new IllegalStateException("This job has not completed yet".toString());
        }
        if (!(state instanceof CompletedExceptionally)) {
            return (T) Result.unboxState(state);
        }
        throw AwaitableDeferred.<RuntimeException>sneakyThrow(((CompletedExceptionally) state).cause);
    }

    // Rethrows the stored cause unchanged, even when it is a checked exception.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
