/*
 * Value holder for four nullable TextStyle4 entries, with equality and hashing over all four in
 * order. The no-argument constructor leaves every slot null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FourSlots {
    public final TextStyle4 first;
    public final TextStyle4 second;
    public final TextStyle4 third;
    public final TextStyle4 fourth;

    public FourSlots(TextStyle4 first, TextStyle4 second, TextStyle4 third, TextStyle4 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public FourSlots() {
        this(null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (other == null || !(other instanceof FourSlots)) { return false; }
        FourSlots o = (FourSlots) other;
        // Intrinsics.areEqual treats two nulls as equal, so two default instances compare equal.
        if (!Intrinsics.areEqual(this.first, o.first)) { return false; }
        if (!Intrinsics.areEqual(this.second, o.second)) { return false; }
        if (!Intrinsics.areEqual(this.third, o.third)) { return false; }
        if (!Intrinsics.areEqual(this.fourth, o.fourth)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null slot adds 0, and the running value is multiplied by 31 before each next slot is
        // added. When every slot is null the hash is 0.
        int h = 0;
        if (this.first != null) { h = this.first.hashCode(); }
        h *= 31;
        if (this.second != null) { h += this.second.hashCode(); }
        h *= 31;
        if (this.third != null) { h += this.third.hashCode(); }
        h *= 31;
        if (this.fourth != null) { h += this.fourth.hashCode(); }
        return h;
    }
}
