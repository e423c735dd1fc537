/*
 * Continuation state for the suspending emitAbort function of the flow limit code. It stores the
 * resumed result and re-enters emitAbort with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 70, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so emitAbort continues
        // from its saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return FlowLimit.emitAbort(null, null, null, this);
    }

    protected EmitAbortContinuation() {
        super(null);
    }
}
