package app.ui;

/**
 * Empty final class with no members or behavior.
 */
public final class ReservedMarker2 {

}
