/*
 * Scales uniformly by the larger of the height and width ratios, so the source covers the
 * destination; for example, 100x50 into 200x200 gives max(4, 2) = 4.
 */
package app.ui;

public final class MaxScale implements ContentScale {
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scaleFactor = Math.max(SizeValue.getHeight(dstSize) / SizeValue.getHeight(srcSize), SizeValue.getWidth(dstSize) / SizeValue.getWidth(srcSize));
        return JsonElementUtils.scaleFactor(scaleFactor, scaleFactor);
    }
}
