package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Color packed in a long, with the color space id in the low 6 bits. Id 0 stores 8-bit ARGB in the
 * top 32 bits. Other ids store half-float red, green and blue at bits 48, 32 and 16, and a 10-bit
 * alpha at bits 6-15.
 */
public final class Color3 {
    public final long packedValue;
    /** The packed colour again, under the name that the tooltip and button composables read it by. */
    public final long value;
    public Color3(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static final long transformWith(long color, ColorSpace target) {
        return ComposeColors.convert(color, target);
    }

    /** The same colour at the given alpha, as {@link #copyWithAlpha}, under the name the arc drawers call. */
    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Red, green, blue and color space are kept; only alpha changes.
        return ComposeColors.copyAlpha(color, alpha);
    }

    public static final long grayValue;
    /** The Compose compiler's $stable of the colour class, as the GXS bank dialog and button read it: stable (0). */
    public static final int stability = 0;
    public static final long lightGrayValue;
    public static final long whiteValue;
    /** Black (Compose's Color.Black, 0xFF000000), packed. */
    public static final long BLACK = 0xFF00000000000000L;
    public static final long redValue;
    public static final long blueValue;
    public static final int colorSpaceDefault;
    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so the same color in two color spaces is not equal.
        return other instanceof Color3 && isSameValue(packedValue, ((Color3) other).packedValue);
    }

    @Override
    public final int hashCode() {
        return hashPacked(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    public static final long transparentValue;
    public static final long unspecifiedValue;
    /** A ghost button's background: transparent, so only its text shows. */
    public static final long ghostBackground;
    /**
     * Color.Unspecified, read as the neutral colour: a text in it takes its style's colour and a
     * text field's container in it draws no fill (the highlighted fields of TextFieldsKt).
     */
    public static final long Neutral = ComposeColors.unspecified;
    /** The tint that leaves a drawable in its own colours (Color.Unspecified): the partner logo on the default-payment page (PageComposables). */
    public static final long defaultTint = Neutral;
    /** Color.Black packed: only the top byte (alpha 0xFF) set. */
    public static final long mask8BitHigh = 0xFF00000000000000L;
    public static final boolean isSameValue(long value, long other) {
        return value == other;
    }

    public static final float getAlpha(long packedLong) {
        // In the 8-bit layout, 255 maps to 1.0. In the 10-bit layout, 1023 maps to 1.0.
        return ComposeColors.alpha(packedLong);
    }

    public static final float getBlue(long packedLong) {
        return ComposeColors.blue(packedLong);
    }

    public static final float getGreen(long packedLong) {
        return ComposeColors.green(packedLong);
    }

    public static final ColorSpace getColorSpace(long packedLong) {
        return ComposeColors.colorSpace(packedLong);
    }

    public static final float getRed(long packedLong) {
        return ComposeColors.red(packedLong);
    }

    public static int hashPacked(long packedLong) {
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int) (packedLong ^ packedLong >>> 32L);
    }

    public static String describe(long packedLong) {
        // Produces text such as Color(1.0, 0.0, 0.0, 1.0, name), ending with the color space's
        // name.
        return ComposeColors.describe(packedLong);
    }

    public static final class ColorDefaults {
        public static void ensureLoaded() {
            // Reading this static, which is not a compile-time constant, forces Color3's static
            // initializer to run.
            int offset = colorSpaceDefault;
        }
    }

    static {
        grayValue = -33626879508348928L;
        lightGrayValue = -14411522243559424L;
        whiteValue = -4294967296L;
        redValue = -281474976710656L;
        blueValue = -72056498821267456L;
        colorSpaceDefault = 0;
        transparentValue = 0L;
        unspecifiedValue = ComposeColors.unspecified;
        ghostBackground = transparentValue;
    }

    /** Color's equals on packed values: equal when the packed longs are. */
    public static boolean equalsImpl(long value, long other) {
        return isSameValue(value, other);
    }

    /** Color's hashCode on a packed value. */
    public static int hashCodeImpl(long packedLong) {
        return hashPacked(packedLong);
    }

    /** Color's toString on a packed value. */
    public static String toStringImpl(long packedLong) {
        return describe(packedLong);
    }
}
