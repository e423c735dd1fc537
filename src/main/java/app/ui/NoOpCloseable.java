/*
 * Shared do-nothing ClosableResource2: close has no effect, and toString prints the interface's
 * simple name.
 */
package app.ui;

public final class NoOpCloseable implements ClosableResource2 {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return ClosableResource2.class.getSimpleName();
    }
}
