package app.ui;

/**
 * Hooks a session manager up to the app's activity lifecycle (see ActivityLifecycleRegistrar).
 */
public interface LifecycleRegistrar {
    void registerActivityCallbacks(SessionManager2 sessionManager);
}
