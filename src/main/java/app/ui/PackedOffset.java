/*
 * Immutable 2D offset stored as two floats in one long. Static helpers work on the raw long so
 * callers need no objects, and the instance methods only delegate to them. Arithmetic unpacks both
 * halves, computes in float, and repacks x into the high 32 bits and y into the low 32 bits.
 */
package app.ui;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of the mask keeps the current x (otherwise 0), bit 2 keeps the current y (otherwise the given y).
    public static long copy(long j, float y, int mask) {
        // Worked cases: mask 3 returns j unchanged, mask 2 gives (0, current y), and mask 0 gives
        // (0, y).
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : y;
        // The low half is masked to 32 bits so the sign extension of a negative y's int bits
        // cannot overwrite x in the high half.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long div(float f, long j) {
        // Division follows IEEE float rules, so an f of 0 yields infinities or NaN instead of
        // throwing.
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean equalsPacked(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 differ while two identical NaN bit patterns are
        // equal.
        return j == j2;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Euclidean length from the origin; (3, 4) gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static int hash(long j) {
        // Folds the high half into the low half with XOR, the same scheme Long.hashCode uses.
        return (int) (j ^ j >>> 32);
    }

    // Checks that neither component is NaN.
    public static final boolean isValid(long j) {
        // Clears both sign bits first, so the test looks only at the exponent and mantissa of each
        // half.
        long absolute = j & 0x7fffffff7fffffffL;
        return (~absolute & absolute - 9187343246269874177L & 0x8000000080000000L) == -9223372034707292160L;
    }

    public static final long minus(long j, long j2) {
        // Component-wise: (5, 7) minus (2, 3) gives (3, 4).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        // Component-wise: (1, 2) plus (3, 4) gives (4, 6).
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + y1;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float f, long j) {
        // Scales both components by f; 2 times (1.5, -3) gives (3, -6).
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String asString(long j) {
        // Unspecified offsets (Offset.Unspecified, both components the same NaN) print by name
        // instead of their component values.
        return (j & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L ? "Offset(" + StringResources4.formatFloat(getX(j)) + ", " + StringResources4.formatFloat(getY(j)) + ")" : "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isOffset = obj instanceof PackedOffset;
        boolean result = false;
        if (isOffset) {
            long other = ((PackedOffset) obj).packedValue;
            // Uses the same raw-bit rule as equalsPacked, so equals agrees with hashCode.
            if (this.packedValue == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return hash(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
