package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class SuspendFunctionHolder<Q> implements ClauseDefinition<Q> {
    public final Object clauseObject;

    public final Function3<Object, ContinuationCallback<?>, Object, Unit> onEnter;

    public final Function3<Object, Object, Object, Object> onExit;

    public final Function3<ContinuationCallback<?>, Object, Object, Function1<Throwable, Unit>> onCancel;

    public SuspendFunctionHolder(ReceiveChannel receiveChannel, Function3 onEnter, Function3 onExit, SelectCancelHandler cancelHandler) {
        this.clauseObject = receiveChannel;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onCancel = (Function3<ContinuationCallback<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) cancelHandler;
    }

    @Override
    public final Function3<Object, ContinuationCallback<?>, Object, Unit> getOnEnter() {
        return this.onEnter;
    }

    @Override
    public final Function3<ContinuationCallback<?>, Object, Object, Function1<Throwable, Unit>> getOnCancel() {
        return this.onCancel;
    }

    @Override
    public final Function3<Object, Object, Object, Object> getOnExit() {
        return this.onExit;
    }

    @Override
    public final Object getClauseObject() {
        return this.clauseObject;
    }
}
