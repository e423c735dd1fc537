/*
 * Repeats a duration-based animation spec a fixed number of times, with play time shifted forward
 * by a start offset. repeatMode decides whether each repetition restarts or reverses. Each
 * repetition lasts the base duration plus its delay, so the total length is iterations times that,
 * minus the offset. Value and velocity queries map the play time into a single repetition with
 * getRepeatOffset, then delegate to the base spec.
 */
package app.ui;

public final class RepeatSpec<V extends AnimationTrack> implements TrackAnimationSpec {
    public final int iterations;
    public final long startOffsetNanos;
    public final long durationNanos;
    public final DurationTrackSpec<V> baseSpec;
    public final RecoveryAction repeatMode;

    public RepeatSpec(int iterations, DurationTrackSpec<V> baseSpec, RecoveryAction repeatMode, long startOffsetMillis) {
        this.iterations = iterations;
        this.baseSpec = baseSpec;
        this.repeatMode = repeatMode;
        // Zero or negative iteration counts are rejected before any duration is derived.
        if (!(this.iterations >= 1)) {
            throw new IllegalArgumentException("Iterations count can't be less than 1".toString());
        }
        // Milliseconds become nanoseconds; for example, a 300 ms duration with a 100 ms delay
        // gives 400,000,000 ns per repetition.
        this.durationNanos = (baseSpec.getDurationMillis() + baseSpec.getDelayMillis()) * 1000000L;
        this.startOffsetNanos = startOffsetMillis * 1000000L;
    }

    /**
     * Always false, since iterations is finite and at least 1.
     */
    public boolean isInfinite() {
        return false;
    }

    public AnimationTrack getEndVelocity(AnimationTrack initialValue, AnimationTrack targetValue, AnimationTrack initialVelocity) {
        return GestureHelpersLibraryCopies.combineThree(this, initialValue, targetValue, initialVelocity);
    }

    public AnimationTrack getValueFromNanos(long playTimeNanos, AnimationTrack initialValue, AnimationTrack targetValue, AnimationTrack initialVelocity) {
        return this.baseSpec.getValueFromNanos(getRepeatOffset(playTimeNanos), initialValue, targetValue, getValueAtPlayTime(playTimeNanos, (V) initialValue, (V) initialVelocity, (V) targetValue));
    }

    public long getDurationNanos(AnimationTrack initialValue, AnimationTrack targetValue, AnimationTrack initialVelocity) {
        // For example, 3 iterations of 400 ms with a 100 ms offset give 1,100 ms, expressed in
        // nanoseconds.
        return (((long) this.iterations) * this.durationNanos) - this.startOffsetNanos;
    }

    public AnimationTrack getVelocityFromNanos(long playTimeNanos, AnimationTrack initialValue, AnimationTrack targetValue, AnimationTrack initialVelocity) {
        return this.baseSpec.getVelocityFromNanos(getRepeatOffset(playTimeNanos), initialValue, targetValue, getValueAtPlayTime(playTimeNanos, (V) initialValue, (V) initialVelocity, (V) targetValue));
    }

    public final V getValueAtPlayTime(long playTimeNanos, V start, V velocity, V end) {
        // Past the end of the first repetition, the base spec receives the velocity at that
        // repetition's end instead of the caller's initial velocity. The nested call lands exactly
        // on the boundary, so it takes the other branch and stops.
        if (this.startOffsetNanos + playTimeNanos > this.durationNanos) {
            return (V) getVelocityFromNanos(this.durationNanos - this.startOffsetNanos, start, end, velocity);
        }
        return velocity;
    }

    public final long getRepeatOffset(long playTimeNanos) {
        long result;
        long offset = this.startOffsetNanos;
        // Times at or before the offset-adjusted start map to 0, the start of the first
        // repetition.
        if (playTimeNanos + offset <= 0) {
            return 0;
        }
        long postOffsetPlayTime = playTimeNanos + offset;
        long duration = this.durationNanos;
        // The count is capped at iterations - 1, so later times stay in the last repetition. For
        // example, with a 400 ns duration, 2 iterations, Reverse mode and a time of 500, the count
        // is 1 (odd) and the result is 800 - 500 = 300, running backwards; in Restart mode the
        // result is 100.
        long repeatsCount = Math.min(postOffsetPlayTime / duration, this.iterations - 1L);
        // Reverse mode plays every odd repetition backwards.
        if (this.repeatMode == RecoveryAction.Restart || repeatsCount % 2 == 0) {
            result = postOffsetPlayTime - (repeatsCount * duration);
        } else {
            result = ((repeatsCount + 1) * duration) - postOffsetPlayTime;
        }
        return result;
    }
}
