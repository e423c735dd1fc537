/*
 * Declares an empty interface that types can implement without adding any methods.
 */
package app.ui;

public interface MarkerInterface3 {
}
