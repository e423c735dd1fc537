/*
 * Advances a cycling drawable's color index each time the animation repeats.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimationListener extends AnimatorListenerAdapter {
    public final CyclingDrawable drawable;

    public RepeatAnimationListener(CyclingDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        CyclingDrawable target = this.drawable;
        // Steps four colors ahead and wraps, so with 6 colors index 4 becomes 8 % 6 = 2.
        target.colorIndex = (target.colorIndex + 4) % target.spec.colors.length;
    }
}
