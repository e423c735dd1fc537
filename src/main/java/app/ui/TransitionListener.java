/*
 * Forwards animator start and end events to each TransitionCallback registered on a
 * TransitionAnimator. Callbacks receive the owning transition rather than the Animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionListener extends AnimatorListenerAdapter {
    public final TransitionAnimator mTransition;

    public TransitionListener(TransitionAnimator transition) {
        super();
        mTransition = transition;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TransitionAnimator transition = mTransition;
        // The loop runs over a copy of the listener list. A callback that adds or removes
        // listeners during dispatch therefore does not disturb this loop, and the change applies
        // from the next event.
        ArrayList transitionListeners = new ArrayList<>(transition.listeners);

        int size = transitionListeners.size();
        for (int i = 0; i < size; i++) {
            ((TransitionCallback) transitionListeners.get(i)).onStart(transition);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TransitionAnimator transition = mTransition;
        // The same snapshot rule applies to end events, for the same reason.
        ArrayList transitionListeners = new ArrayList<>(transition.listeners);

        int size = transitionListeners.size();
        for (int i = 0; i < size; i++) {
            ((TransitionCallback) transitionListeners.get(i)).onEnd(transition);
        }
    }
}
