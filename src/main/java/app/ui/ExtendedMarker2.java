package app.ui;

/**
 * Adds no members; it only marks a subtype of BaseMarker.
 */
public interface ExtendedMarker2 extends BaseMarker {
}
