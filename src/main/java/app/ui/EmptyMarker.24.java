package app.ui;

/**
 * Declares no fields or methods; only the type itself exists.
 */
public final class EmptyMarker {}
