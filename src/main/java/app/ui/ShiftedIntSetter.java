package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the width of a measured IntSize (the high 32 bits of its packed value) into integer state.
 */
public final class ShiftedIntSetter extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public ShiftedIntSetter(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object size) {
        // upper 32 bits of the packed value
        this.state.setValue(Integer.valueOf((int) (PackedSize.packedOf(size) >> 32)));
        return Unit.INSTANCE;
    }
}
