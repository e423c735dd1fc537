package app.ui;

/**
 * Tag interface with no members.
 */
public interface Marker {
}
