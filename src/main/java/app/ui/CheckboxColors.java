/*
 * Singleton that derives a checkbox color and a ripple alpha from the current content color and
 * the palette's light or dark flag, both read from composition locals inside a replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Ripple color and alpha for checkboxes, based on the current content color and theme.
 */
public final class CheckboxColors implements CheckboxColorSpec {
    public static final CheckboxColors INSTANCE = new CheckboxColors();

    @Composable
    @Override
    public long boxColor(Composer $composer) {
        $composer.startReplaceableGroup(-1599906584);
        long checked = ((ColorValue) $composer.consume(ColorState.LOCAL_CONTENT_COLOR)).value;
        boolean isLight = ((ColorPalette) $composer.consume(ColorsKt.LOCAL_COLORS)).isLight();
        float luminance = ColorUtils.luminance(checked);
        // Only a dark theme with dim content changes the result: content with luminance 0.3
        // becomes LIGHT_FALLBACK, while 0.5 and above, or any light theme, is returned as is.
        if (!isLight && luminance < 0.5) {
            checked = ColorValue.LIGHT_FALLBACK;
        }
        $composer.endReplaceableGroup();
        return checked;
    }

    @Composable
    @Override
    public RippleAlpha rippleAlpha(Composer $composer) {
        $composer.startReplaceableGroup(112776173);
        long checked = ((ColorValue) $composer.consume(ColorState.LOCAL_CONTENT_COLOR)).value;
        ColorPalette colorPalette = (ColorPalette) $composer.consume(ColorsKt.LOCAL_COLORS);
        RippleAlpha rippleAlpha;
        // In a light theme the ripple depends on content brightness: above 0.5 picks the
        // bright-content alpha, and 0.5 itself picks the dark-content one. A dark theme always
        // uses DARK_THEME.
        if (colorPalette.isLight()) {
            rippleAlpha = ColorUtils.luminance(checked) > 0.5 ? RippleAlphas.LIGHT_THEME_BRIGHT_CONTENT : RippleAlphas.LIGHT_THEME_DARK_CONTENT;
        } else {
            rippleAlpha = RippleAlphas.DARK_THEME;
        }
        $composer.endReplaceableGroup();
        return rippleAlpha;
    }
}
