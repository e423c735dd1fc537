/*
 * Packs a text size into one long and decodes it. The unit type comes from bits 32-39 and is
 * mapped through UNIT_TYPES, the number comes from the low 32 bits, and equality and hashing use
 * the whole long.
 */
package app.ui;

/**
 * A text size packed into a long: the unit type sits in bits 32-39 and the raw float value in the low 32 bits.
 */
public final class TextUnit {
    public static final TextUnitType[] UNIT_TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);

    public final long value;

    public TextUnit(long j) {
        this.value = j;
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final long getUnitMask(long j) {
        return j & 1095216660480L;
    }

    public static final long getUnitScale(long j) {
        // (j & mask) >>> 32 gives 0, 1 or 2 for the three known types. Any larger byte indexes
        // past UNIT_TYPES and throws ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) (getUnitMask(j) >>> 32)].type;
    }

    public static final float getRawValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static int packedHashCode(long j) {
        // Folds the high half onto the low half, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final int hashCode() {
        return packedHashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnit) && this.value == ((TextUnit) obj).value;
    }

    public static String packedToString(long j) {
        long unitType = getUnitScale(j);
        // For example, unit type 1L << 32 with raw value 16f gives "16.0.sp", and 2L << 32 with
        // 1.5f gives "1.5.em". Type 0 gives "Unspecified" whatever the low bits hold.
        return TextUnitType.isEqual(unitType, 0L) ? "Unspecified" : TextUnitType.isEqual(unitType, 4294967296L) ? getRawValue(j) + ".sp" : TextUnitType.isEqual(unitType, 8589934592L) ? getRawValue(j) + ".em" : "Invalid";
    }

    @Override
    public final String toString() {
        return packedToString(value);
    }
}
