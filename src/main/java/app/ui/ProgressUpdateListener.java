/*
 * Animator listener that pushes the animation's progress into a ProgressTarget on each frame.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressTarget progressTarget;

    public ProgressUpdateListener(ProgressTarget progressTarget) {
        this.progressTarget = progressTarget;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        // getAnimatedFraction gives the current fraction with the animator's interpolator applied,
        // so the target follows the eased curve.
        float animatedFraction = animation.getAnimatedFraction();
        this.progressTarget.setProgress(animatedFraction);
    }
}
