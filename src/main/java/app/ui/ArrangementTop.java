/*
 * Vertical arrangement with zero spacing that calls Arrangement.placeLeftOrTop with its flag
 * false; neither density nor totalSize is used.
 */
package app.ui;

public final class ArrangementTop
implements Arrangement.Vertical {
    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.placeLeftOrTop(sizes, outPositions, false);
    }

    public final String toString() {
        return "Arrangement#Top";
    }
}
