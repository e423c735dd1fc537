package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a MutableState with a coroutine context. Every state call goes straight to the wrapped
 * state.
 */
public final class StateWrapper<T> implements StateSource2<T>, MutableState<T> {
    public final ContextElement coroutineContext;
    public final MutableState<T> state;

    public StateWrapper(MutableState<T> mutableState, ContextElement contextElement) {
        this.coroutineContext = contextElement;
        this.state = mutableState;
    }

    @Override
    public final Function1<T, Unit> getSetter() {
        return this.state.getSetter();
    }

    @Override
    public final ContextElement getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final T getValue() {
        return this.state.getValue();
    }

    @Override
    public final T getValue4() {
        return this.state.getValue4();
    }

    @Override
    public final void setValue(T value) {
        this.state.setValue(value);
    }
}
