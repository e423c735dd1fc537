/*
 * Holds a packed color and an optional RippleAlpha, and bases equality, hashing and the text form
 * on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ColorState {

    public final long color;

    public final RippleAlpha rippleAlpha;

    public ColorState() {
        this.color = Color3.DEFAULT_COLOR;
        this.rippleAlpha = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorState)) {
            return false;
        }

        ColorState colorState = (ColorState) other;

        // Colors are compared through Color3.isSameValue rather than by raw value. areEqual treats
        // two null rippleAlpha values as equal.
        return Color3.isSameValue(this.color, colorState.color) && Intrinsics.areEqual(this.rippleAlpha, colorState.rippleAlpha);
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier. A null rippleAlpha adds 0, so the no-argument instance
        // hashes to hashPacked(DEFAULT_COLOR) * 31.
        int packed = Color3.hashPacked(this.color) * 31;
        RippleAlpha rippleAlpha = this.rippleAlpha;

        return packed + (rippleAlpha != null ? rippleAlpha.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        ToStringHelper.appendColor(this.color, sb, ", rippleAlpha=");
        sb.append(this.rippleAlpha);
        sb.append(')');
        return sb.toString();
    }
}
