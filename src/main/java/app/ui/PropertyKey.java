package app.ui;

/**
 * Key that a PropertyResolver resolves to a value.
 */
public interface PropertyKey {
}
