/*
 * Value type pairing a scale factor with a packed transform origin and an animation spec, with
 * equality, hashing and printing over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final Operator<Float> animationSpec;

    public Scale(float scale, long transformOrigin, Operator<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        Scale other = (Scale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!TransformOriginKt.equalsImpl(this.transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.animationSpec, (Object) other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.scale) * 31;
        int unspecified = TransformOriginKt.Unspecified;
        long origin = this.transformOrigin;
        // The origin long is folded into an int by XORing its high and low halves, then combined
        // with the scale bits and the spec hash using multiplier 31.
        return this.animationSpec.hashCode() + ((((int) (origin ^ (origin >>> 32))) + floatToIntBits) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Scale(scale=");
        builder.append(this.scale);
        builder.append(", transformOrigin=");
        // The origin is printed through TransformOriginKt rather than as its raw long.
        builder.append(TransformOriginKt.toStringImpl(this.transformOrigin));
        builder.append(", animationSpec=");
        builder.append(this.animationSpec);
        builder.append(')');
        return builder.toString();
    }

    public Scale() {
        throw null;
    }
}
