/*
 * Holds the state of one running animation: the current value and a running flag live in
 * snapshot-observable state, while play time, last frame time and velocity are plain mutable
 * fields. The constructor marks the animation as running, and finish() clears that flag before
 * calling the finish callback.
 */
package app.ui;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationState<T, V extends AnimationTrack> {
    public final TwoWayConverter<T, V> converter;
    public final long delayNanos;
    public final T initialValue;
    public final ParcelableSnapshotMutableState isRunning;
    public long lastFrameTimeNanos;
    public final Function0<Unit> onFinished;
    public long playTimeNanos;
    public final ParcelableSnapshotMutableState valueState;
    public V velocityVector;

    /**
     * The first argument seeds valueState and obj2 becomes initialValue, so the two can differ; j
     * is the starting play time and j2 the delay.
     */
    public AnimationState(Object obj, TwoWayConverter twoWayConverter, AnimationTrack velocity, long j, Object obj2, long j2, Function0 function0) {
        this.converter = twoWayConverter;
        this.initialValue = (T) obj2;
        this.delayNanos = j2;
        this.onFinished = function0;
        this.valueState = StateHelper.createState(obj);
        this.velocityVector = (V) PaymentSdkUtilsKt.copyVector(velocity);
        this.playTimeNanos = j;
        // Long.MIN_VALUE is the starting value before any frame time is stored.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning = StateHelper.createState(Boolean.TRUE);
    }

    public final void finish() {
        // The flag is cleared before the callback runs, so the callback already sees isRunning as
        // false.
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }

    public final T getValue() {
        return (T) this.valueState.getValue();
    }
}
