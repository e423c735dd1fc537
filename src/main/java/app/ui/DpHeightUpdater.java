/*
 * Callback that takes a draw scope, converts the scope's pixel width to dp through the density,
 * subtracts the indicator size, and stores the result in the observable state as a dp height.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DpHeightUpdater extends Lambda implements Function1 {
    public final DensityScope $density;
    public final DuxtonProgressTrackerIndicatorConfig $sizeState;
    public final ObservableValue<DpValue> $dpHeight;

    public DpHeightUpdater(DensityScope density, DuxtonProgressTrackerIndicatorConfig $receiver, ObservableValue<DpValue> mutableState) {
        super(1);
        this.$density = density;
        this.$sizeState = $receiver;
        this.$dpHeight = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContentScope it = (DrawContentScope) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int width = PackedIntSize.getWidth(it.size());
        // The width, not the height, is the source. Example: if toDpFromInt returns 150 and the
        // indicator extracts to 24, the state receives DpValue(126).
        float height = this.$density.toDpFromInt(width) - ResolvedValueExtractor.extractFloat(this.$sizeState.indicator);
        DpValue dpHeight = new DpValue(height);
        this.$dpHeight.setValue(dpHeight);
        return Unit.INSTANCE;
    }
}
