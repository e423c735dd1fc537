/*
 * Immutable value pairing an alpha with an animation spec, with value-based equality, hashing and
 * string form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final Operator<Float> animationSpec;

    public Fade(float alpha, Operator<Float> animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the floatToIntBits used in hashCode.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: for alpha 1.0f the bits are 1065353216, and multiplying by 31 wraps to
        // -1333788672, which is added to the spec's hash.
        return this.animationSpec.hashCode() + (Float.floatToIntBits(this.alpha) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
