package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes a new size into the state only when it differs, which avoids invalidating readers with an
 * equal value.
 */
public final class SelectedValueUpdater extends Lambda implements Function1 {
    public final MutableState<PackedIntSize> $state;

    public SelectedValueUpdater(MutableState<PackedIntSize> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((PackedIntSize) obj).packed;
        MutableState<PackedIntSize> mutableState = this.$state;
        // Compares the packed long values rather than object identity.
        if (!PackedIntSize.areEqual(mutableState.getValue().packed, packed)) {
            mutableState.setValue(new PackedIntSize(packed));
        }
        return Unit.INSTANCE;
    }
}
