/*
 * Horizontal arrangement with zero spacing whose placement helper is chosen by layout direction,
 * the mirror image of the end arrangement.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementStart
implements Arrangement.Horizontal {
    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Ltr uses placeLeftOrTop, which takes no totalSize, with the flag false; any other
        // direction uses placeRightOrBottom with the flag true.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeLeftOrTop(sizes, outPositions, false);
        } else {
            Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, true);
        }
    }

    public final String toString() {
        return "Arrangement#Start";
    }
}
