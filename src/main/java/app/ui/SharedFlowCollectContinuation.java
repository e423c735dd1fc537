/*
 * Continuation state for a suspended shared-flow collect. Its fields keep the locals needed across
 * suspension points, and resuming hands this object back to ChannelHolder.collectImpl.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {382, 389, 392}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation<T> extends ContinuationImpl {
    public FlowCollector collector;
    public FutureSource emitter;
    public final ChannelHolder<T> flow;
    public int label;
    public TimestampedRequestPool currentSlot;
    public Object result;
    public ChannelHolder upstream;

    public SharedFlowCollectContinuation(ChannelHolder<T> result, Continuation<? super SharedFlowCollectContinuation> continuation) {
        super((Continuation)continuation);
        this.flow = result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so collectImpl continues
        // with this continuation instead of creating a new one.
        this.label |= 0x80000000;
        return ChannelHolder.collectImpl(this.flow, null, this);
    }
}
