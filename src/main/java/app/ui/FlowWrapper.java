/*
 * Flow that collects its upstream through a CollectorWrapper around the downstream collector.
 * collect returns the coroutine suspension marker unchanged when the upstream suspends, so the
 * caller can resume later; otherwise it returns Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class FlowWrapper implements Flow {
    public final Flow upstream;

    public FlowWrapper(UpstreamFlow source) {
        this.upstream = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new CollectorWrapper<>(flowCollector), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
