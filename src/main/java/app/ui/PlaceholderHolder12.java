package app.ui;

/**
 * An empty final class with no members; it only names a type.
 */
public final class PlaceholderHolder12 {
}
