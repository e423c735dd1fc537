/*
 * Two colour space choices: standard sRGB and the wider Display P3.
 */
package app.ui;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}
