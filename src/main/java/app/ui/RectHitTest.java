/*
 * Tests whether a point lies inside a rectangle, with all four edges counted as inside.
 */
package app.ui;

public final class RectHitTest {
    public static final boolean containsPoint(FloatRect floatRect, float x, float y) {
        return x <= floatRect.right && floatRect.left <= x && y <= floatRect.bottom && floatRect.top <= y;
    }
}
