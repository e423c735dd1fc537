/*
 * Adds a string's length to an offset, counting null as "null": addLength(null, 2) returns 6.
 */
package app.ui;

public final class LengthCalculator {
    public static int addLength(String str, int i) {
        return String.valueOf(str).length() + i;
    }
}
