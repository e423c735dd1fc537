/*
 * Declares no members of its own; it only nests an empty Marker interface.
 */
package app.ui;

public interface Markers2 {

    interface Marker {
    }
}
