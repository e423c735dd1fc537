/*
 * Draws a triangular peak on a shape edge, sized from the given radius reduced by 0.001.
 */
package app.ui;

public final class TriangleEdgeTreatment extends EdgeTreatment {

    public final float radius;

    public TriangleEdgeTreatment(float f) {
        this.radius = f - 0.001f;
    }

    @Override
    public final void addTriangleEdge(float length, float center, float fraction, LayoutParams path) {
        // side and rise both equal size·√2/2, so the peak is a right angle. For size 10 it runs
        // from (center−7.071, 2.929) up to (center, −4.142) and down to (center+7.071, 2.929).
        double size = this.radius;
        float side = (float) (Math.sqrt(2.0d) * size / 2.0d);
        float rise = (float) Math.sqrt(Math.pow(size, 2.0d) - Math.pow(side, 2.0d));
        path.reset(center - side, (float) -(Math.sqrt(2.0d) * size - size) + rise, 270.0f, 0.0f);
        path.lineTo(center, (float) -(Math.sqrt(2.0d) * size - size));
        path.lineTo(center + side, (float) -(Math.sqrt(2.0d) * size - size) + rise);
    }
}
