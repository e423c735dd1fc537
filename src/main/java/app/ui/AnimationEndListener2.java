/*
 * Adapts an animator listener so that only the end of an animation does anything: it runs the
 * stored callback, and every other listener event keeps the adapter's empty default.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final Function0<Unit> onEnd;

    public AnimationEndListener2(Function0<Unit> dismissAction) {
        this.onEnd = dismissAction;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // A null animator fails this check with an exception, so onEnd is never invoked for it.
        Intrinsics.checkNotNullParameter(animator, "animation");
        this.onEnd.invoke();
    }
}
