/*
 * Animator listener that forwards an animation's start to the held object's a() and its end to
 * b(); the other callbacks keep the adapter's empty defaults.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealListener extends AnimatorListenerAdapter {
    public final com.google.android.material.circularreveal.c reveal;

    public CircularRevealListener(com.google.android.material.circularreveal.c cVar) {
        this.reveal = cVar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after a cancel too, so b() runs on either outcome.
        this.reveal.b();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.reveal.a();
    }
}
