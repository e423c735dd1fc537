/*
 * State-flow wrapper that hands reads and collection to an upstream readable value. It builds a
 * separate buffered flow only when the requested buffer would change how values arrive.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class SharedStateFlow<T> implements ReadableValue<T>, ValueFlow, BufferedFlowSource<T>
{
    public final JobHandle job;
    public final ReadableValue<T> upstream;
    
    public SharedStateFlow(final ReadableValue upstream, final ActiveJob job) {
        this.job = job;
        this.upstream = upstream;
    }
    
    @Override
    public final ValueFlow<T> bufferedFlow(final CoroutineContext contextElement, final int n, final OverflowPolicy bufferOverflow) {
        // Buffer settings that add nothing to a state flow keep this flow as it is
        final boolean conflated = (n >= 0 && n < 2) || n == -2;
        if (conflated && bufferOverflow == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        if ((n == 0 || n == -3) && bufferOverflow == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new BufferedFlow<>(n, contextElement, bufferOverflow, this);
    }
    
    @Override
    public final Object collect(final ValueCollector flowCollector, final ContinuationHandle continuation) {
        return this.upstream.collect(flowCollector, continuation);
    }
    
    @Override
    public final T getValue() {
        return this.upstream.getValue();
    }
}
