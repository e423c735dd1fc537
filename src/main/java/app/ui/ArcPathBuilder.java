/*
 * Lays out a path by resetting the params with a start value of height times width and angles 180
 * and 90, then drawing a single line.
 */
package app.ui;

public final class ArcPathBuilder extends ResourceHelper {

    public final float sweep;

    public ArcPathBuilder() {
        this.sweep = -1.0f;
    }

    @Override
    public final void layout(float width, float height, LayoutParams params) {
        params.reset(0.0f, height * width, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0d));
        double h = height;
        double w = width;
        // sin 90° is 1 and sin 0° is 0, so for width 2 and height 3 the line ends at (6, 0).
        params.lineTo((float) (sin * h * w), (float) (Math.sin(Math.toRadians(0.0d)) * h * w));
    }
}
