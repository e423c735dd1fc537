package app.ui;

/**
 * A length in dp as the compiled Compose code hands it on boxed (Compose's Dp): value is the
 * length in dp. compare and toDpString work on the unboxed float, as Dp's equals and toString do.
 */
public final class FloatUtils {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    /** Two dp lengths are equal when their floats compare equal (NaN equals NaN, as in Dp). */
    public static boolean compare(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "12.0.dp", or "Dp.Unspecified" for the unspecified (NaN) length. */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
