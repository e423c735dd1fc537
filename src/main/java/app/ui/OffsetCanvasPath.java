/*
 * Edge shape that forwards to another edge shape, passing intersection forcing through unchanged.
 * When building the edge path it first subtracts yOffset from the second argument.
 */
package app.ui;

public final class OffsetCanvasPath extends EdgeShape {

    public final EdgeShape delegate;
    public final float yOffset;

    public OffsetCanvasPath(TriangleEdge delegate, float yOffset) {
        this.delegate = delegate;
        this.yOffset = yOffset;
    }

    @Override
    public final boolean forcesIntersection() {
        return this.delegate.forcesIntersection();
    }

    @Override
    public final void getEdgePath(float right, float f, float cornerTreatment, EdgePath edgePath) {
        // For example, f of 10 with yOffset 4 reaches the delegate as 6, while right,
        // cornerTreatment and the path pass through untouched.
        this.delegate.getEdgePath(right, f - this.yOffset, cornerTreatment, edgePath);
    }
}
