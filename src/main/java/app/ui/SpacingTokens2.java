/*
 * Holds three spacing constants, 8, 24 and 40, which the static initializer sets once.
 */
package app.ui;

public final class SpacingTokens2 {
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final float smallSpacing;

    static {
        mediumSpacing = 24;
        largeSpacing = 40;
        smallSpacing = 8;
    }
}
