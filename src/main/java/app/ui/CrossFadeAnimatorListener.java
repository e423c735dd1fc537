/*
 * Resets two views when an animation is cancelled: the outgoing view becomes GONE and the incoming
 * one VISIBLE at full opacity. Start, repeat and end only reject a null animator.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;


public final class CrossFadeAnimatorListener implements Animator.AnimatorListener {
    public final View fromView;
    public final View toView;

    public CrossFadeAnimatorListener(View view, View view2) {
        this.fromView = view;
        this.toView = view2;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
        // 8 is View.GONE, so the outgoing view stops taking layout space; 0 below is View.VISIBLE,
        // and alpha 1 undoes any partial fade.
        this.fromView.setVisibility(8);
        View toView = this.toView;
        toView.setVisibility(0);
        toView.setAlpha(1.0f);
    }
}
