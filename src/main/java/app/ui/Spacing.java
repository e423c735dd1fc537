package app.ui;

/**
 * Fixed spacing values; none, small at 2 and large at 6.
 */
public final class Spacing
{
    public static final float spacingNone = 0;
    public static final float spacingSmall = 2;
    public static final float spacingLarge = 6;
}
