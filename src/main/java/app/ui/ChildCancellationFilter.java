/*
 * A job whose shouldFilter reports ScopedFlowCancellationException as filtered and returns
 * cancelWithCause's result for any other throwable.
 */
package app.ui;

public final class ChildCancellationFilter<T> extends CoroutineJob<T> {
    @Override
    public final boolean shouldFilter(Throwable th) {
        if (th instanceof ScopedFlowCancellationException) {
            return true;
        }
        return cancelWithCause(th);
    }

    protected ChildCancellationFilter() {
        super(null, null);
    }
}
