/*
 * Wrapper around a long pointer id with value-based equality, a hash folded from all 64 bits, and
 * a readable toString.
 */
package app.ui;

public final class PointerId {
    public final long value;

    public PointerId(long j) {
        super();
        this.value = j;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long j) {
        return "PointerId(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof PointerId && this.value == ((PointerId) object).value;
    }

    @Override
    public final int hashCode() {
        // The high 32 bits are XORed into the low ones; for example, 1L << 32 hashes to 1.
        return (int) (this.value ^ this.value >>> 32);
    }

    @Override
    public final String toString() {
        return PointerId.describe(this.value);
    }
}
