/*
 * Forwards animator lifecycle events to an AnimationCallbacks, and reports success only when a run
 * ends without having been cancelled since it started.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final AnimationCallbacks callbacks;

    public CancelAwareAnimatorListener(AnimationCallbackAdapter animationCallbacks) {
        this.callbacks = animationCallbacks;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
        this.callbacks.onCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callbacks.onEnd();
        // Android calls onAnimationEnd after onAnimationCancel too, so the flag keeps a cancelled
        // run from counting as success.
        if (!this.cancelled) {
            this.callbacks.onSuccess();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.callbacks.onAnimationStart(animator);
        // Reset on each start so a cancel from an earlier run doesn't suppress this run's success.
        this.cancelled = false;
    }
}
