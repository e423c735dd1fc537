/*
 * Tests whether a point lies in a rectangle with all four edges inclusive. For example, x equal to
 * right counts as inside.
 */
package app.ui;

public final class PointInRect {
    public static final boolean containsPoint(FloatRect floatRect, float x, float y) {
        boolean contains = false;
        boolean withinX = x <= floatRect.right && floatRect.left <= x;
        if (withinX && y <= floatRect.bottom && floatRect.top <= y) {
            contains = true;
        }
        return contains;
    }
}
