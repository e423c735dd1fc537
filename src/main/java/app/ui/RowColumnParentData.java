/*
 * Holds per-child layout data (weight, a fill flag and a cross-axis alignment) that is compared
 * and hashed by value.
 */
package app.ui;

public final class RowColumnParentData {

    public float weight = 0.0F;
    public boolean fill = true;
    public CrossAlignment crossAxisAlignment = null;

    public RowColumnParentData() {
        // Delegates to the int constructor, whose field initialisers set weight to 0, fill to true
        // and no alignment.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData r)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different,
        // which matches floatToIntBits in hashCode.
        if (Float.compare(this.weight, r.weight) != 0) {
            return false;
        }
        if (this.fill != r.fill) {
            return false;
        }
        if (!NullChecks.areEqual(this.crossAxisAlignment, r.crossAxisAlignment)) {
            return false;
        }
        if (!NullChecks.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the defaults: (0*31+1231)*31 = 38161, then (0+38161)*31+0 = 1182991.
        int result = ((Float.floatToIntBits(this.weight) * 31) + (this.fill ? 1231 : 1237)) * 31;
        CrossAlignment alignment = this.crossAxisAlignment;
        return (((alignment == null ? 0 : alignment.hashCode()) + result) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill
                + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=" + null + ')';
    }

    public RowColumnParentData(int flags) {}
}
