package app.ui;

/**
 * Holds the liveness check's settings, set once at start-up by AppInitializer2.
 */
public final class BuildConfig6 {
    public static BuildConfig3 config;

    private BuildConfig6() {
    }
}
