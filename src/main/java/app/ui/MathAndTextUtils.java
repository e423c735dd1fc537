/*
 * Two small stateless helpers, one for integer arithmetic and one for text.
 */
package app.ui;

public final class MathAndTextUtils {
    public static int mulDivAdd(int value, int multiplier, int divisor, int addend) {
        // Multiplies before dividing, with truncating integer division: (7, 3, 2, 1) gives 21 / 2
        // = 10, plus 1 = 11.
        return value * multiplier / divisor + addend;
    }

    /**
     * Writes "true" or "false" and then the suffix into the caller's builder, which stays changed.
     */
    public static String appendAndBuild(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
