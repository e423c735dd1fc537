/*
 * Tween-style float animation: after a delay, the value moves from the initial value to the target
 * over a fixed duration, shaped by an easing curve. getValueAt turns play time into a 0–1
 * fraction, eases it and blends the two end values linearly. Velocity is estimated from the change
 * in value over the last millisecond.
 */
package app.ui;

public final class SpringAnimationSpec implements Spec {
    public final int delayMillis;
    public final long delayNanos;
    public final EasingCurve easing;
    public final int durationMillis;
    public final long durationNanos;

    public SpringAnimationSpec(final int durationMillis, final int delayMillis, final EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        // Long multiplication keeps large durations exact: 3000 ms becomes 3,000,000,000 ns, which
        // is past the int range.
        this.durationNanos = (long)durationMillis * (long)1000000;
        this.delayNanos = (long)delayMillis * (long)1000000;
    }

    @Override
    public final VectorizedSpec createSpec(ValueConverter converter) {
        return new VectorizedFloatSpec<>(this);
    }

    @Override
    public final long getDurationNanos(final float n, final float n2, final float n3) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public final float getValueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is shifted by the delay and clamped to the duration. With a delay of 100 ms
        // and a duration of 300 ms, 250 ms of play time gives 150 ms, a fraction of 0.5.
        final long playTimeNanos2 = RangeCoercion.coerceInLong(playTimeNanos - this.delayNanos, 0L, this.durationNanos);
        float duration;
        // A zero duration jumps straight to the target, which also avoids dividing by zero.
        if (this.durationMillis == 0) {
            duration = 1.0f;
        } else {
            duration = (float)playTimeNanos2 / (float)this.durationNanos;
        }
        if (duration < 0.0f) {
            duration = 0.0f;
        }
        if (duration > 1.0f) {
            duration = 1.0f;
        }

        final EasingCurve m = this.easing;
        final float duration2 = m.transform(duration);
        final FloatVectorConverter converter = Converters.floatConverter;
        return duration2 * targetValue + (1 - duration2) * initialValue;
    }

    @Override
    public final float getValueFromVelocity(float initialValue, float targetValue, float initialVelocity) {
        final long durationNanos = this.getDurationNanos(initialValue, targetValue, initialVelocity);
        return this.getVelocityAt(durationNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final float getVelocityAt(final long n, final float n2, final float n3, final float n4) {
        final long coerceInLong = RangeCoercion.coerceInLong(n - this.delayNanos, 0L, this.durationNanos);
        if (coerceInLong < 0L) {
            return 0.0f;
        }
        // At or before the end of the delay, the clamped time is 0 and the initial velocity is
        // returned unchanged.
        if (coerceInLong == 0L) {
            return n4;
        }
        // Finite difference over one millisecond, scaled to per second: values of 50.0 and then
        // 51.5 give a velocity of 1500.
        final float previous = this.getValueAt(coerceInLong + this.delayNanos - 1000000L, n2, n3, n4);
        return (this.getValueAt(coerceInLong + this.delayNanos, n2, n3, n4) - previous) * 1000.0f;
    }
}
