package app.ui;

/**
 * Result of ResultMapper5's transform.
 */
public interface MappedResult {
}
