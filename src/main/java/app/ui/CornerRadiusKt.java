/*
 * Helpers for corner radii packed into a long: the x radius sits as float bits in the high 32 bits
 * and the y radius in the low 32 bits.
 */
package app.ui;

public final class CornerRadiusKt {
    public static final int ZERO_INT = 0;
    public static final long ZERO = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(0.0f, 0.0f);

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String cornerRadiusToString(long j) {
        // Equal radii print in circular form with one value, otherwise in elliptical form with
        // both; for example, x 4 and y 8 take the elliptical branch.
        if (unpackX(j) == unpackY(j)) {
            return "CornerRadius.circular(" + StringResources4.toDecimalString(unpackX(j)) + ')';
        }
        return "CornerRadius.elliptical(" + StringResources4.toDecimalString(unpackX(j)) + ", " + StringResources4.toDecimalString(unpackY(j)) + ')';
    }

    public static final float unpackX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float unpackY(long j) {
        // The mask keeps only the low word before narrowing, so the y bits are read without the x
        // bits.
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }
}
