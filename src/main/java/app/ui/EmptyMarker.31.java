package app.ui;

/**
 * Has no fields or methods; only its type or identity can carry meaning.
 */
public final class EmptyMarker {}
