package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands for kotlinx.coroutines' kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core):
 * the MutableStateFlow factory, under the names the view models use (wrapValue, create: a state
 * flow that starts at the given value). Each member hands on to it.
 */
public final class StateHolder12 {
    private StateHolder12() {
    }

    public static <T> MutableStateFlow<T> wrapValue(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
