/*
 * Makes an infinite, repeating animation spec out of a duration-based spec. Each play time is
 * mapped into one period of the wrapped spec, and each iteration either restarts or runs backward.
 * The value and velocity are then taken from the wrapped spec at that mapped time.
 */
package app.ui;

public final class CyclicInterpolator<V extends AnimationTrack> implements AnimationSpec<V> {
    public final DurationBasedSpec<V> spec;
    public final RecoveryAction easing;
    public final long periodNanos;
    public final long delayNanos;

    public CyclicInterpolator(DurationBasedSpec<V> spec, RecoveryAction easing, long delayMillis) {
        this.spec = spec;
        this.easing = easing;
        // One period is the wrapped spec's delay plus its duration, converted from ms to ns; for
        // example, 100 ms + 300 ms gives 400,000,000 ns.
        this.periodNanos = (spec.getDelayMillis() + spec.getDurationMillis()) * 1000000L;
        // This offset is added to every play time before the play time is mapped into a period.
        this.delayNanos = delayMillis * 1000000L;
    }

    public final long getPlayTimeNanos(long playTime) {
        long delayedPlayTime = playTime + delayNanos;
        // Times at or before the offset clamp to the start of the first iteration.
        if (delayedPlayTime <= 0) {
            return 0;
        }
        long iterations = delayedPlayTime / periodNanos;
        // For a 400 ms period, 900 ms gives 2 iterations (even), so the result is 100 ms. For 500
        // ms, 1 iteration is odd, so unless the mode is Restart the result is 800 − 500 = 300 ms,
        // running backward.
        if (easing == RecoveryAction.Restart || iterations % 2 == 0) {
            return delayedPlayTime - (iterations * periodNanos);
        }
        return ((iterations + 1) * periodNanos) - delayedPlayTime;
    }

    public final V getAdjustedVelocity(long playTime, V initialValue, V initialVelocity, V targetValue) {
        // Once the play time plus the offset passes one period, the velocity is taken from the
        // wrapped spec at the period minus the offset. Before that, the caller's initial velocity
        // is used.
        return playTime + delayNanos > periodNanos
            ? (V) spec.getVelocity((periodNanos - delayNanos), initialValue, targetValue, initialVelocity)
            : initialVelocity;
    }

    @Override
    public V getValue(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long playTimeNanos = getPlayTimeNanos(playTime);
        V adjustedVelocity = getAdjustedVelocity(playTime, initialValue, initialVelocity, targetValue);
        return (V) spec.getValue(playTimeNanos, initialValue, targetValue, adjustedVelocity);
    }

    @Override
    public long getDurationNanos(V initialValue, V targetValue, V initialVelocity) {
        // Never ends, in keeping with isInfinite returning true.
        return Long.MAX_VALUE;
    }

    @Override
    public V getVelocity(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long playTimeNanos = getPlayTimeNanos(playTime);
        V adjustedVelocity = getAdjustedVelocity(playTime, initialValue, initialVelocity, targetValue);
        return (V) spec.getVelocity(playTimeNanos, initialValue, targetValue, adjustedVelocity);
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public AnimationTrack combine(AnimationTrack first, AnimationTrack second, AnimationTrack third) {
        return GestureHelpersLibraryCopies.combineThree(this, first, second, third);
    }
}
