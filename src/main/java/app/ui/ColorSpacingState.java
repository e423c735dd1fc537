/*
 * Holds five Compose snapshot states built through StateHelper.createNeverEqualState. The long is
 * wrapped in Color3, the three floats are boxed by DpBoxes.of, and the PaddingValues is stored as
 * is.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ColorSpacingState {

    public final ParcelableSnapshotMutableState color;
    public final ParcelableSnapshotMutableState spacingStart;
    public final ParcelableSnapshotMutableState spacingEnd;
    public final ParcelableSnapshotMutableState spacingTop;
    public final ParcelableSnapshotMutableState shape;

    /**
     * spacingMax fills spacingEnd, and shapeSpec fills shape. Each state starts from the matching
     * constructor argument.
     */
    public ColorSpacingState(long min, float spacingStart, float spacingMax, float spacingTop, androidx.compose.foundation.layout.PaddingValues shapeSpec) {

        this.color = StateHelper.createNeverEqualState(new Color3(min));
        this.spacingStart = StateHelper.createNeverEqualState(DpBoxes.of(spacingStart));
        this.spacingEnd = StateHelper.createNeverEqualState(DpBoxes.of(spacingMax));
        this.spacingTop = StateHelper.createNeverEqualState(DpBoxes.of(spacingTop));
        this.shape = StateHelper.createNeverEqualState(shapeSpec);
    }
}
