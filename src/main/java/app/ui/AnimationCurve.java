/*
 * Describes an animation curve: how long it lasts, its eased value at a given fraction, and
 * whether it repeats.
 */
package app.ui;

public interface AnimationCurve {
    float getDuration();

    float getInterpolation(float fraction);

    boolean isLooping();
}
