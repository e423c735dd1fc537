package app.ui;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class SuspendFunctionHolder<Q> implements ClauseDefinition<Q> {
    public final Object clauseObject;

    public final TriFunction<Object, ContinuationCallback<?>, Object, UnitValue> onEnter;

    public final TriFunction<Object, Object, Object, Object> onExit;

    public final TriFunction<ContinuationCallback<?>, Object, Object, UnaryFunction<Throwable, UnitValue>> onCancel;

    public SuspendFunctionHolder(ReceiveChannel receiveChannel, TriFunction onEnter, TriFunction onExit, SelectCancelHandler cancelHandler) {
        this.clauseObject = receiveChannel;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onCancel = (TriFunction<ContinuationCallback<?>, Object, Object, UnaryFunction<Throwable, UnitValue>>) (TriFunction) cancelHandler;
    }

    @Override
    public final TriFunction<Object, ContinuationCallback<?>, Object, UnitValue> getOnEnter() {
        return this.onEnter;
    }

    @Override
    public final TriFunction<ContinuationCallback<?>, Object, Object, UnaryFunction<Throwable, UnitValue>> getOnCancel() {
        return this.onCancel;
    }

    @Override
    public final TriFunction<Object, Object, Object, Object> getOnExit() {
        return this.onExit;
    }

    @Override
    public final Object getClauseObject() {
        return this.clauseObject;
    }
}
