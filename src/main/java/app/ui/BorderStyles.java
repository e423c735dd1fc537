/*
 * Builds Compose surfaces that stack elevation through a composition local. Border fills in
 * omitted arguments from a defaults bitmask and adds its elevation to the LocalBorderWidth value
 * it reads. It then re-provides that sum, with a content color, before running BorderContent.
 * Outline does the same with zero added elevation and runs OutlineContent. borderModifier
 * assembles the drawing chain, and resolveElevatedColor tints the surface color by elevation.
 */
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderModifierNodeElement;

public final class BorderStyles {
    /**
     * Defaults to ZeroDpProvider, so a read with nothing provided yields 0 dp. Because each Border
     * adds to what it reads, nested values accumulate.
     */
    public static final CompositionLocalKey LocalBorderWidth = CompositionLocals.localOf(ZeroDpProvider.INSTANCE);

    /**
     * Each set bit in defaults replaces one argument with its default: 1 modifier, 2 colors, 4
     * color (theme surface), 8 contentColor, 16 elevation, 32 shadowElevation and 64 borderStroke
     * (null).
     */
    public static final void Border(androidx.compose.ui.Modifier modifier, Colors colors, long color, long contentColor, float elevation, float shadowElevation, BorderStroke borderStroke, ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolvedModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        Colors resolvedColors = (defaults & 2) != 0 ? BasicShapes.rectangle : colors;
        if ((defaults & 4) != 0) {
            color = ((ThemeColors) composer.consume(ThemeLocals.localColors)).surface;
        }
        // Resolved after color, so when bits 4 and 8 are both set the content color is derived
        // from the theme surface.
        long resolvedContentColor = (defaults & 8) != 0 ? ThemeLocals.contentColorFor(color, composer) : contentColor;
        float resolvedElevation = (defaults & 16) != 0 ? 0 : elevation;
        float resolvedShadowElevation = (defaults & 32) != 0 ? 0 : shadowElevation;
        if ((defaults & 64) != 0) {
            borderStroke = null;
        }
        CompositionLocalKey borderWidthLocal = LocalBorderWidth;
        // For example, an enclosing value of 2 dp and an elevation of 4 give 6 dp, which both
        // BorderContent and nested children receive.
        float totalElevation = resolvedElevation + ((Dp) composer.consume(borderWidthLocal)).getValue();
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{ContentDefaults.sharedDefaults.provides(new ColorValue(resolvedContentColor)), borderWidthLocal.provides(DpBoxes.of(totalElevation))}, (ComposableBlock) ComposableSingletons3.rememberLambda(-70914509, new BorderContent(resolvedModifier, resolvedColors, color, totalElevation, borderStroke, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final void Outline(boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Colors colors, long color, long contentColor, BorderStroke borderStroke, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalKey borderWidthLocal = LocalBorderWidth;
        // Adds nothing, so the incoming value is re-provided unchanged. No defaults mask applies
        // here, and every argument is used as passed.
        float totalElevation = 0 + ((Dp) composer.consume(borderWidthLocal)).getValue();
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{ContentDefaults.sharedDefaults.provides(new ColorValue(contentColor)), borderWidthLocal.provides(DpBoxes.of(totalElevation))}, (ComposableBlock) ComposableSingletons3.rememberLambda(-1164547968, new OutlineContent(modifier, colors, color, totalElevation, borderStroke, selected, null, enabled, onClick, 0, content), composer), composer, 56);
    }

    public static final androidx.compose.ui.Modifier borderModifier(androidx.compose.ui.Modifier modifier, Colors colors, long color, BorderStroke borderStroke, float shadowElevation) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // The shadow layer is added only when shadowElevation is above zero, and the border only
        // for a non-null stroke; background and clip follow in that order. The colors argument is
        // what the border, background and clip receive as their shape.
        return ClipKt.clip(androidx.compose.foundation.BackgroundKt.background(modifier.then(shadowElevation > 0.0f ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(companion, 0.0f, 0.0f, 0.0f, shadowElevation, 0.0f, colors, false, 124895) : companion).then(borderStroke != null ? new BorderModifierNodeElement(borderStroke.width, borderStroke.brush, colors) : companion), color, colors), colors);
    }

    public static final long resolveElevatedColor(long color, float elevation, Composer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.localColors);
        boolean booleanValue = ((Boolean) composer.consume(ThemeLocals.localTonalElevationEnabled)).booleanValue();
        // Tinting applies only when color equals the theme surface and tonal elevation is enabled;
        // any other color is returned unchanged.
        if (ColorValue.areEqual(color, themeColors.surface) && booleanValue) {
            boolean atZero = Dp.areEqual(elevation, 0);
            color = themeColors.surface;
            if (!atZero) {
                // Alpha grows logarithmically: elevation 1 gives (4.5 × ln 2 + 2) / 100 ≈ 0.051,
                // and surfaceTint at that alpha is composited over the surface.
                float alpha = ((((float) Math.log(elevation + 1)) * 4.5f) + 2.0f) / 100.0f;
                color = ColorUtils.compositeOver(ColorValue.withAlpha(themeColors.surfaceTint, alpha), color);
            }
        }
        return color;
    }
}
