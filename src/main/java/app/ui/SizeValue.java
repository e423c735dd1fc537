/*
 * Wraps a size packed into one long, with static helpers that read it. The upper 32 bits hold the
 * float bits read as height and the lower 32 bits those read as width. One reserved packed value
 * marks an unspecified size: the dimension getters and isEmptyImpl throw on it, while toStringImpl
 * prints Size.Unspecified.
 */
package app.ui;

public final class SizeValue {
    public final long packed;
    public SizeValue(long packed) {
        this.packed = packed;
    }
    public static final boolean equalsImpl(long l, long l2) {
        return l == l2;
    }
    public static final float getWidthImpl(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Example: packed 0x400000003F800000L gives width 1.0 from the low half and height 2.0
        // from the high half.
        return Float.intBitsToFloat((int)(l & 4294967295L));
    }
    public static final float getMinDimensionImpl(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking with 0x7fffffff clears each half's sign bit, so the smaller absolute value is
        // returned: halves of -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int)(l >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int)(l & 0x7fffffffL)));
    }
    public static final float getHeightImpl(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int)(l >> 32));
    }
    public static final boolean isEmptyImpl(long l) {
        if (l == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // negative components are cleared so that they count as zero
        long l1 = l & ~(((0x8000000080000000L & l) >>> 31) * -1);
        // A size counts as empty when either of the two halves is zero.
        return (l1 & 0xffffffffL) == 0L || (l1 >>> 32) == 0L;
    }
    public static String toStringImpl(long size) {
        final String str = "Size.Unspecified";
        if (size == 9205357640488583168L) {
            return str;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Size(");
        // The height is written before the width, so the example above prints 2.0 first and 1.0
        // second.
        stringBuilder.append(Format.format(SizeValue.getHeightImpl(size)));
        stringBuilder.append(", ");
        stringBuilder.append(Format.format(SizeValue.getWidthImpl(size)));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    @Override
    public final boolean equals(Object sizeValue) {
        boolean z = false;
        if (sizeValue instanceof SizeValue) {
            SizeValue sizeValue2 = (SizeValue) sizeValue;
            if (this.packed == sizeValue2.packed) {
                z = true;
            }
        }
        return z;
    }
    @Override
    public final int hashCode() {
        long packed = this.packed;
        // Same fold as Long.hashCode, so equal packed values always hash alike.
        return (int) (packed ^ packed >>> 32);
    }
    @Override
    public final String toString() {
        return SizeValue.toStringImpl(this.packed);
    }
}
