package app.ui;

public final class NanConstants {
    public static final int ZERO_INT;
    // Two Float.NaN values packed into the high and low halves of one long.
    public static final long NAN_BITS;

    static {
        ZERO_INT = 0;
        long bits = Float.floatToRawIntBits(Float.NaN);
        NAN_BITS = (Float.floatToRawIntBits(Float.NaN) & 4294967295L) | (bits << 32);
    }
}
