/*
 * Wraps another vectorized spec so that nothing moves for delayNanos. Before the delay it reports
 * the initial value and initial velocity. After the delay it asks the inner spec with the play
 * time shifted back by the delay. The reported duration is longer by the same amount.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec<V extends AnimationTrack> implements VectorizedAnimationSpec<V> {
    public final long delayNanos;
    public final VectorizedAnimationSpec<V> spec;

    public DelayedAnimationSpec(VectorizedAnimationSpec<V> vectorizedAnimationSpec, long j) {
        this.spec = vectorizedAnimationSpec;
        this.delayNanos = j;
    }

    @Override
    public final AnimationTrack getEndVelocity(AnimationTrack animationTrack, AnimationTrack animationTrack2, AnimationTrack animationTrack3) {
        // End velocity goes to a shared helper that receives this wrapper, not the inner spec.
        return GestureHelpersLibraryCopies.combineThree(this, animationTrack, animationTrack2, animationTrack3);
    }

    @Override
    public final V getVelocityFromNanos(long j, V initialValue, V targetValue, V initialVelocity) {
        long j2 = this.delayNanos;
        // With a 100 ms delay, a play time of 150 ms asks the inner spec for 50 ms, and a play
        // time of 40 ms returns initialVelocity unchanged.
        return j >= j2 ? this.spec.getVelocityFromNanos(j - j2, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override
    public final V getValueFromNanos(long j, V initialValue, V targetValue, V initialVelocity) {
        long j2 = this.delayNanos;
        return j >= j2 ? this.spec.getValueFromNanos(j - j2, initialValue, targetValue, initialVelocity) : initialValue;
    }

    @Override
    public final boolean isInfinite() {
        return this.spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Adds the delay on top of the inner duration; whether the animation is infinite still
        // comes only from the inner spec.
        return this.spec.getDurationNanos(initialValue, targetValue, initialVelocity) + this.delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        // Two wrappers are equal only when both the delay and the inner spec match.
        return delayedAnimationSpec.delayNanos == this.delayNanos && Intrinsics.areEqual(delayedAnimationSpec.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        int hash = this.spec.hashCode() * 31;
        long j = this.delayNanos;
        // Folds the 64-bit delay the same way Long.hashCode does, XORing its high and low halves.
        return hash + ((int) (j ^ (j >>> 32)));
    }
}
