package app.ui;

/**
 * Joins message parts with a number, as the error and bounds messages build them.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, int first, String middle, int second) {
        return prefix + first + middle + second;
    }
}
