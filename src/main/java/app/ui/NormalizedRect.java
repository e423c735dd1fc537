/*
 * Rectangle in unit coordinates whose area counts only when its bounds are valid.
 */
package app.ui;

public abstract class NormalizedRect {
    /**
     * Invalid bounds, including NaN ones that fail every comparison, give 0.
     */
    public final float area() {
        if (!isValid()) {
            return 0.0f;
        }
        return (right() - left()) * (bottom() - top());
    }

    public abstract float bottom();

    /**
     * Valid means 0 <= left < right <= 1 and 0 <= top < bottom <= 1; e.g. left 0.25, right 0.75,
     * top 0, bottom 0.5 gives area 0.25.
     */
    public final boolean isValid() {
        return left() >= 0.0f && left() < right() && right() <= 1.0f && top() >= 0.0f && top() < bottom() && bottom() <= 1.0f;
    }

    public abstract float left();

    public abstract void reset();

    public abstract float right();

    public abstract float top();
}
