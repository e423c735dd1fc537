/*
 * Two fill styles, Filled and Outlined, declared in that ordinal order.
 */
package app.ui;

public enum FillStyle {
    Filled,
    Outlined
}
