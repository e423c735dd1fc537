/*
 * Enum with exactly two constants, Ltr and Rtl, in that order.
 */
package app.ui;

public enum LayoutDirection {
    Ltr,
    Rtl
}
