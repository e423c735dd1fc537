/*
 * Value provider that can also report whether it has been closed.
 */
package app.ui;

public interface ValueSource<T> extends ValueProvider<T> {
    boolean isClosed();
}
