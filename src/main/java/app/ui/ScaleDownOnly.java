/*
 * Returns a scale of 1 when the source already fits within the destination in both dimensions,
 * otherwise the smaller ratio, so content shrinks but never grows.
 */
package app.ui;

public final class ScaleDownOnly implements ContentScale {
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        // Example: 400 wide by 100 high into 200x200 does not fit, so the factor is min(200/100,
        // 200/400) = 0.5.
        if (SizeValue.getHeight(srcSize) <= SizeValue.getHeight(dstSize) && SizeValue.getWidth(srcSize) <= SizeValue.getWidth(dstSize)) {
            return JsonElementUtils.scaleFactor(1.0f, 1.0f);
        }
        float scaleFactor = Math.min(SizeValue.getHeight(dstSize) / SizeValue.getHeight(srcSize), SizeValue.getWidth(dstSize) / SizeValue.getWidth(srcSize));
        return JsonElementUtils.scaleFactor(scaleFactor, scaleFactor);
    }
}
