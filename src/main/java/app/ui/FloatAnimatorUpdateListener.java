/*
 * Passes each animation frame's value, read as a Float, to an AnimatedValueTarget.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class FloatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedValueTarget target;

    public FloatAnimatorUpdateListener(AnimatedValueTarget animatedValueTarget) {
        this.target = animatedValueTarget;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast throws if the animator produces anything other than Float values.
        this.target.onValueUpdate((Float) valueAnimator.getAnimatedValue());
    }
}
