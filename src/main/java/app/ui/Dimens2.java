/*
 * Holds four fixed spacing values, 0, 1, 12 and 16, set once in the static initializer.
 */
package app.ui;

public final class Dimens2 {
    public static final float zeroSpacing;
    public static final float defaultSpacing;
    public static final float smallSpacing;
    public static final float unitSpacing;

    static {
        zeroSpacing = 0;
        defaultSpacing = 16;
        smallSpacing = 12;
        unitSpacing = 1;
    }
}
