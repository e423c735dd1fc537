/*
 * Two orientations, Vertical and Horizontal, with no extra state.
 */
package app.ui;

public enum Orientation2 {
    Vertical, Horizontal
}
