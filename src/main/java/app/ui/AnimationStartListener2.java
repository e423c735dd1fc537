/*
 * Forwards an animator's start event to every AnimationCallback in the host's listener list,
 * passing the host rather than the animator.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimationStartListener2 extends AnimatorListenerAdapter {
    public final AnimationHost transitionHost;

    public AnimationStartListener2(AnimationHost animationHost) {
        this.transitionHost = animationHost;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        AnimationHost host = this.transitionHost;
        ArrayList listeners = host.listeners;
        // A null list means no callbacks are registered. A set suppressed flag skips notification
        // even when callbacks exist.
        if (listeners == null || host.suppressed) {
            return;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((AnimationCallback) it.next()).onStart(host);
        }
    }
}
