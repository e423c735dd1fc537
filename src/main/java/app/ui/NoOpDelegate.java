/*
 * Implements Delegate with no state and no methods of its own.
 */
package app.ui;

public final class NoOpDelegate implements Delegate {
    public NoOpDelegate() {
    }
}
