/*
 * Animation contract over vector values: from start, target and start velocity it gives the
 * duration, the value and velocity at a play time in nanoseconds, the end velocity, and whether it
 * runs forever.
 */
package app.ui;

public interface VectorizedAnimationSpec<V extends AnimationTrack> {
    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    V getEndVelocity(V initialValue, V targetValue, V initialVelocity);

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    boolean isInfinite();
}
