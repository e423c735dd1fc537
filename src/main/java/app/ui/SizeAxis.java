/*
 * Names two axes, Width then Height, with ordinals 0 and 1.
 */
package app.ui;

public enum SizeAxis {
   Width,
   Height
}
