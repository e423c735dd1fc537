/*
 * Flow whose collect runs a stored three-argument block against the given collector, wrapped with
 * the caller's continuation and context through runWithRecovery.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowCollector2 implements Flow {
    public final Function3 flow;

    public FlowCollector2(FlowBlock block) {
        this.flow = block;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        FlowCollectLambda flowCollectLambda = new FlowCollectLambda(this.flow, collector, null);
        ChildCancellationFilter childcancellation = new ChildCancellationFilter<>(continuation, continuation.getContext());
        Object result = BillPaymentUtilsKt.runWithRecovery(childcancellation, childcancellation, flowCollectLambda);
        // A suspended run must hand the suspension marker back so the caller suspends; any other
        // result means collection finished, and Unit is returned.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
