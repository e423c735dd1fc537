/*
 * Value holder for small, medium and large corner shapes, with field-wise equals, hashCode and
 * toString. Both the no-argument and the int constructor end in the three-argument one, using
 * DimensionFactory rounded corners of 4, 4 and 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {

    public final CornerShape small;

    public final CornerShape medium;

    public final CornerShape large;

    public Shapes() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) obj;
        return Intrinsics.areEqual(this.small, shapes.small) && Intrinsics.areEqual(this.medium, shapes.medium) && Intrinsics.areEqual(this.large, shapes.large);
    }

    public final int hashCode() {
        // Hashes as (small * 31 + medium) * 31 + large; component hashes 1, 2 and 3 give (31 + 2)
        // * 31 + 3 = 1026.
        return this.large.hashCode() + ((this.medium.hashCode() + (this.small.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ')';
    }

    public Shapes(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }

    public Shapes(int i) {
        this(DimensionFactory.roundedCorners(4), DimensionFactory.roundedCorners(4), DimensionFactory.roundedCorners(0));
    }
}
