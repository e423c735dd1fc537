package app.ui;

/**
 * Declares no members, so it can serve only as a type or identity marker.
 */
public final class EmptyMarker {}
