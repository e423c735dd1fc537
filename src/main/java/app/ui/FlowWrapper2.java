/*
 * Flow that forwards collection straight to the wrapped source and accepts a buffer setting.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.ui.a11;
import app.ui.bq5;
import app.ui.cp1;

public final class FlowWrapper2<T> implements Flow<T>, BufferedFlowSource<T>, CancellableSource<T> {
    public final Flow<T> source;

    public FlowWrapper2(SourceFlow flow2) {
        this.source = flow2;
    }

    @Override
    public final BufferedFlowSource<T> bufferedFlow(CoroutineContext coroutineContext, int n, a11 onBufferOverflow) {
        // Returns itself when n is 0 or -3 and overflow is a11.SUSPEND; any other combination,
        // such as n 64, wraps this flow in a new cp1 with those settings.
        return ((n == 0 || n == -3) && onBufferOverflow == a11.SUSPEND) ? this : new cp1<>(n, coroutineContext, onBufferOverflow, this);
    }

    @Override
    public final Object collect(bq5 flowCollector, Continuation continuation) {
        return this.source.collect(flowCollector, continuation);
    }
}
