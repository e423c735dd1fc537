package app.ui;

/**
 * Holds the notification click screen's component (AppInitializer sets it at start-up;
 * NotificationBridgeClickActivity reads its app graph for the screen router and the preference
 * registry).
 */
public final class AppComponentRegistry {
    public static ComponentBinding component;

    private AppComponentRegistry() {
    }
}
