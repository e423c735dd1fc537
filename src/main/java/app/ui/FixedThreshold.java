/*
 * Threshold policy that puts the threshold a fixed offset past fromValue, in the direction of
 * toValue.
 */
package app.ui;

@Deprecated
public final class FixedThreshold implements ThresholdConfig {
    public final float offset;

    public FixedThreshold(float offset) {
        this.offset = offset;
    }

    @Override
    public float computeThreshold(DensityScope3 density, float fromValue, float toValue) {
        // signum picks the direction. From 10 to 100 with a converted offset of 8 this gives 18,
        // and from 100 to 10 it gives 92. Equal values give signum 0, so the result is fromValue
        // itself.
        return Math.signum(toValue - fromValue) * density.toDpFromPx(this.offset) + fromValue;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FixedThreshold)) {
            return false;
        }
        object = (FixedThreshold)object;
        return Dp.a(this.offset, ((FixedThreshold)object).offset);
    }

    @Override
    public int hashCode() {
        // Hashes the raw float bits of offset.
        return Float.floatToIntBits(this.offset);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FixedThreshold(offset=");
        stringBuilder.append(Dp.b(this.offset));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
