package app.ui;

/**
 * NaN checks on the raw bit patterns.
 */
public final class FloatingPointKt {
    // Magnitude bits above those of infinity mean NaN.
    public static final boolean isNaN(double d) {
        return (Double.doubleToRawLongBits(d) & Long.MAX_VALUE) > 9218868437227405312L;
    }

    public static final boolean isNaN(float f) {
        // The float mask is the bit pattern of positive infinity; any larger magnitude is a NaN.
        return (Float.floatToRawIntBits(f) & Integer.MAX_VALUE) > 2139095040;
    }
}
