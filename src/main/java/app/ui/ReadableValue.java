/*
 * Extends ValueStore2 with getValue, which returns the current value of type T.
 */
package app.ui;

public interface ReadableValue<T> extends ValueStore2<T> {
    T getValue();
}
