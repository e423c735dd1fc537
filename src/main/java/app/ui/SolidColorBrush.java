/*
 * Brush that paints a single fixed color. It sets a stroke width of 1, scales the color's alpha by
 * the requested opacity, and clears any shader left on the paint.
 */
package app.ui;

public final class SolidColorBrush extends BrushBase {

    public final long colorValue;

    @Override
    public final void applyToPaint(float f2, long j, PaintDelegate paintDelegate) {
        paintDelegate.setStrokeWidth(1.0f);
        // At full opacity the color is used as-is. Otherwise its alpha is multiplied, so alpha 0.8
        // with opacity 0.5 becomes 0.4.
        boolean z2 = f2 != 1.0f;
        long j2 = this.colorValue;
        if (z2) {
            j2 = Color3.copyWithAlpha(j2, Color3.getAlpha(j2) * f2);
        }
        paintDelegate.setColorLong(j2);
        // The shader is cleared so a gradient left from an earlier brush cannot override the solid
        // color. The check avoids a setter call when no shader is set.
        if (paintDelegate.getShader() != null) {
            paintDelegate.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        // Colors are compared through Color3 instead of raw long equality, which matches hashCode
        // using Color3.hashOf.
        return Color3.isSameValue(this.colorValue, ((SolidColorBrush) obj).colorValue);
    }

    @Override
    public final int hashCode() {
        return Color3.hashOf(this.colorValue);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ((Object) Color3.describe(this.colorValue)) + ')';
    }

    public SolidColorBrush(long j) {
        this.colorValue = j;
    }
}
