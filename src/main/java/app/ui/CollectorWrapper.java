package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes each value it is given on to the collector it wraps (FlowWrapper's downstream). */
public final class CollectorWrapper<T> implements FlowCollector<T> {
    public final FlowCollector<? super T> downstream;

    public CollectorWrapper(FlowCollector<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
