/*
 * Models an axis-aligned rectangle by its four float edges and offers hit testing, center, size,
 * intersection, overlap and translation. Each operation returns a new instance. Points and offsets
 * arrive as packed longs decoded with PackedOffset, and center and size are returned packed.
 */
package app.ui;

public final class FloatRect {

    /**
     * All-zero rectangle, which isEmpty reports as empty because left equals right.
     */
    public static final FloatRect Zero = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(long offset) {
        // Uses a half-open test: the left and top edges count as inside, the right and bottom do
        // not. For example, (0,0,10,10) contains (0,0) but not (10,5).
        return PackedOffset.getX(offset) >= left && PackedOffset.getX(offset) < right
                && PackedOffset.getY(offset) >= top && PackedOffset.getY(offset) < bottom;
    }

    public final long getCenter() {
        // Takes the midpoint on each axis, so (2,4,6,8) gives the center (4,6).
        return Offsets.pack((right - left) / 2.0f + left, (bottom - top) / 2.0f + top);
    }

    public final long getSize() {
        return Sizes.pack(right - left, bottom - top);
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint inputs yield left past right or top past bottom, which isEmpty reports as
        // empty.
        return new FloatRect(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height also counts as empty.
        return left >= right || top >= bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect that = (FloatRect) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    public final boolean overlaps(FloatRect other) {
        // Touching edges do not overlap: (0,0,10,10) and (10,0,20,10) give false because right <=
        // other.left.
        return !(right <= other.left) && !(other.right <= left) && !(bottom <= other.top) && !(other.bottom <= top);
    }

    public final FloatRect translate(float offsetX, float offsetY) {
        // Shifts all four edges, so width and height are unchanged.
        return new FloatRect(
                this.left + offsetX,
                this.top + offsetY,
                this.right + offsetX,
                this.bottom + offsetY);
    }

    public final FloatRect translate(long offset) {
        float ox = PackedOffset.getX(offset);
        float oy = PackedOffset.getY(offset);
        return new FloatRect(
                this.left + ox,
                this.top + oy,
                this.right + ox,
                this.bottom + oy);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + HashUtils2.combineHash(this.right,
                HashUtils2.combineHash(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + StringResources4.formatFloat(this.left) + ", " + StringResources4.formatFloat(this.top) + ", "
                + StringResources4.formatFloat(this.right) + ", " + StringResources4.formatFloat(this.bottom) + ")";
    }
}
