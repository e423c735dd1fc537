/*
 * Holds two ints and an easing curve and turns them into a VectorizedTween in vectorize. With no
 * arguments, the values are 300 for the first int, 0 for the second and
 * MotionSpecs.emphasizedEasing for the curve.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayConfig<T> implements SpecFactory<T> {
    public final int bufferSize;
    public final EasingCurve policy;
    public final int windowSize;

    public ReplayConfig() {
        // Mask 7 sets every default bit, which gives bufferSize 300 and policy emphasizedEasing.
        this(0, (EasingCurve) null, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReplayConfig)) {
            return false;
        }
        ReplayConfig replayConfig = (ReplayConfig) obj;
        // All three fields are compared, and there is no identity shortcut.
        return replayConfig.bufferSize == this.bufferSize && replayConfig.windowSize == this.windowSize && Intrinsics.areEqual(replayConfig.policy, this.policy);
    }

    @Override
    public final int hashCode() {
        // Example: bufferSize 300 and windowSize 0 give (policy.hashCode() + 9300) * 31.
        return (this.policy.hashCode() + (this.bufferSize * 31)) * 31 + this.windowSize;
    }

    public ReplayConfig(int i, EasingCurve easingCurve, int i2) {
        // Bit 1 defaults the first int to 300 and bit 4 defaults the curve. windowSize is always 0
        // on this path, and bit 2 is never read.
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? MotionSpecs.emphasizedEasing : easingCurve);
    }

    @Override
    public final VectorizedSpec vectorize(TwoWayConverter converter) {
        // The two ints and the curve go to the tween in field order, and the converter argument is
        // not used.
        return new VectorizedTween<>(this.bufferSize, this.windowSize, this.policy);
    }

    public ReplayConfig(int i, int i2, EasingCurve easingCurve) {
        this.bufferSize = i;
        this.windowSize = i2;
        this.policy = easingCurve;
    }
}
