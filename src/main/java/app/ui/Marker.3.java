package app.ui;

/**
 * Marker type with no members.
 */
public interface Marker {
}
