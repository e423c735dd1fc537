package app.ui;

/**
 * Final class with no members; it carries no state.
 */
public final class EmptyMarker {}
