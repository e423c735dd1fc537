/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package app.ui;

public interface MarkerInterfaceA {
}
