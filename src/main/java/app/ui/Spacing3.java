/*
 * Holds one spacing constant, 4, as a float.
 */
package app.ui;

public final class Spacing3 {
    public static final float SPACING = 4;
}
