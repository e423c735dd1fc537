package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Mapping function that wraps each input in a new StateFlowValue. Every call creates a fresh
 * wrapper but shares the same float state and predicate.
 */
public final class StateFlowMapper extends Lambda implements Function1 {
    public final Function1<Object, Boolean> predicate;
    public final MutableState3<Float> state;

    public StateFlowMapper(MutableState3<Float> mutableState3, Function1<Object, Boolean> function1) {
        super(1);
        this.predicate = function1;
        this.state = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        return new StateFlowValue<>(obj, this.state, this.predicate);
    }
}
