package app.ui;

/**
 * Marks a class as a stored entity (BaseEntity).
 */
public interface EntityMarker {
}
