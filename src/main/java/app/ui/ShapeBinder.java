/*
 * Implements ShapeListener by storing each ShapeRenderer passed to setShapeListener in the
 * shapeRenderer field of the ShapeView fixed at construction.
 */
package app.ui;

public final class ShapeBinder implements ShapeListener {
    public final ShapeView target;

    public ShapeBinder(ShapeView target) {
        this.target = target;
    }

    @Override
    public final void setShapeListener(ShapeRenderer listener) {
        this.target.shapeRenderer = listener;
    }
}
