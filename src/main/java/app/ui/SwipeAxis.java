/*
 * Two-value enum choosing a dimension: Width or Height.
 */
package app.ui;

public enum SwipeAxis {
    Width,
    Height
}
