/*
 * Vertical arrangement with zero spacing that positions children by calling
 * Arrangement.placeRightOrBottom with its trailing flag false; density is unused.
 */
package app.ui;

public final class ArrangementBottom
implements Arrangement.Vertical {
    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(DensityScope3 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.placeRightOrBottom(totalSize, sizes, outPositions, false);
    }

    public final String toString() {
        return "Arrangement#Bottom";
    }
}
