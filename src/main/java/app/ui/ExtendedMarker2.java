package app.ui;

/**
 * Adds no members; it only marks a type.
 */
public interface ExtendedMarker2 {
}
