/*
 * Declares a method-free interface that implementers take on as a type only.
 */
package app.ui;

public interface Marker16 {
}
