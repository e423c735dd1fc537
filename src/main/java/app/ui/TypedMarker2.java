/*
 * Generic interface with no members; it only declares a type parameter.
 */
package app.ui;

public interface TypedMarker2<T> {
}
