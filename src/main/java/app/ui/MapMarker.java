package app.ui;

/**
 * The type that ReadOnlyMap names; they use no member of it.
 */
public interface MapMarker {
}
