/*
 * Callback interface that hands each value of type T to onNext.
 */
package app.ui;

public interface Emitter<T> {
    void onNext(T t);
}
