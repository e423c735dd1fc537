/*
 * Forwards all four SizeCalculator measurements to whichever SizeCalculator is currently stored in
 * a Compose snapshot state, so replacing the stored value changes every later answer without
 * replacing this object.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DelegatingIntrinsics implements SizeCalculator {

    /**
     * Holds the current delegate; each measurement reads it afresh and casts it to SizeCalculator,
     * so storing another type only fails when a measurement runs.
     */
    public final ParcelableSnapshotMutableState intrinsicsState;

    public DelegatingIntrinsics() {
        // Starts with a PaddingInsets of all zeros as the delegate.
        this(new PaddingInsets(0, 0, 0, 0));
    }

    // Every call is forwarded to the value currently held in the state
    public DelegatingIntrinsics(final SizeCalculator initialValue) {
        intrinsicsState = StateHelper.createState(initialValue);
    }

    @Override
    public final int measureMinWidth(final DensityScope3 density) {
        return ((SizeCalculator) this.intrinsicsState.getValue()).measureMinWidth(density);
    }

    @Override
    public final int measureMinHeight(final DensityScope3 density) {
        return ((SizeCalculator) this.intrinsicsState.getValue()).measureMinHeight(density);
    }

    @Override
    public final int measureWidth(final DensityScope3 density, final LayoutDirection layoutDirection) {
        return ((SizeCalculator) this.intrinsicsState.getValue()).measureWidth(density, layoutDirection);
    }

    @Override
    public final int measureHeight(final DensityScope3 density, final LayoutDirection layoutDirection) {
        return ((SizeCalculator) this.intrinsicsState.getValue()).measureHeight(density, layoutDirection);
    }
}
