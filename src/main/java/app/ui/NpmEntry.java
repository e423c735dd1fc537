package app.ui;

/**
 * An entry held by NpmRegistry.
 */
public interface NpmEntry {
}
