/*
 * Centre arrangement for both rows and columns, with zero spacing; every arrange call delegates to
 * Arrangement.placeCenter, and only the trailing flag varies.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementCenter
implements Arrangement.Horizontal,
Arrangement.Vertical {
    public final float spacing = 0.0f;

    @Override
    public final float getSpacing() {
        return this.spacing;
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only Ltr keeps the flag false; Rtl, or any other direction value, passes true, so
        // columns and left-to-right rows share one placement.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    public final String toString() {
        return "Arrangement#Center";
    }
}
