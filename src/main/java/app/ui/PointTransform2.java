/*
 * Moves a point held in a two-element array by the stored translation, scale, rotation and skew,
 * and writes the result back into the same array.
 */
package app.ui;

public final class PointTransform2 {
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float skewDegrees;
    public float rotationDegrees;

    public final void transformPoint(float x, float y, int w, int h, float[] outPoint) {
        // Maps x and y from the 0..1 range to -1..1; for example, x = 0.75 gives nx = 0.5.
        float nx = (x - 0.5f) * 2;
        float ny = (y - 0.5f) * 2;
        float baseX = outPoint[0] + this.translateX;
        float baseY = outPoint[1] + this.translateY;
        float sx = baseX + (nx * this.scaleX);
        float sy = baseY + (ny * this.scaleY);
        float rotR = (float) Math.toRadians(this.rotationDegrees);
        float skewR = (float) Math.toRadians(this.skewDegrees);
        double rx = (-w) * nx * Math.sin(rotR) - Math.cos(rotR) * (h * ny);
        double ry = (w * nx) * Math.cos(rotR) - Math.sin(rotR) * (h * ny);
        // The rotation term is multiplied by the skew in radians, so with zero skew only
        // translation plus the scaled offset remains.
        outPoint[0] = sx + ((float) rx) * skewR;
        outPoint[1] = sy + ((float) ry) * skewR;
    }
}
