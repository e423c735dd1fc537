/*
 * Value object for a normalized rectangle given by its min and max corners, with confidence fixed
 * at zero. It compares equal to any NormalizedRect whose four edges have identical float bit
 * patterns.
 */
package app.ui;

public final class PredictedAreaBounds extends NormalizedRect {
    public final float xMin;
    public final float xMax;
    public final float yMin;
    public final float yMax;

    /**
     * Arguments arrive as xMin, yMin, xMax, yMax, an order unlike the field declarations.
     */
    public PredictedAreaBounds(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    @Override
    public final float left() {
        return this.xMin;
    }

    @Override
    public final float top() {
        return this.yMin;
    }

    @Override
    public final float right() {
        return this.xMax;
    }

    @Override
    public final float bottom() {
        return this.yMax;
    }

    @Override
    public final void confidenceScore() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NormalizedRect) {
            NormalizedRect that = (NormalizedRect) o;
            // Comparing bits makes NaN equal NaN and keeps 0.0f and -0.0f apart, in step with
            // hashCode, which hashes the same bits.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(that.left()) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(that.top()) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(that.right()) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(that.bottom())) {
                int zeroBits = Float.floatToIntBits(0.0f);
                that.confidenceScore();
                // Both sides of this test are the bits of 0.0f, so it always passes and the four
                // edges alone decide equality.
                if (zeroBits == Float.floatToIntBits(0.0f)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003 XOR the bits of xMin; then, for yMin, xMax, yMax and the constant
        // 0.0f in turn, it multiplies by 1000003 and XORs in the next value.
        int h = 1000003 ^ Float.floatToIntBits(this.xMin);
        return (((((((h * 1000003) ^ Float.floatToIntBits(this.yMin)) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003) ^ Float.floatToIntBits(this.yMax)) * 1000003) ^ Float.floatToIntBits(0.0f);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=0.0}";
    }
}
