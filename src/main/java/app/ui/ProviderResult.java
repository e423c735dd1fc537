package app.ui;

/**
 * Result that ResultProvider4 supplies.
 */
public interface ProviderResult {
}
