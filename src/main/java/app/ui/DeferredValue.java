package app.ui;

/**
 * A value that arrives later; an ErrorAwareObserver is one that also hears of errors.
 */
public interface DeferredValue<T> {
}
