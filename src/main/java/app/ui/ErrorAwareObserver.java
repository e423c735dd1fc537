/*
 * Extends DeferredValue with boolean-returning callbacks, one for a value and one for an error.
 */
package app.ui;

public interface ErrorAwareObserver<T> extends DeferredValue<T> {
    
    boolean handleValue(T value);
    
    boolean handleError(Throwable error);
}
