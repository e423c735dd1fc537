package app.ui;

/**
 * Marker type that carries no state.
 */
public final class EmptyMarker {
}
