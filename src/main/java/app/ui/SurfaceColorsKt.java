/*
 * Returns surface colours for a container colour. A base ColorQuad is built once per StyleCache
 * from the shared content colour and reused after that.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class SurfaceColorsKt {
    public static ColorQuad rememberSurfaceColors(long containerColor, Composer composer) {
        long defaultColor = Color.h;
        long disabledColor = Color.b(containerColor, 0.38F);
        StyleCache cache = (StyleCache) composer.consume(StyleUtils.localCache);
        long contentColor = ((Color) composer.consume(DefaultsHolder5.sharedDefaults)).a;
        ColorQuad colors = cache.surfaceColors;
        if (colors == null) {
            long baseColor;
            colors = new ColorQuad(baseColor = Color.g, contentColor, baseColor, Color.b(contentColor, 0.38F));
            cache.surfaceColors = colors;
        }
        // Only the copy carries this call's colours. The cache field is assigned only when it is
        // still empty.
        return colors.copy(defaultColor, containerColor, defaultColor, disabledColor);
    }
}
