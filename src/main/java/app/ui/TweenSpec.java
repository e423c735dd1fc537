/*
 * Vectorized tween spec that stores its duration and delay. It delegates value and velocity
 * computation to a float tween wrapped for vector tracks. It is never infinite, and its total time
 * is delay plus duration.
 */
package app.ui;

public final class TweenSpec<V extends AnimationTrack> implements VectorizedSpec<V> {
    public final VectorizedSpecWrapper<V> delegate;
    public final int durationMillis;
    public final int delayMillis;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        // Duration, delay and easing are fixed here. The delegate is built once and reused for
        // every valueAt and velocityAt call.
        this.delegate = new VectorizedSpecWrapper<>(new TweenFloatSpec(durationMillis, delayMillis, easing));
    }

    @Override
    public final AnimationTrack combine(AnimationTrack initialValue, AnimationTrack targetValue, AnimationTrack initialVelocity) {
        return GestureHelpersLibraryCopies.combineThree(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final V valueAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long getDurationNanos(AnimationTrack initialValue, AnimationTrack targetValue, AnimationTrack initialVelocity) {
        // Gives the total play time in nanoseconds. For example, 300 ms duration plus 50 ms delay
        // gives 350 × 1,000,000 = 350,000,000 ns. The int sum is widened to long before the
        // multiply, so the product itself does not overflow int.
        return ((long) (getDurationMillis() + getDelayMillis())) * 1000000;
    }

    @Override
    public final V velocityAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }
}
