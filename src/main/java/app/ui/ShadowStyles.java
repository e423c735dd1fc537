/*
 * Compose helpers that build shadow insets and colour styles from design tokens. Each style getter
 * reads a StyleCache from the composition and builds its ShadowStyle only on first use, storing it
 * in the cache so later calls reuse it. getShadowForColor then adapts its cached style to a given
 * colour. The inset builders fill six elevation values from DesignTokens or ShadowTokens.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ShadowStyles {
    /**
     * Bits in i pick token values. Bit 1 replaces f with containerElevation, and bits 2 to 32 pick
     * the other tokens in order. A clear bit leaves that value at 0, or at f for the first.
     * Example: i = 3 gives containerElevation, hoverElevation and four zeros.
     */
    public static ShadowInsets createDefaultInsets(float f, int i) {
        float f2;
        float f3;
        float f4;
        float f5;
        float f6;
        float f7 = 0.0f;
        if ((i & 1) != 0) {
            f2 = DesignTokens.containerElevation;
        } else {
            f2 = f;
        }
        if ((i & 2) != 0) {
            f3 = DesignTokens.hoverElevation;
        } else {
            f3 = 0.0f;
        }
        if ((i & 4) != 0) {
            f4 = DesignTokens.focusElevation;
        } else {
            f4 = 0.0f;
        }
        if ((i & 8) != 0) {
            f5 = DesignTokens.pressedElevation;
        } else {
            f5 = 0.0f;
        }
        if ((i & 16) != 0) {
            f6 = DesignTokens.defaultSpacing;
        } else {
            f6 = 0.0f;
        }
        if ((i & 32) != 0) {
            f7 = DesignTokens.elevation;
        }
        return new ShadowInsets(f2, f3, f4, f5, f6, f7);
    }

    public static ShadowStyle getDefaultShadow(Composer composer) {
        StyleCache styleCache = (StyleCache) composer.consume(StyleUtils.STYLE_CACHE_KEY);
        ShadowStyle shadowStyle = styleCache.lightShadow;
        // Built on first use from several colours: containerColor, its on-colour, variantColor at
        // disabledAlpha composited over the container, and the on-colour at 0.38 alpha.
        if (shadowStyle == null) {
            ShadowStyle shadowStyle2 = new ShadowStyle(StyleUtils.resolveColor(styleCache, DesignTokens.containerColor), StyleUtils.resolveOnColor(styleCache, StyleUtils.resolveColor(styleCache, DesignTokens.containerColor)), ColorUtils.compositeOver(Color3.copyWithAlpha(StyleUtils.resolveColor(styleCache, DesignTokens.variantColor), DesignTokens.disabledAlpha), StyleUtils.resolveColor(styleCache, DesignTokens.containerColor)), Color3.copyWithAlpha(StyleUtils.resolveOnColor(styleCache, StyleUtils.resolveColor(styleCache, DesignTokens.containerColor)), 0.38f));
            styleCache.lightShadow = shadowStyle2;
            return shadowStyle2;
        }
        return shadowStyle;
    }

    public static ShadowStyle getShadowForColor(long j, Composer composer) {
        // Resolves the container colour for j and a 0.38-alpha copy of it, then passes both with
        // Color3.blackValue to forColor.
        long resolveContainerColor = StyleUtils.resolveContainerColor(j, composer);
        long j2 = Color3.blackValue;
        long copyWithAlpha = Color3.copyWithAlpha(resolveContainerColor, 0.38f);
        StyleCache styleCache = (StyleCache) composer.consume(StyleUtils.STYLE_CACHE_KEY);
        ShadowStyle shadowStyle = styleCache.darkShadow;
        // This style is cached in darkShadow, separately from lightShadow, and is built from
        // ShadowTokens instead of DesignTokens.
        if (shadowStyle == null) {
            ShadowStyle shadowStyle2 = new ShadowStyle(StyleUtils.resolveColor(styleCache, ShadowTokens.containerColor), StyleUtils.resolveOnColor(styleCache, StyleUtils.resolveColor(styleCache, ShadowTokens.containerColor)), ColorUtils.compositeOver(Color3.copyWithAlpha(StyleUtils.resolveColor(styleCache, ShadowTokens.variantColor), ShadowTokens.variantAlpha), StyleUtils.resolveColor(styleCache, ShadowTokens.containerColor)), Color3.copyWithAlpha(StyleUtils.resolveOnColor(styleCache, StyleUtils.resolveColor(styleCache, ShadowTokens.containerColor)), 0.38f));
            styleCache.darkShadow = shadowStyle2;
            shadowStyle = shadowStyle2;
        }
        return shadowStyle.forColor(j, resolveContainerColor, j2, copyWithAlpha);
    }

    public static ShadowInsets createInsets(float f) {
        // Unlike createDefaultInsets, there is no bitmask: every value except f comes from
        // ShadowTokens.
        return new ShadowInsets(f, ShadowTokens.hoverElevation, ShadowTokens.focusElevation, ShadowTokens.pressedElevation, ShadowTokens.defaultSpacing, ShadowTokens.elevation);
    }
}
