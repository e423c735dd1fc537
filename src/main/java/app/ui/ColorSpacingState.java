package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Observable colour, spacing and shape values; writing any field triggers recomposition of
 * readers.
 */
public final class ColorSpacingState {

    public final ParcelableSnapshotMutableState color;
    public final ParcelableSnapshotMutableState spacingStart;
    public final ParcelableSnapshotMutableState spacingEnd;
    public final ParcelableSnapshotMutableState spacingTop;
    public final ParcelableSnapshotMutableState shape;

    /**
     * min is the colour; spacingMax becomes the end spacing.
     */
    public ColorSpacingState(long min, float spacingStart, float spacingMax, float spacingTop, ShapeSpec shapeSpec) {

        this.color = StateHelper.createState(new Color3(min));
        this.spacingStart = StateHelper.createState(new Dimension(spacingStart));
        this.spacingEnd = StateHelper.createState(new Dimension(spacingMax));
        this.spacingTop = StateHelper.createState(new Dimension(spacingTop));
        this.shape = StateHelper.createState(shapeSpec);
    }
}
