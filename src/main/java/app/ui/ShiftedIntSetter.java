package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the high 32 bits of a packed q88 value into integer state.
 */
public final class ShiftedIntSetter extends Lambda implements Function1 {
    public final uka<Integer> state;

    public ShiftedIntSetter(uka<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object size) {
        // upper 32 bits of the packed value
        this.state.setValue(Integer.valueOf((int) (((q88) size).a >> 32)));
        return Unit.INSTANCE;
    }
}
