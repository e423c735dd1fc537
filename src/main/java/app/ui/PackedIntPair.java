/*
 * Stores two ints in one long, with the high half in the upper 32 bits and the low half in the
 * lower 32 bits. Equality and hashing use the whole long.
 */
package app.ui;

public final     class PackedIntPair {

    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int high, int low) {
        // The mask stops a negative low value from sign-extending over the high half. For example,
        // pack(1, -1) is 0x1FFFFFFFF.
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    public static final int low(long value) {
        return (int) (value & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return (int) (this.packed ^ (this.packed >>> 32));
    }

    @Override
    public final String toString() {
        return "(" + (int) (this.packed >> 32) + ", " + low(this.packed) + ")";
    }
}
