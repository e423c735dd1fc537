/*
 * Declares a single generic supplier method, provide, that returns a value of type T.
 */
package app.ui;

public interface ValueProvider6<T> {
    T provide();
}
