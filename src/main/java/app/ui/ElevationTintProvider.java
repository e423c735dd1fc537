/*
 * Resolves the surface colour for an elevation in Compose. On a dark palette with positive
 * elevation it overlays the content colour at a small alpha; otherwise it returns the colour
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class ElevationTintProvider implements ElevationColorResolver {
    public static final ElevationTintProvider INSTANCE = new ElevationTintProvider();

    @Override
    public final long resolve(long j, float f, Composer composer, int i) {
        composer.startReplaceGroup(-1687113661);
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.localColors);
        if (Float.compare(f, (float) 0) > 0 && !palette.isLight()) {
            composer.startReplaceGroup(1169013963);
            DefaultsHolder3 defaultsHolder3 = ElevationDefaults.localElevation;
            // Alpha grows with the log of the elevation: at 1 it is (ln 2 × 4.5 + 2) / 100 ≈
            // 0.051, and near 0 it approaches 0.02.
            float fLog = ((((float) Math.log(f + 1)) * 4.5f) + 2.0f) / 100.0f;
            j = ColorUtils.compositeOver(Color3.withAlpha(PaletteLocals.contentColorFor(j, composer), fLog), j);
            composer.endReplaceGroup();
        } else {
            // This empty group keeps the composer's group structure matched with the tinted
            // branch.
            composer.startReplaceGroup(1169152471);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return j;
    }
}
