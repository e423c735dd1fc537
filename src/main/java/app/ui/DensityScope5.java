package app.ui;

/**
 * Conversions between density-independent units and pixels, in the shape DensityScope4 implements
 * (another shape than the built DensityScope3). Sizes are two floats packed in a long (width in
 * the high 32 bits, height in the low 32 bits); text units carry their float value in the low 32
 * bits.
 */
public interface DensityScope5 {
    float getDensity();

    float getFontScale();

    int roundPxFromDp(float value);

    int roundToPx(long value);

    float toDpFromInt(int value);

    float toDpFromPx(float value);

    float toDpFromSp(long value);

    long toDpSize(long size);

    long toPxFromSp(long value);

    float toPxFromDp(float value);

    long toSizeFromDp(float value);

    float toSpFromSp(long value);
}
