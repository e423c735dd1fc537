/*
 * Scrim defaults: a Scrim colour token, an elevation fixed at 16, and scrimColor, which returns
 * the palette's content colour at 0.32 alpha.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ScrimDefaults {
    public static final ColorToken scrimStyle = ColorToken.Scrim;

    public static final float elevation;

    static {
        DpUnit unit = DpUnits.DEFAULT;
        elevation = 16;
    }

    public static long scrimColor(final Composer composer) {
        return Color3.withAlpha(((ColorPalette) composer.consume(ColorsKt.STANDARD_ALPHABET)).contentColor(), 0.32f);
    }
}
