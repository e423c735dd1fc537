/*
 * Animator listener that, when an animation ends, calls n() on the held Transition and then
 * unregisters itself from that animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public final class TransitionEndListener2 extends AnimatorListenerAdapter {
    public final Transition transition;

    public TransitionEndListener2(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.transition.n();
        // Removing itself means later runs of the same animator no longer call n().
        animation.removeListener(this);
    }
}
