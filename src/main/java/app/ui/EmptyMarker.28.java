package app.ui;

/**
 * Has no fields or methods; only the type itself is usable.
 */
public final class EmptyMarker {}
