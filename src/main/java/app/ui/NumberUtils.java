package app.ui;

/**
 * Number conversions and operator lookup of the script runtime.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * The operator of the given name; an unknown name is refused.
     */
    public static OperatorType parseOperator(String name) {
        try {
            return OperatorType.valueOf(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IllegalArgumentException(String.format("Unsupported operator: %s", name));
        }
    }

    /**
     * A script number as a double; null reads as NaN.
     */
    public static double toDouble(Double value) {
        return value == null ? Double.NaN : value.doubleValue();
    }

    /**
     * The number as a 32-bit int, as JavaScript's bitwise operators read it: NaN and the
     * infinities are 0, the fraction is cut toward zero and the rest wraps modulo 2^32.
     */
    public static int toInt(Double value) {
        return (int) toLong(value);
    }

    /**
     * The number with its fraction cut toward zero, as a signed long; NaN and the infinities are 0.
     */
    public static long toLong(Double value) {
        double d = toDouble(value);
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            return 0L;
        }
        return (long) d;
    }

    /**
     * Checks that the named script function got exactly count arguments.
     */
    public static void checkArgs(int count, String name, java.util.List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s requires %s parameters found %s", name, Integer.valueOf(count), Integer.valueOf(arguments.size())));
        }
    }
}
