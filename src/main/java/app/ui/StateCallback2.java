/*
 * Callback interface with onStart and onEnd hooks that implementations fill in.
 */
package app.ui;

public interface StateCallback2<S> {
    void onEnd();

    void onStart();
}
