package app.ui;

/**
 * Unit conversions over a DensityScope5 (the conversions DensityScope4 hands on). Sizes are two
 * floats packed in a long (width high, height low); a text unit's float value is its low 32 bits.
 */
public final class UnitMath {
    /** The packed form of an unspecified size (both halves NaN). */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    private UnitMath() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float textValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }

    /** Dp to whole pixels, rounded; an infinite result stays unbounded. */
    public static int dpToIntPx(float dp, DensityScope5 scope) {
        float px = dp * scope.getDensity();
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** A dp size to a pixel size; an unspecified size stays unspecified. */
    public static long dpSizeToPxSize(long dpSize, DensityScope5 scope) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        float density = scope.getDensity();
        return pack(width(dpSize) * density, height(dpSize) * density);
    }

    /** A packed size to pixels, as dpSizeToPxSize does. */
    public static long toPxSize(long size, DensityScope5 scope) {
        return dpSizeToPxSize(size, scope);
    }

    /** Sp to pixels: the value scaled by the font scale, then by the density. */
    public static float spToPx(long sp, DensityScope5 scope) {
        return textValue(sp) * scope.getFontScale() * scope.getDensity();
    }
}
