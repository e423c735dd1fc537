/*
 * Extends MarkerBase and declares no members of its own.
 */
package app.ui;

public interface CallbackMarker extends MarkerBase {
}
