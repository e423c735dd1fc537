package app.ui;

/**
 * Generic interface with no members; it carries only a type parameter.
 */
public interface TypedMarker<T> {
}
