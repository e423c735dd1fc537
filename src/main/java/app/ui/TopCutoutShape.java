/*
 * Outlines a rectangle of full width that reaches above and below the size by the elevation in
 * pixels; at 60 px a 40-tall size spans -60 to 100.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class TopCutoutShape implements Colors {
    @Override
    public final Bounds createOutline(long size, LayoutDirection layoutDirection, DensityScope3 density) {
        float elevationPx = density.roundPxFromDp(SheetShapeDefaults.elevation);
        return new Bounds.RectBounds(new FloatRect(0.0f, -elevationPx, SizeValue.getWidth(size), SizeValue.getHeight(size) + elevationPx));
    }
}
