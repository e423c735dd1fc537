package app.ui;

/**
 * Exposes a default instance and an initialization check.
 */
public interface qba {
    nba getDefaultInstanceForType();

    boolean isInitialized();
}
