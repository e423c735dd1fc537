/*
 * Holds a corner size as a percentage from 0 to 100 and converts it to pixels against the minimum
 * dimension of a packed size; values below 0 or above 100 make the constructor throw
 * IllegalArgumentException.
 */
package app.ui;

public final class CornerSize implements CornerSizeBase {
    public final float percent;

    public CornerSize(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long size, DensityScope3 density) {
        return (this.percent / 100.0f) * SizeValue.getMinDimension(size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        return Float.compare(this.percent, ((CornerSize) obj).percent) == 0;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.percent);
    }

    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
