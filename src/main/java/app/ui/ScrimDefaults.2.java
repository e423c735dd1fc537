package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Shared defaults for a scrim: a fixed elevation of 16 and a content color at 32% alpha.
 */
public final class ScrimDefaults {
    public static final float elevation;

    static {
        DpUnit unit = DpUnits.DEFAULT;
        elevation = 16;
    }

    public static long scrimColor(final Composer composer) {
        // Reads the palette from the composition on every call, so the color follows the current
        // theme.
        return Color3.withAlpha(((ColorPalette) composer.consume(SettingsKey.STANDARD_ALPHABET)).contentColor(), 0.32f);
    }
}
