/*
 * Callback with a required onNext per value and an optional, empty onStart.
 */
package app.ui;

public abstract class ValueCallback2<S> {
    public abstract void onNext(S s);

    public void onStart() {
    }
}
