/*
 * Supplies fixed values through the shared INSTANCE: getAlpha returns a constant packed color and
 * getColor picks a RippleAlpha from that same color's luminance. Each method opens a replaceable
 * group on the composer and closes it before returning, so each start must keep its matching end.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class DefaultColorProvider implements ColorProvider {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();


    @Override
    @Deprecated
    public final long getAlpha(final Composer composer) {
        composer.startReplaceableGroup(2042140174);
        int stability = Color3.stability;
        // packed opaque black
        ColorUtils.luminance(-72057594037927936L);
        composer.endReplaceableGroup();
        return -72057594037927936L;
    }


    @Override
    @Deprecated
    public final RippleAlpha getColor(final Composer composer) {
        composer.startReplaceableGroup(-1629816343);
        int stability = Color3.stability;
        RippleAlpha defaultRippleAlpha;
        // Luminance above 0.5 selects the high-luminance defaults; 0.5 or below selects the
        // low-luminance ones.
        if (ColorUtils.luminance(-72057594037927936L) > 0.5) {
            defaultRippleAlpha = RippleAlphaDefaults.highLuminance;
        } else {
            defaultRippleAlpha = RippleAlphaDefaults.lowLuminance;
        }
        composer.endReplaceableGroup();
        return defaultRippleAlpha;
    }
}
