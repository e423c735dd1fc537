/*
 * Packed long ids for four colour models, with a lookup that turns an id into a display name by
 * exact match.
 */
package app.ui;

public final class ColorSpaceId {
    public static final int STABILITY;
    public static final long RGB;
    public static final long XYZ;
    public static final long LAB;

    // Each id packs the component count into the upper 32 bits and the model id into the lower 32 bits.
    static {
        STABILITY = 0;
        long shifted = 3;
        // Shifting 3 left by 32 puts a component count of 3 in the upper half, so RGB is
        // 0x0000000300000000, XYZ is 0x0000000300000001 and LAB is 0x0000000300000002.
        long componentBits = shifted << 32;
        RGB = 0 & 0xFFFFFFFFL | componentBits;
        XYZ = 1 & 0xFFFFFFFFL | componentBits;
        LAB = componentBits | 2 & 0xFFFFFFFFL;
        // CMYK pairs model id 3 with a component count of 4, giving 0x0000000400000003.
        CMYK = shifted & 0xFFFFFFFFL | (long) 4 << 32;
    }
    public static final long CMYK;

    public static String describe(long j) {
        if (sameSpace(j, RGB)) {
            return "Rgb";
        }
        if (sameSpace(j, XYZ)) {
            return "Xyz";
        }
        if (sameSpace(j, LAB)) {
            return "Lab";
        }
        // Any id that matches none of the four ids, for example count 4 with model 0, yields
        // Unknown.
        return sameSpace(j, CMYK) ? "Cmyk" : "Unknown";
    }

    public static final boolean sameSpace(long j, long j2) {
        // Compares the whole packed long, so both the model id and the component count must match.
        return j == j2;
    }
}
