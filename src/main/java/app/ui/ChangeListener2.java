/*
 * Declares a callback that receives two values of one type in a single call.
 */
package app.ui;

public interface ChangeListener2<T> {
    void onPairChanged(T t, T t2);
}
