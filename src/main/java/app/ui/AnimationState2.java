/*
 * Holds the running state of an animation: the current value in a snapshot mutable state, a
 * velocity kept as a vector, last-frame and finish timestamps and a running flag. The converter
 * maps between values and vectors, so the velocity is stored as a vector and turned back into a
 * value on each read.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationState2<T, V extends AnimationTrack> implements ValueHolder8<T> {
    public final ParcelableSnapshotMutableState valueState;
    public final TwoWayConverter<T, V> typeConverter;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    public V velocityVector;

    /**
     * The mask i picks defaults: bit 4 drops the given vector so the main constructor builds one
     * from the value, and bits 8 and 0x10 set the last-frame and finish times to Long.MIN_VALUE
     * instead of 0; the running flag starts false.
     */
    public AnimationState2(TwoWayConverter twoWayConverter, Object obj, AnimationTrack animationTrack, int i) {
        this(twoWayConverter, (T) obj, (V) ((i & 4) != 0 ? null : animationTrack), (i & 8) != 0 ? Long.MIN_VALUE : 0L,
                (i & 0x10) != 0 ? Long.MIN_VALUE : 0L, false);
    }

    public final T getVelocity() {
        return this.typeConverter.getConvertFromVector().invoke(this.velocityVector);
    }

    @Override
    public final T getValue() {
        return (T) this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState2(TwoWayConverter<T, V> typeConverter, T initialValue, V v, long j, long j2, boolean z) {
        this.typeConverter = typeConverter;
        this.valueState = StateHelper.createState(initialValue);
        AnimationTrack vector;
        // A given velocity vector is copied; without one, the initial value is converted to a
        // vector and reset, so the vector has the shape this converter produces.
        if (v != null) {
            vector = PaymentSdkUtilsKt.copyVector(v);
        } else {
            vector = (AnimationTrack) typeConverter.getConvertToVector().invoke(initialValue);
            vector.reset();
        }
        this.velocityVector = (V) vector;
        this.lastFrameTimeNanos = j;
        this.finishedTimeNanos = j2;
        this.isRunning = z;
    }
}
