package app.ui;

/**
 * Context that a ValueProvider10 provides its value for.
 */
public interface ProviderContext {
}
