/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package app.ui;

public interface Marker27 {
}
