/*
 * Packs two floats into one long: the high 32 bits hold the value read by b, and the low 32 bits
 * hold the value read by a. Equality and hashing compare the packed long directly, and toString
 * prints b first, then a.
 */
package app.ui;

public final class DpSize {
    public final long a;

    public DpSize(long a) {
        this.a = a;
    }

    public static final float a(long packed) {
        // The mask keeps the low 32 bits, which are then read back as float bits.
        return Float.intBitsToFloat((int)(packed & 0xffffffffL));
    }

    public static final float b(long packed) {
        // The cast to int keeps only the low 32 bits of the shifted value, so sign-extension from
        // the shift has no effect.
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSize = other instanceof DpSize;
        boolean result = false;
        if (isSize) {
            long otherValue = ((DpSize) other).a;
            if (this.a == otherValue) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        long value = this.a;
        // This folds the high half into the low half, the same way Long.hashCode does.
        return (int)(value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        long value = this.a;
        // One fixed packed value is treated as the unspecified marker and is not printed as a
        // size.
        if (value != 9205357640488583168L) {
            return DpFormat.format(b(value)) + " x " + DpFormat.format(a(value));
        } else {
            return "DpSize.Unspecified";
        }
    }
}
