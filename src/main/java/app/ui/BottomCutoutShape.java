/*
 * Outlines a rectangle of full height that reaches past both side edges by the elevation in
 * pixels; at 60 px a 100-wide size spans -60 to 160.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class BottomCutoutShape implements Colors {
    @Override
    public final Bounds createOutline(long size, LayoutDirection layoutDirection, DensityScope3 density) {
        float elevationPx = density.roundPxFromDp(SheetShapeDefaults.elevation);
        return new Bounds.RectBounds(new FloatRect(-elevationPx, 0.0f, SizeValue.getWidth(size) + elevationPx, SizeValue.getHeight(size)));
    }
}
