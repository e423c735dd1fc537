/*
 * Computes one uniform factor that maps a source size onto an output size, picking the larger or
 * smaller axis ratio by scale mode.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class ScaleCalculator {
    public static final double computeScale(int sourceWidth, int sourceHeight, int outputWidth, int outputHeight, ScaleMode scaleMode) {
        // Division is done in double, so a zero source dimension gives Infinity, or NaN when that
        // output dimension is also zero, rather than an exception.
        double scaleX = ((double) outputWidth) / ((double) sourceWidth);
        double scaleY = ((double) outputHeight) / ((double) sourceHeight);
        double scale;
        switch (scaleMode) {
            case FILL:
                // Example: source 100x200 into output 400x400 gives ratios 4.0 and 2.0. FILL takes
                // 4.0, which covers the output and lets the height overflow.
                scale = Math.max(scaleX, scaleY);
                break;
            case FIT:
                // With the same numbers, FIT takes 2.0, so the whole source fits and the width
                // falls short.
                scale = Math.min(scaleX, scaleY);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return scale;
    }
}
