/*
 * Names the two layout axes, Width and Height, as enum constants.
 */
package app.ui;

public enum Dimension {
    Width,
    Height
}
