/*
 * Animator listener that drives a ProgressDrawable frame by frame. On each update it takes the
 * animated float, applies it to the pending state, updates the drawable with that value and
 * requests a redraw.
 */
package app.ui;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final ProgressDrawable.State pendingState;

    public ProgressAnimatorListener(ProgressDrawable progressDrawable, ProgressDrawable.State state) {
        this.drawable = progressDrawable;
        this.pendingState = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Assumes the animator produces Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ProgressDrawable progressDrawable = this.drawable;
        // getClass() throws NullPointerException if the drawable is null, before any state is
        // changed.
        progressDrawable.getClass();
        ProgressDrawable.State state = this.pendingState;
        ProgressDrawable.applyAnimation(floatValue, state);
        progressDrawable.update(floatValue, state, false);
        // Schedules a redraw so the updated state shows on the next frame.
        progressDrawable.invalidateSelf();
    }
}
