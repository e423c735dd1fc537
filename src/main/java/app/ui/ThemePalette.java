/*
 * Base for color palettes built from a ButtonTheme plus surface, on-surface and outline colors.
 * The text colors come from the theme's text color wrapped by SizeUtilsKt.createSize. Four nested
 * subclasses supply the inputs: three pass ThemeTokens.INSTANCE with dark, high-contrast or light
 * ColorTokens values, and ThemeBasedPalette takes every color from the theme it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemePalette {
    public final ButtonTheme theme;

    public final IconColor onSurface;
    public final IconColor outline;
    public final IconColor surface;

    public final IconColor textPrimary;
    public final IconColor textSecondary;
    public final IconColor textDisabled;

    public ThemePalette(ButtonTheme theme, IconColor.Solid surface, IconColor.Solid onSurface, IconColor.Solid outline) {
        // Both text colors are built from getTextColor by separate createSize calls on the same
        // input.
        IconColor.Solid textSecondary = SizeUtilsKt.createSize(theme.getColors().getTextColor());
        IconColor.Solid textPrimary = SizeUtilsKt.createSize(theme.getColors().getTextColor());
        this.theme = theme;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        // textDisabled refers to the very object stored in textSecondary, not a separate value.
        this.textDisabled = this.textSecondary;
    }

    public static final class DarkPalette extends ThemePalette {
        public DarkPalette() {
            // Each preset palette wraps its three ColorTokens values with createSize, the same way
            // ThemeBasedPalette wraps theme colors, so every color field has the IconColor.Solid
            // form.
            super(ThemeTokens.INSTANCE, SizeUtilsKt.createSize(ColorTokens.DARK_SURFACE), SizeUtilsKt.createSize(ColorTokens.DARK_ON_SURFACE), SizeUtilsKt.createSize(ColorTokens.DARK_OUTLINE));
        }
    }

    public static final class HighContrastPalette extends ThemePalette {
        public HighContrastPalette() {
            super(ThemeTokens.INSTANCE, SizeUtilsKt.createSize(ColorTokens.HIGH_CONTRAST_SURFACE), SizeUtilsKt.createSize(ColorTokens.HIGH_CONTRAST_ON_SURFACE), SizeUtilsKt.createSize(ColorTokens.HIGH_CONTRAST_OUTLINE));
        }
    }

    public static final class LightPalette extends ThemePalette {
        public LightPalette() {
            super(ThemeTokens.INSTANCE, SizeUtilsKt.createSize(ColorTokens.LIGHT_SURFACE), SizeUtilsKt.createSize(ColorTokens.LIGHT_ON_SURFACE), SizeUtilsKt.createSize(ColorTokens.LIGHT_OUTLINE));
        }
    }

    public static final class ThemeBasedPalette extends ThemePalette {

        public ThemeBasedPalette(ButtonTheme mdTheme) {
            super(mdTheme, SizeUtilsKt.createSize(mdTheme.getColors().getSurfaceColor()), SizeUtilsKt.createSize(mdTheme.getColors().getOnSurfaceColor()), SizeUtilsKt.createSize(mdTheme.getColors().getOutlineColor()));
            // The theme must not be null: its colors are read for the super call.
            Intrinsics.checkNotNullParameter(mdTheme, "theme");
        }
    }
}
