package app.ui;

/** One step of a data class's hashCode over a float: {@code (h + Float.hashCode(v)) * factor}. */
public final class FloatHashUtil {
    private FloatHashUtil() {
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
