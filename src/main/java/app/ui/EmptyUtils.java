/*
 * Holds one static method with an empty body, so calling it has no effect.
 */
package app.ui;

public final class EmptyUtils {
    public static void doNothing() {
    }
}
