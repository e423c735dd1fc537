package app.ui;

/**
 * Shared spacing values in steps of four, from 4 to 28, for consistent layout spacing.
 */
public final class SpacingTokens {
    public static final Dimension SPACING_4 = DimensionFactory.of(4.0f);
    public static final Dimension SPACING_8 = DimensionFactory.of(8.0f);
    public static final Dimension SPACING_12 = DimensionFactory.of(12.0f);
    public static final Dimension SPACING_16 = DimensionFactory.of(16.0f);
    public static final Dimension SPACING_28 = DimensionFactory.of(28.0f);
}
