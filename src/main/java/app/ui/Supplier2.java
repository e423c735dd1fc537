/*
 * A generic interface for anything that yields a value of type T on request.
 */
package app.ui;

public interface Supplier2<T> {
    T get();
}
