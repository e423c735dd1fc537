/*
 * Declares conversions between dp and px for float, int and long values, with rounding variants
 * and access to the density itself, on top of ProgressSource.
 */
package app.ui;

public interface DensityScope3 extends ProgressSource {
    long toDpSize(long size);

    float getDensity();

    int roundPxFromDp(float value);

    int roundToPx(long value);

    long toDpSize(float value);

    float toDpFromInt(int value);

    float toDp(float value);

    float toPx(float value);

    long toPxSize(long size);

    float toPx(long value);
}
