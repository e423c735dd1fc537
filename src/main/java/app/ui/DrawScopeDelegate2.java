/*
 * Applies clip and transform operations to the wrapped draw scope's canvas. Each method fetches
 * the current canvas when it is called, so the operations stack on that canvas. inset also shrinks
 * the scope's size.
 */
package app.ui;

public final class DrawScopeDelegate2 {

    public final DrawScope2 drawScope;

    public DrawScopeDelegate2(DrawScope2 drawScope2) {
        this.drawScope = drawScope2;
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.drawScope.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Clips the canvas to the outline's path with the given clip op; nothing is drawn.
     */
    public final void drawImage(ShapeOutline shapeOutline, int clipOp) {
        this.drawScope.getCanvas().clipPath(shapeOutline, clipOp);
    }

    public final void inset(float left, float top, float right, float bottom) {
        DrawScope2 drawScope2 = this.drawScope;
        CanvasCommands canvas = drawScope2.getCanvas();
        // The new size subtracts both horizontal and both vertical insets. For example, a 100x80
        // scope with left 10, top 5, right 20, bottom 15 becomes 70x60.
        long size = SizePacker.packFloats(SizeValue.getWidth(drawScope2.getSize()) - (right + left), SizeValue.getHeight(drawScope2.getSize()) - (bottom + top));
        // Negative sizes throw before the scope size or the canvas is changed.
        if (!(SizeValue.getHeight(size) >= 0.0f && SizeValue.getWidth(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawScope2.setSize(size);
        // Moving the origin by left and top makes (0,0) land on the inset corner of the shrunken
        // area.
        canvas.translate(left, top);
    }

    public final void rotate(float degrees, long pivot) {
        CanvasCommands canvas = this.drawScope.getCanvas();
        // Translating to the pivot, rotating, then translating back turns the drawing about the
        // pivot instead of the canvas origin.
        canvas.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
        canvas.rotate(degrees);
        canvas.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
    }

    public final void scale(float scaleX, float scaleY, long pivot) {
        CanvasCommands canvas = this.drawScope.getCanvas();
        // Scaling uses the same translate-around-pivot pattern, so the pivot point stays fixed.
        canvas.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
    }

    public final void transform(float[] matrix) {
        // concat multiplies the matrix into the canvas's current transform instead of replacing
        // it.
        this.drawScope.getCanvas().concat(matrix);
    }

    public final void translate(float dx, float dy) {
        this.drawScope.getCanvas().translate(dx, dy);
    }
}
