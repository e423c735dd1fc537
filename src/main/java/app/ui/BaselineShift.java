/*
 * Immutable value holding one float multiplier, with equality and hashing based on the float's
 * bits.
 */
package app.ui;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float f) {
        this.multiplier = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
            // which keeps equals consistent with floatToIntBits in hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
