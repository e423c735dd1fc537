/*
 * Holds a width and a height packed into one long: the width in the low 32 bits, the height in the
 * high 32 bits. The static helpers work on the raw long, and the instance methods pass their field
 * to them. For example, packed 0x0000000A00000014 gives height 10, width 20, and the string "10 x
 * 20".
 */
package app.ui;

public final class PackedIntSize {

    public final long packed;

    public static boolean equalsPacked(long packed, Object other) {
        if (!(other instanceof PackedIntSize)){
            return false;
        } else {
            return packed == ((PackedIntSize) other).packed;
        }
    }

    public static final boolean areEqual(long left, long right) {
        return left == right;
    }

    public static final int getWidth(long packedIntSize) {
        return (int)(packedIntSize & 4294967295L);
    }

    public static final int getHeight(long packedIntSize) {
        // The arithmetic shift keeps the sign of the high half, so a negative height survives the
        // round trip.
        return (int)(packedIntSize >> 32);
    }

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public static int hashCodeOf(long packedIntSize) {
        // The hash XORs the two 32-bit halves.
        return (int)(packedIntSize >>> 32) ^ (int)(packedIntSize & 4294967295L);
    }

    public static String toStringOf(long packedIntSize) {
        return getHeight(packedIntSize) + " x " + getWidth(packedIntSize);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsPacked(packed, other);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(packed);
    }

    @Override
    public final String toString() {
        return toStringOf(packed);
    }

}
