/*
 * Each direct CanvasCommands method throws UnsupportedOperationException. The two convenience
 * overloads, clipRect(int, FloatRect) and drawRect(FloatRect, PlatformPaint), forward to their
 * float-argument overloads, which throw before the trailing throw null is reached. Any call on
 * this instance therefore ends in UnsupportedOperationException, and no argument is ever read
 * except the rectangle fields passed on by those two overloads.
 */
package app.ui;

import java.util.List;

/**
 * A canvas that supports no operations; every call throws.
 */
public final class NoOpCanvas implements CanvasCommands {

    @Override
    public final void saveLayer(FloatRect bounds, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathShape path, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathShape path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(int clipOp, FloatRect rect) {
        // The rectangle is split into left, top, right and bottom for the float overload, which
        // throws UnsupportedOperationException. throw null is never reached.
        clipRect(rect.left, rect.top, rect.right, rect.bottom, clipOp);
        throw null;
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageData image, long topLeftOffset, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(FloatRect rect, PlatformPaint paint) {
        // This resolves to the float drawRect taking DrawPaint, which throws
        // UnsupportedOperationException before throw null.
        drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
        throw null;
    }

    /**
     * save and restore both throw, so the canvas keeps no save stack to balance.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix is never read; the call fails before any transform would apply.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(DrawPaint paint, List points) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }
}
