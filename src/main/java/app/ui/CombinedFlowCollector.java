/*
 * Flow that merges two source flows through a three-argument combiner: each collect wraps the
 * combiner in a CombineTransform and hands both flows, the collector and the continuation to
 * FlowCombiner.combineInternal.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
public final class CombinedFlowCollector implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 combiner;

    public CombinedFlowCollector(Flow first, Flow second, Function3 combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = {this.first, this.second};
        CombineTransform transform = new CombineTransform(this.combiner, null);
        Object result = FlowCombiner.combineInternal(continuation, CombineArrayFactory.INSTANCE, transform, collector, flows);
        // A suspended marker is passed back unchanged so the caller suspends too; any other result
        // means collection finished, reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
