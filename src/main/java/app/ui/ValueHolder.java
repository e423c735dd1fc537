/*
 * Mutable box holding a single value of type T, null until set.
 */
package app.ui;

public final class ValueHolder<T> {
    public T value;
}
