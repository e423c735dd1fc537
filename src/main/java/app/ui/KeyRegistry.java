package app.ui;

/**
 * Registry of keys that a KeyHolder holds.
 */
public interface KeyRegistry {
}
