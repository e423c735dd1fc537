/*
 * When an animation ends, advances the shared AnimationSequence and then starts its next animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationSequence sequence;

    public HideAnimatorListener(AnimationSequence sequence) {
        super();
        this.sequence = sequence;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationSequence sequence = this.sequence;
        // Advancing first means start is called on whatever nextAnimator the sequence holds
        // afterwards.
        sequence.advance();
        sequence.nextAnimator.start();
    }
}
