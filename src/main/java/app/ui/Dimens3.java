/*
 * Holds one fixed scale factor, 2, set once when the class loads.
 */
package app.ui;

public final class Dimens3 {
    public static final float scale;

    static {
        scale = 2;
    }
}
