package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Corner shape tokens: corners of 8 and 16 dp, and the circle (FullRounded).
 */
public final class SizeTokens {
    public static final RoundedCornerShape SPACING_SMALL = DimensionFactory.of(8);
    public static final RoundedCornerShape SPACING_LARGE = DimensionFactory.of(16);
    public static final RoundedCornerShape SPACING_NONE = DimensionFactory.ZERO;
}
