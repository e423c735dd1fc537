package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Shared corner shapes with corners in steps of four dp, from 4 to 28 (Compose's
 * RoundedCornerShape, as DimensionFactory makes them).
 */
public final class SpacingTokens {
    public static final RoundedCornerShape SPACING_4 = DimensionFactory.of(4.0f);
    public static final RoundedCornerShape SPACING_8 = DimensionFactory.of(8.0f);
    public static final RoundedCornerShape SPACING_12 = DimensionFactory.of(12.0f);
    public static final RoundedCornerShape SPACING_16 = DimensionFactory.of(16.0f);
    public static final RoundedCornerShape SPACING_28 = DimensionFactory.of(28.0f);
}
