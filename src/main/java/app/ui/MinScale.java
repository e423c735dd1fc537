/*
 * Scales uniformly by the smaller ratio, so the source fits inside the destination; for example,
 * 100x50 into 200x200 gives min(4, 2) = 2.
 */
package app.ui;

public final class MinScale implements ContentScale {
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scaleFactor = Math.min(SizeValue.getHeight(dstSize) / SizeValue.getHeight(srcSize), SizeValue.getWidth(dstSize) / SizeValue.getWidth(srcSize));
        return JsonElementUtils.scaleFactor(scaleFactor, scaleFactor);
    }
}
