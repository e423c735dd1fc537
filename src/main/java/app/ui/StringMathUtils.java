/*
 * Two static helpers: one subtracts three ints from a limit, the other appends an int to a string.
 */
package app.ui;

public final class StringMathUtils {
    public static int remainingAfter(int base, int offset1, int offset2, int limit) {
        // Example: remainingAfter(2, 3, 4, 20) gives 20 - 9 = 11. Plain int arithmetic wraps on
        // overflow.
        return limit - (base + offset1 + offset2);
    }

    /**
     * The prefix must not be null, because StringBuilder rejects a null string.
     */
    public static String appendInt(String prefix, int value) {
        return new StringBuilder(prefix)
                .append(value)
                .toString();
    }
}
