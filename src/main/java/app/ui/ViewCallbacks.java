/*
 * Start and stop callbacks, each taking no arguments and returning nothing.
 */
package app.ui;

public interface ViewCallbacks {
    void onStart();

    void onStop();
}
