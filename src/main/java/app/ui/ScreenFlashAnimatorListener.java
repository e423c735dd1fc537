/*
 * Animator listener that logs with the tag "ScreenFlashView" and then runs the supplied end
 * action, if one was given, when the animation ends. Cancel, repeat and start do nothing.
 * Android's Animator also calls onAnimationEnd after a cancel, so the action runs in that case
 * too.
 */
package app.ui;

import android.animation.Animator;

public final class ScreenFlashAnimatorListener implements Animator.AnimatorListener {
    public final Runnable endAction;

    public ScreenFlashAnimatorListener(TaskRunner5 action) {
        endAction = action;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Logger2.log("ScreenFlashView");
        Runnable endAction = this.endAction;
        if (endAction != null) {
            endAction.run();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
