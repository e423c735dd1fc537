package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MutableState2<T> extends ReadableValue<T>, MutableSharedFlow<T> {

    /**
     * Tells whether two values count as equal for this state.
     */
    boolean isEqual(T first, T second);

    @Override
    T getValue();

    void setValue(T value);

    /**
     * The flow's collect, declared once (raw) so that javac sees SharedFlow's and Flow's as one.
     */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
