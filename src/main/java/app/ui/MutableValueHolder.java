package app.ui;

/**
 * Holder of one value that may change; readers take the current value each time.
 */
public interface MutableValueHolder<T> extends ValueHolder8<T> {
}
