/*
 * Size calculator that keeps the real calculator in a snapshot mutable state and forwards all four
 * measurements to whichever calculator that state holds. A snapshot observer reading through it
 * therefore tracks the held value.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateBackedMeasurePolicy implements SizeCalculator {
    public final ParcelableSnapshotMutableState delegateState;

    public StateBackedMeasurePolicy(SizeCalculator sizeCalculator) {
        // StateHelper.createState wraps the initial calculator, and the field exposes that state.
        this.delegateState = StateHelper.createState(sizeCalculator);
    }

    @Override
    public final int measureMinWidth(DensityScope3 densityScope3) {
        return ((SizeCalculator) this.delegateState.getValue()).measureMinWidth(densityScope3);
    }

    @Override
    public final int measureMinHeight(DensityScope3 densityScope3) {
        return ((SizeCalculator) this.delegateState.getValue()).measureMinHeight(densityScope3);
    }

    @Override
    public final int measureWidth(DensityScope3 densityScope3, LayoutDirection layoutDirection) {
        return ((SizeCalculator) this.delegateState.getValue()).measureWidth(densityScope3, layoutDirection);
    }

    @Override
    public final int measureHeight(DensityScope3 densityScope3, LayoutDirection layoutDirection) {
        return ((SizeCalculator) this.delegateState.getValue()).measureHeight(densityScope3, layoutDirection);
    }

    public StateBackedMeasurePolicy() {
        // The no-argument form starts from Constraints(0, 0, 0, 0), which is passed as the initial
        // calculator.
        this(new Constraints(0, 0, 0, 0));
    }
}
