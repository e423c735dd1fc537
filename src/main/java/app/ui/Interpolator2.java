/*
 * Contract for interpolating between animation track values and their velocity, with a velocity
 * threshold.
 */
package app.ui;

public interface Interpolator2<V extends AnimationTrack> {
    float getVelocityThreshold();

    V getVelocity(long j, V v, V v2);

    V interpolate(long j, V v, V v2);
}
