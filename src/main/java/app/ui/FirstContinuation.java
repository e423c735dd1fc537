/*
 * Holds the suspended state of the coroutine inside FlowUtils.first: the resumed result, the
 * label, and the collector and source in use.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 179, m = "first")
public final class FirstContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public ObjectRef collector;
    public ValueCollector source;

    protected FirstContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call back into first as the resumption of this
        // frame.
        this.label |= -2147483648;
        return FlowUtils.first(null, this);
    }
}
