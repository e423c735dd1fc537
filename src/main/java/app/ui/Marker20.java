/*
 * Marker interface with no methods or constants.
 */
package app.ui;

public interface Marker20 {
}
