/*
 * Interface extending Marker without declaring any further methods.
 */
package app.ui;

public interface ExtendedMarker extends Marker {

}
