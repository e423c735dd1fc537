package app.ui;

public final class PackedOffset2 {
    public final long packed;

    public PackedOffset2(long j) {
        this.packed = j;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, while equal NaN bit patterns match.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedOffset2) && this.packed == ((PackedOffset2) obj).packed;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        // Folds the high and low halves together. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packed;
        // x and y are packed as float bits in the high and low 32 bits; this value marks an unspecified offset
        return j != 9205357640488583168L
                ? "(" + FloatUtils.format(Float.intBitsToFloat((int) (j >> 32))) + ", "
                + FloatUtils.format(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ")"
                : "DpOffset.Unspecified";
    }
}
