package app.ui;

/**
 * Spacing tokens of 0, 8 and 16.
 */
public final class SizeTokens {
    public static final Dimension SPACING_SMALL = DimensionFactory.of(8);
    public static final Dimension SPACING_LARGE = DimensionFactory.of(16);
    public static final Dimension SPACING_NONE = DimensionFactory.ZERO;
}
