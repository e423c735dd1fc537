package app.ui;

/**
 * Class with no members, used only as a type marker.
 */
public final class EmptyMarker {}
