/*
 * Paints a solid rounded rectangle in one packed color, using the alpha and color filter it was
 * last given, and compares equal by color alone.
 */
package app.ui;

public final class ColorPainter extends Painter {

    public final long color;
    public final long intrinsicSize;
    /**
     * Starts at 1 and is replaced on each applyAlpha call; onDraw reads it when it draws.
     */
    public float alpha;
    public ColorFilterWrapper colorFilter;

    public ColorPainter(long color) {
        this.color = color;
        alpha = 1;
        // both packed dimensions are NaN
        intrinsicSize = 9205357640488583168L;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // The value is stored, not applied here; returning true reports that this painter draws
        // with the alpha itself.
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterWrapper colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        // Each draw passes the current alpha and colorFilter fields, so a later apply call takes
        // effect on the next draw.
        DrawUtils.drawRoundRect(
                scope,
                color,
                0L,
                alpha,
                colorFilter,
                86);
    }

    @Override
    public final String toString() {
        return "ColorPainter(" + "color=" + Color.toString(color) + ")";
    }

    @Override
    public final long getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof ColorPainter)) return false;
        ColorPainter that = (ColorPainter) any;
        // Only color is compared, so painters with different alpha or filter still count as equal;
        // hashCode matches this by hashing color alone.
        return Color.isSameValue(color, that.color);
    }

    @Override
    public int hashCode() {
        return Color.hashPacked(color);
    }
}
