/*
 * A two-dimensional velocity in pixels per second, packed into one long as two float bit patterns.
 * The static helpers read, build and combine packed values without allocating, and the class wraps
 * one packed value for equality, hashing and printing.
 */
package app.ui;

// The X component is stored in the high 32 bits and the Y component in the low 32 bits.
public final class Velocity {
    public final long packedValue;

    public Velocity(long value) {
        this.packedValue = value;
    }

    /**
     * Bit 0 of i keeps x from j instead of f, and bit 1 keeps y from j instead of f2. For example,
     * i = 1 replaces only y with f2, and i = 3 returns j's components unchanged.
     */
    public static long copy(long j, float f, float f2, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : f2;
        // Masking y's bits with 0xffffffffL stops its sign extension from overwriting the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final float getX(long j) {
        // The cast to int keeps exactly the 32 bits that the shift moved down.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final long minus(long j, long other) {
        // Subtracts component by component: (3, 4) minus (1, 1) gives (2, 3).
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long other) {
        float thisX = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        long xBits = Float.floatToRawIntBits(x);
        // Uses the same packing as copy, with the two halves joined in the other order.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String asString(long j) {
        // For example, (1.0, -2.5) px/sec.
        return "(" + getX(j) + ", " + getY(j) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bits are equal.
        return (other instanceof Velocity) && this.packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        // Folds the high half into the low half, the same way Long.hashCode does.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
