/*
 * Space-between arrangement for rows and columns with zero spacing; each arrange call passes
 * totalSize, sizes and the output array to Arrangement.placeSpaceBetween.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementSpaceBetween
implements Arrangement.Horizontal,
Arrangement.Vertical {
    public final float spacing = 0.0f;

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, false);
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // The trailing flag is false for columns and for Ltr rows and true for every other
        // direction, so only right-to-left rows take the flagged path.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, true);
        }
    }

    public final String toString() {
        return "Arrangement#SpaceBetween";
    }
}
