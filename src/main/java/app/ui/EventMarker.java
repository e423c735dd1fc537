/*
 * Interface with no members, implemented only as a type marker.
 */
package app.ui;

public interface EventMarker {
}
