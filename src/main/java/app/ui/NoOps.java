/*
 * Holds one static method whose empty body returns immediately with no effect.
 */
package app.ui;

public final class NoOps {
    public static void noOp() {
    }
}
