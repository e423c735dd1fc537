/*
 * Horizontal arrangement with zero spacing that picks its placement helper from the layout
 * direction.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class ArrangementEnd
implements Arrangement.Horizontal {
    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Ltr places items through placeRightOrBottom with the flag false; any other direction
        // uses placeLeftOrTop with the flag true and ignores totalSize.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.placeLeftOrTop(sizes, outPositions, true);
        }
    }

    public final String toString() {
        return "Arrangement#End";
    }
}
