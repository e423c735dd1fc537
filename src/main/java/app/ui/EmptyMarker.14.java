package app.ui;

/**
 * Marker type with no members.
 */
public final class EmptyMarker {
}
