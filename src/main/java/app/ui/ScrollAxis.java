/*
 * Which directions scrolling applies to: vertical, horizontal or both.
 */
package app.ui;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
