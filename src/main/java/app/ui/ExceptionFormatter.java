/*
 * Appends an exception's toString() to a builder and returns the builder's whole contents,
 * including any text it already held.
 */
package app.ui;

public final class ExceptionFormatter {
    public static String appendException(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }
}
