/*
 * Shared zero-argument function that builds a new Typography on every invoke, from the default
 * font family loader and thirteen text styles passed in a fixed order. Each style is a copy of
 * ThemeDefaults2.defaultStyle made with the same mask, three OffsetFactory values and a
 * FontStyleKey.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeTypographyFactory extends Lambda<Typography> implements Function0<Typography> {

    /**
     * The factory holds no state, so a single instance serves all callers.
     */
    public static final ThemeTypographyFactory instance = new ThemeTypographyFactory();

    public ThemeTypographyFactory() {
        super(0);
    }

    @Override
    public final Typography invoke() {
        // The resolver is passed as the first Typography argument, ahead of the styles.
        FontFamilyResolver defaultFamily = FontDefaults.DEFAULT_LOADER;
        // Styles are positional, so swapping two copy calls swaps their Typography slots. The
        // first value runs from sp(96) in the first style to sp(10) in the last, though not
        // steadily: the ninth, at 16, follows the eighth at 14. The second value is in em except
        // in the third and fifth styles, which pass sp(0). Weights are Regular for the first two,
        // Bold for the sixth, eighth and eleventh, and Medium for the rest. For example, the first
        // style is sp(96), em(-1.5), sp(112), Regular.
        return new Typography(defaultFamily, TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(96), OffsetFactory.em(-1.5D), OffsetFactory.sp(112),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Regular, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(60), OffsetFactory.em(-0.5D), OffsetFactory.sp(72),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Regular, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(48), OffsetFactory.sp(0), OffsetFactory.sp(56),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(34), OffsetFactory.em(0.25D), OffsetFactory.sp(36),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(24), OffsetFactory.sp(0), OffsetFactory.sp(24),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(20), OffsetFactory.em(0.15D), OffsetFactory.sp(24),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Bold, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(16), OffsetFactory.em(0.15D), OffsetFactory.sp(24),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(14), OffsetFactory.em(0.1D), OffsetFactory.sp(24),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Bold, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(16), OffsetFactory.em(0.5D), OffsetFactory.sp(24),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(14), OffsetFactory.em(0.25D), OffsetFactory.sp(20),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(14), OffsetFactory.em(1.25D), OffsetFactory.sp(16),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Bold, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(12), OffsetFactory.em(0.4D), OffsetFactory.sp(16),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null), TextStyle2.copy$default(0, 16646009, 0L,
                OffsetFactory.sp(10), OffsetFactory.em(1.5D), OffsetFactory.sp(16),
                null, ThemeDefaults2.defaultStyle, null, FontStyleKey.Medium, null));
    }
}
