/*
 * Contract for a component that can be shut down and asked whether it is running; it also nests a
 * boolean result callback.
 */
package app.ui;

public interface Shutdownable2 {

    public interface Callback2 {
        void onResult(boolean z);
    }

    void shutdown();

    boolean isRunning();
}
