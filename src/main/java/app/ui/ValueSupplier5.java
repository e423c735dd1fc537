/*
 * Single-method supplier whose get returns a value of type T.
 */
package app.ui;

public interface ValueSupplier5<T> {
    T get();
}
