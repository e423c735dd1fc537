package app.ui;

import kotlin.Unit;

/** Collector that stores the emitted value and then throws [SuspendSignal] to stop collection. */
public final class ValueCollector implements FlowCollector<Object> {
    public final ObjectRef $value;

    public ValueCollector(ObjectRef objectRef) {
        this.$value = objectRef;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        // The value is stored before throwing so the caller can read it after catching the signal.
        this.$value.element = obj;
        // Throwing ends collection after the first emission; this collector never returns
        // normally.
        throw new SuspendSignal(this);
    }
}
