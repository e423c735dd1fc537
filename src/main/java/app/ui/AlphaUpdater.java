package app.ui;

import androidx.compose.runtime.MutableState;

public final class AlphaUpdater extends Lambda implements UnaryFunction {

    public final MutableState<Float> alpha;

    public AlphaUpdater(MutableState<Float> mutableState) {
        super(1);
        this.alpha = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope scope = (DrawContentScope) obj;
        Intrinsics.checkNotNullParameter(scope, "it");
        Float value = PackedOffset.getY(ScopeBounds.of(scope).packedSize());
        this.alpha.setValue(value);
        return UnitValue.INSTANCE;
    }
}
