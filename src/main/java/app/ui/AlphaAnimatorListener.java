/*
 * Animator update listener that copies the animator's current float value into the alpha of up to
 * three views in an AnimatorHolder. Each view is read afresh on every frame and skipped when null,
 * so views can be set or cleared while the animation runs.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorHolder target;

    public AlphaAnimatorListener(AnimatorHolder target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatorHolder holder = this.target;
        holder.getClass();
        // The animated value must be a Float; an animator producing any other type makes this cast
        // throw.
        float alpha = (Float) animator.getAnimatedValue();

        View primaryView = holder.primaryView;
        if (primaryView != null) {
            primaryView.setAlpha(alpha);
        }

        View secondaryView = holder.secondaryView;
        if (secondaryView != null) {
            secondaryView.setAlpha(alpha);
        }

        View tertiaryView = holder.tertiaryView;
        if (tertiaryView != null) {
            tertiaryView.setAlpha(alpha);
        }

    }
}
