/*
 * Default colors, elevations and paddings for a button-like Compose component. Each factory takes
 * a `defaults` bit mask, and a set bit replaces the matching argument with a theme-derived value
 * read from the composer's local color palette. Elevations are remembered in the composition and
 * rebuilt only when a value is reported as changed.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class ComponentDefaults {
    public static final PaddingValues ContentPadding;

    public static final float MinWidth;

    public static final float MinHeight;

    public static final PaddingValues SmallPadding;

    /**
     * Default bits: 1 gives the palette primary as container; 2 gives the content color for the
     * resolved container; 4 gives a 12% onSurface blended over surface; 8 gives a 38% onSurface.
     * For example, defaults 5 takes the container and disabled container from the theme, and the
     * two content colors from the arguments.
     */
    public static ToggleColors defaultColors(long containerColor,
                                             long contentColor,
                                             long disabledContainerColor,
                                             long disabledContentColor,
                                             Composer composer,
                                             int changed,
                                             int defaults) {
        long resolvedContainer = (defaults & 1) != 0
                ? ((ColorPalette) composer.consume(ColorsKt.localColors)).getPrimary()
                : containerColor;
        // The content color is derived from the already resolved container, so it also follows a
        // container color the caller supplied.
        long resolvedContent = (defaults & 2) != 0
                ? ColorsKt.contentColorFor(resolvedContainer, composer)
                : contentColor;
        long resolvedDisabledContainer = (defaults & 4) != 0
                ? ColorUtils.compositeOver(Color3.withAlpha(((ColorPalette) composer.consume(ColorsKt.localColors)).getOnSurface(), 0.12f),
                ((ColorPalette) composer.consume(ColorsKt.localColors)).getSurface())
                : disabledContainerColor;
        long resolvedDisabledContent = disabledContentColor;
        if ((defaults & 8) != 0) {
            long onSurface = ((ColorPalette) composer.consume(ColorsKt.localColors)).getOnSurface();
            long localContent = ((Color3) composer.consume(ContentColorLocal.localContentColor)).value;
            // Both branches compute the luminance; the result is not used.
            if (((ColorPalette) composer.consume(ColorsKt.localColors)).isLight()) {
                ColorUtils.luminance(localContent);
            } else {
                ColorUtils.luminance(localContent);
            }
            // The light or dark theme only decides which branch computes luminance. The disabled
            // content color is onSurface at 38% alpha either way.
            resolvedDisabledContent = Color3.withAlpha(onSurface, 0.38f);
        }
        return new ToggleColors(
                resolvedContainer,
                resolvedContent,
                resolvedDisabledContainer,
                resolvedDisabledContent);
    }

    /**
     * The caller's value is kept only for s0, which becomes 2 when bit 1 is set. The other four
     * are 8, 0, 4 and 4 when bits 2, 4, 8 and 16 are set, and 0 otherwise.
     */
    public static IndicatorStateSizes defaultElevations(float s0,
                                                        Composer composer,
                                                        int changed,
                                                        int defaults) {
        if ((defaults & 1) != 0) s0 = 2;
        float s1 = (defaults & 2) != 0 ? 8f : 0f;
        float s2 = (defaults & 4) != 0 ? 0f : 0f;
        float s3 = (defaults & 8) != 0 ? 4f : 0f;
        float s4 = (defaults & 16) != 0 ? 4f : 0f;

        // Every value is checked with the composer, so the groups are combined without short-circuiting.
        boolean changedAny =
                ((changed & 0xE ^ 6) > 4 && composer.changed(s0) || (changed & 6) == 4)
                        | ((changed & 0x70 ^ 48) > 32 && composer.changed(s1) || (changed & 48) == 32)
                        | ((changed & 0x380 ^ 384) > 256 && composer.changed(s2) || (changed & 384) == 256)
                        | ((changed & 0x1C00 ^ 3072) > 2048 && composer.changed(s3) || (changed & 3072) == 2048)
                        | ((changed & 0xE000 ^ 24576) > 16384 && composer.changed(s4) || (changed & 24576) == 16384);

        // A new instance is created on first composition, when the slot is still Empty, or after
        // any change; otherwise the remembered one is returned.
        Object value = composer.rememberedValue();
        if (changedAny || value == Composer.Companion.getEmpty()) {
            value = new IndicatorStateSizes(s0, s1, s2, s3, s4);
            composer.updateRememberedValue(value);
        }

        return (IndicatorStateSizes) value;
    }

    /**
     * Bit 1 makes the container transparent, bit 2 takes the palette primary as content, and bit 4
     * gives 38% onSurface for disabled content. Unset bits leave the container and disabled
     * content at 0L. The enabled container value is reused for the disabled container.
     */
    public static ToggleColors surfaceColors(
            long contentColor,
            Composer $composer,
            int $default) {
        long containerColor = (1 & $default) != 0 ? Color3.TRANSPARENT : 0L;
        long resolvedContent = (2 & $default) != 0
                ? ((ColorPalette) $composer.consume(
                ColorsKt.localColors)).getPrimary()
                : contentColor;
        long disabledContentColor = 0L;
        if ((4 & $default) != 0) {
            long onSurface = ((ColorPalette) $composer.consume(ColorsKt.localColors)).getOnSurface();
            long localContent = ((Color3) $composer.consume(ContentColorLocal.localContentColor)).value;
            // Both branches compute the luminance; the result is not used.
            if (((ColorPalette) $composer.consume(ColorsKt.localColors)).isLight()) {
                ColorUtils.luminance(localContent);
            } else {
                ColorUtils.luminance(localContent);
            }
            disabledContentColor = Color3.withAlpha(onSurface, 0.38f);
        }
        return new ToggleColors(
                containerColor,
                resolvedContent,
                containerColor,
                disabledContentColor);
    }

    static {
        float f = 16;
        // Start and end padding are 16 and top and bottom are 8. The minimum size is 64 wide by 36
        // high, and the small padding is 8 on all sides.
        ContentPadding = new PaddingValues(f, 8, f, 8);
        MinWidth = 64;
        MinHeight = 36;
        SmallPadding = new PaddingValues(8, 8, 8, 8);
    }
}
