package app.ui;

import kotlin.Unit;

/**
 * A flow that can be reset and can also be emitted to, either suspending through emit or
 * non-blocking through tryEmit.
 */
public interface ResettableFlowState<T> extends MutableFlow<T>, FlowCollector<T> {
    Flow asFlow();

    void reset();

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);

    boolean tryEmit(T value);
}
