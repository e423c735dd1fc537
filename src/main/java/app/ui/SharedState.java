/*
 * Lazily creates one SharedState, with ensureInstance guarded by the class lock.
 */
package app.ui;

public final class SharedState {
    public static SharedState instance;

    public static synchronized void ensureInstance() {
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState();
        }
    }
}
