/*
 * Declares an empty interface that types can implement to share one marker type.
 */
package app.ui;

public interface ConfigMarker {
}
