/*
 * Animator listener that keeps a transition's animator list and a map of running animators in step
 * with each animator's lifecycle.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.transition.Transition;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    public final RunningAnimatorMap animators;
    public final Transition transition;

    public TransitionAnimatorListener(Transition transition, RunningAnimatorMap runningAnimators) {
        this.transition = transition;
        this.animators = runningAnimators;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only the transition's list is updated on start; the running map is left unchanged.
        transition.m.add(animator);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // On end the animator is removed from both the map and the transition's list.
        animators.remove(animator);
        transition.m.remove(animator);
    }
}
