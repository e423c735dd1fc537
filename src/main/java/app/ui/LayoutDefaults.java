/*
 * Holds a single shared padding value of 16 as a float constant.
 */
package app.ui;

public final class LayoutDefaults {
    public static final float defaultPadding = 16f;
}
