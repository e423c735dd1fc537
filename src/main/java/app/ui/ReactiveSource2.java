/*
 * Exposes a ValueStream of values of type T to observers.
 */
package app.ui;

public interface ReactiveSource2<T> {
    ValueStream<T> observe();
}
