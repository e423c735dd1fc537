/*
 * Spring animation spec built from a damping ratio, a stiffness and an optional target. vectorize
 * turns the target into an animation vector with the given converter and builds a
 * VectorizedSpringSpec from the three values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedSpec<T> implements Operator4<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T target;

    public VectorizedSpec() {
        // Mask 7 sets every default bit: damping ratio 1.0, stiffness 1500 and no target.
        this(null, 7);
    }

    @Override // app.ui.Operator4
    public final VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter) {
        AnimationVector objInvoke;
        T obj = this.target;
        // A null target skips the converter and is passed on as null.
        if (obj == null) {
            objInvoke = null;
        } else {
            objInvoke = (AnimationVector) twoWayConverter.getConvertToVector().invoke(obj);
        }
        return new VectorizedSpringSpec<>(this.dampingRatio, this.stiffness, objInvoke);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof VectorizedSpec) {
            VectorizedSpec other = (VectorizedSpec) obj;
            // Both floats must match exactly under ==, and the targets must match through
            // Intrinsics.areEqual.
            return other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && Intrinsics.areEqual(other.target, this.target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        T target = this.target;
        int i = (target != null ? target.hashCode() : 0) * 31;
        int combined = HashUtils.combine(this.dampingRatio, i, 31);
        return Float.floatToIntBits(this.stiffness) + combined;
    }

    public VectorizedSpec(float f, float f2, T obj) {
        this.dampingRatio = f;
        this.stiffness = f2;
        this.target = obj;
    }

    // Bits of mask pick defaults: 1 = damping ratio 1.0, 2 = stiffness 1500, 4 = no target.
    public VectorizedSpec(Object obj, int mask) {
        // A clear bit gives 0.0 for a float. Mask 5 yields ratio 1.0, stiffness 0.0 and no target;
        // mask 2 yields ratio 0.0, stiffness 1500 and obj as the target.
        this((mask & 1) != 0 ? 1.0F : 0.0F, (mask & 2) != 0 ? 1500.0F : 0.0F, (T) ((mask & 4) != 0 ? null : obj));
    }
}
