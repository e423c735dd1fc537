package app.ui;

/**
 * No members; only its type or identity can carry meaning.
 */
public final class EmptyMarker {}
