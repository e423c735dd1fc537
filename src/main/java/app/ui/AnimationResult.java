/*
 * Holds the state an animation ended in and the reason it ended, both in public final fields;
 * toString prints the reason first, then the state.
 */
package app.ui;

public final class AnimationResult<T, V extends AnimationTrack> {
    public final AnimationState2<T, V> endState;
    public final EndReason endReason;

    public AnimationResult(AnimationState2<T, V> animationState2, EndReason reason) {
        this.endState = animationState2;
        this.endReason = reason;
    }

    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
