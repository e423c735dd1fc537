/*
 * Finishes a transition when its animator ends. Transition.runAnimators runs first, and then each
 * listener in the transition's list receives onTransitionEnd. No listener is notified if the list
 * is null or the transition is canceled.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final Transition transition;

    public TransitionEndListener(Transition transition) {
        this.transition = transition;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        Transition.runAnimators(this.transition);
        ArrayList listeners = this.transition.listeners;
        if (listeners != null && !this.transition.canceled) {
            for (QSCustomizer listener : (ArrayList<QSCustomizer>) listeners) {
                listener.onTransitionEnd(this.transition);
            }
        }
    }
}
