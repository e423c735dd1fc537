/*
 * Spacing constants of 8 and 16, with the default equal to the large value.
 */
package app.ui;

public final class Spacing2 {
    public static final float spacingSmall = 8;
    public static final float spacingLarge = 16;
    public static final float spacingDefault = Spacing2.spacingLarge;
}
