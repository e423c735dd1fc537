/*
 * Generic marker interface with no methods to implement.
 */
package app.ui;

public interface GenericMarker<T> {

}
