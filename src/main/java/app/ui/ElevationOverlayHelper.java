/*
 * Tints surface-coloured backgrounds by elevation, using theme attributes and display density read
 * once in the constructor. applyOverlay blends the overlay colour, and when set a faint accent,
 * into any colour matching colorSurface.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;

public final class ElevationOverlayHelper {
    /**
     * Math.round(5.1) gives 5, which is used as the alpha, out of 255, of the accent layer.
     */
    public static final int ELEVATION_SCALE = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final int surfaceColor;
    public final float density;
    public final boolean enabled;
    public final int overlayColor;

    public ElevationOverlayHelper(Context context) {
        boolean overlayEnabled = AttrResolver.resolveBoolean(context, ThemeAttrIds.elevationOverlayEnabled, false);
        int iResolveThemeColorOr = ViewUtils2.resolveColorOrDefault(context, ThemeAttrIds.elevationOverlayColor, 0);
        int iResolveThemeColorOr2 = ViewUtils2.resolveColorOrDefault(context, ThemeAttrIds.elevationOverlayAccentColor, 0);
        int iResolveThemeColorOr3 = ViewUtils2.resolveColorOrDefault(context, ThemeAttrIds.colorSurface, 0);
        float f = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = iResolveThemeColorOr;
        this.accentColor = iResolveThemeColorOr2;
        this.surfaceColor = iResolveThemeColorOr3;
        this.density = f;
    }

    public int applyOverlay(float f, int i) {
        // Only colours that equal the surface colour once made opaque are tinted; other colours,
        // or any colour when the overlay is disabled, come back untouched.
        if (this.enabled && ColorMath.withAlpha(i, 255) == this.surfaceColor) {
            float f2 = this.density;
            // The overlay fraction is (4.5·ln(1+elevation/density)+2)/100, capped at 1. For
            // example, density 2 and elevation 4 give ln 3 ≈ 1.099, so about 6.9%. A zero or
            // negative density or elevation gives 0.
            float fMin = (f2 <= 0.0f || f <= 0.0f) ? 0.0f : Math.min(((((float) Math.log1p(f / f2)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
            int iAlpha = Color.alpha(i);
            i = ViewUtils2.layerColor(fMin, ColorMath.withAlpha(i, 255), this.overlayColor);
            if (fMin > 0.0f) {
                int i2 = this.accentColor;
                if (i2 != 0) {
                    i = ColorMath.composite(ColorMath.withAlpha(i2, ELEVATION_SCALE), i);
                }
            }
            // Blending works on the opaque colour, so the caller's original alpha is put back
            // here.
            return ColorMath.withAlpha(i, iAlpha);
        }
        return i;
    }
}
