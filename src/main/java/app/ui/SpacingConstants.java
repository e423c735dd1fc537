/*
 * Three fixed float spacing values shared as static constants.
 */
package app.ui;

public final class SpacingConstants {

    public static final float gap = 1;
    public static final float radius = 22;
    public static final float padding = 6;
}
