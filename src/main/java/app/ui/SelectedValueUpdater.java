package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Writes a new size into the state only when it differs, which avoids invalidating readers with an
 * equal value.
 */
public final class SelectedValueUpdater extends Lambda implements UnaryFunction {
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
        return UnitValue.INSTANCE;
    }
}
