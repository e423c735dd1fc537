package app.ui;

/**
 * Type without members; it carries no state.
 */
public final class EmptyMarker {
}
