/*
 * Forwards an Animator's end callback to an AnimationController. When the animation finishes, it
 * marks the controller complete and then passes the controller's subject to the controller's
 * result listener.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationController controller;

    public AnimationEndListener(AnimationController animationController) {
        this.controller = animationController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimationController animationController = this.controller;
        // complete() runs before the listener is called, so the controller's state is already
        // updated when the listener receives the subject.
        animationController.complete();
        ResultListener listener = animationController.listener;
        // With no listener set, the end is only recorded on the controller and nothing is
        // reported.
        if (listener != null) {
            Object subject = animationController.subject;
            listener.onResult((AnimationSubject) subject);
        }
    }
}
