/*
 * Pairs a value with its animation spec; the constructor casts the Float argument to T without a
 * check.
 */
package app.ui;

public final class AnimationValue<T, V extends AnimationTrack> {
    public final AnimationState2<T, V> animationSpec;
    public final T value;

    public AnimationValue(Float value, AnimationState2 animationState2) {
        this.value = (T) value;
        this.animationSpec = animationState2;
    }
}
