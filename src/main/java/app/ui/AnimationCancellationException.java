/*
 * Cancellation exception that carries an integer code and a float animation state, both fixed at
 * construction and publicly readable.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class AnimationCancellationException extends CancellationException {
    public final AnimationState2<Float, FloatVector> animation;
    public final int code;

    public AnimationCancellationException(int code, AnimationState2<Float, FloatVector> animationState2) {
        this.code = code;
        this.animation = animationState2;
    }
}
